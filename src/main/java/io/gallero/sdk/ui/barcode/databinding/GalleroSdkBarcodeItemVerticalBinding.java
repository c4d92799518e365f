/*
 * Binds one vertical item of the batch barcode list. Its FrameLayout root contains a swipeable row
 * with an image, progress bar, delete icon, title and subtitle. bind checks each required child in
 * a fixed order and stops at the first one missing. It either returns a binding with all fields
 * set or throws, naming that view.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.barcode.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for one vertical barcode list item; the FrameLayout root is also exposed as
 * galleroBarcodeOuterLayout.
 */
public final class GalleroSdkBarcodeItemVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout batchBarcodeSwipeable;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView galleroBarcodeDeleteIcon;

  @NonNull
  public final FrameLayout galleroBarcodeOuterLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private GalleroSdkBarcodeItemVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout batchBarcodeSwipeable, @NonNull ImageView image,
      @NonNull ProgressBar progress, @NonNull ImageView galleroBarcodeDeleteIcon,
      @NonNull FrameLayout galleroBarcodeOuterLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.batchBarcodeSwipeable = batchBarcodeSwipeable;
    this.image = image;
    this.progress = progress;
    this.galleroBarcodeDeleteIcon = galleroBarcodeDeleteIcon;
    this.galleroBarcodeOuterLayout = galleroBarcodeOuterLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkBarcodeItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBarcodeItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and then added to the parent only when asked. When
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.gallero_sdk_barcode_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkBarcodeItemVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // Lookups run in the order swipeable row, image, progress, delete icon, subtitle, title. The
    // first null breaks out with id still naming it. For example, if only the title is absent, id
    // equals R.id.title when the exception is built.
    missingId: {
      id = R.id.batch_barcode_swipeable;
      LinearLayout batchBarcodeSwipeable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeSwipeable == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.gallero_barcode_delete_icon;
      ImageView galleroBarcodeDeleteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleroBarcodeDeleteIcon == null) {
        break missingId;
      }

      // This step takes the root directly instead of searching, and it does not touch id. Any
      // other root type throws ClassCastException here rather than the missing-view exception.
      FrameLayout galleroBarcodeOuterLayout = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six searched views were found. The same FrameLayout is passed both
      // as rootView and as galleroBarcodeOuterLayout.
      return new GalleroSdkBarcodeItemVerticalBinding((FrameLayout) rootView,
          batchBarcodeSwipeable, image, progress, galleroBarcodeDeleteIcon,
          galleroBarcodeOuterLayout, subtitle, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
