/*
 * Binds the toast layout, a FrameLayout around one TextView, to typed fields. inflate builds the
 * tree and hands it to bind, which resolves the text view and wraps the root.
 */
package io.gallero.sdk.ui.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed reference for gallero_sdk_view_toast. The single text child is required, and the root must
 * be a FrameLayout.
 */
public final class GalleroSdkViewToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView galleroSdkViewToastText;

  /**
   * Only bind calls this, after the text view was found.
   */
  private GalleroSdkViewToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView galleroSdkViewToastText) {
    this.rootView = rootView;
    this.galleroSdkViewToastText = galleroSdkViewToastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child, id at the throw is always gallero_sdk_view_toast_text. A root that is
   * not a FrameLayout fails with ClassCastException instead.
   */
  @NonNull
  public static GalleroSdkViewToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallero_sdk_view_toast_text;
      TextView galleroSdkViewToastText = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewToastText == null) {
        break missingId;
      }

      return new GalleroSdkViewToastBinding((FrameLayout) rootView, galleroSdkViewToastText);
    }
    // Converts the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
