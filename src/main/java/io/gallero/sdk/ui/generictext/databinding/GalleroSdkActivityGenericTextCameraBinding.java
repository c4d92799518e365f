/*
 * Wraps the generic-text camera activity layout, whose root view is itself a TextDataCameraView.
 * Because of that, one object is both the binding root and the genericTextCameraView field.
 * Callers either use an inflate overload, which ends in bind, or pass an existing root straight to
 * bind.
 */
package io.gallero.sdk.ui.generictext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.generictext.R;
import io.gallero.sdk.ui.view.generictext.TextDataCameraView;

import androidx.viewbinding.ViewBinding;

public final class GalleroSdkActivityGenericTextCameraBinding implements ViewBinding {
  @NonNull
  private final TextDataCameraView rootView;

  @NonNull
  public final TextDataCameraView genericTextCameraView;

  private GalleroSdkActivityGenericTextCameraBinding(@NonNull TextDataCameraView rootView,
      @NonNull TextDataCameraView genericTextCameraView) {
    this.rootView = rootView;
    this.genericTextCameraView = genericTextCameraView;
  }

  @Override
  @NonNull
  public TextDataCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityGenericTextCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityGenericTextCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; the attach is done just below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_generic_text_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityGenericTextCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed since root and field are the same view; a root of any other type
    // throws ClassCastException here.
    TextDataCameraView genericTextCameraView = (TextDataCameraView) rootView;

    return new GalleroSdkActivityGenericTextCameraBinding((TextDataCameraView) rootView, genericTextCameraView);
  }
}
