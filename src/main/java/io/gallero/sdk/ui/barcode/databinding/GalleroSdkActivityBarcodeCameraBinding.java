/*
 * Binds the barcode camera activity layout, whose root is itself a BarcodeCameraView, so one view
 * is held twice: as the private root returned by getRoot and as the public barcodeCameraView
 * field. Both inflate overloads end in bind.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.barcode.R;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView;

import androidx.viewbinding.ViewBinding;

public final class GalleroSdkActivityBarcodeCameraBinding implements ViewBinding {
  @NonNull
  private final BarcodeCameraView rootView;

  @NonNull
  public final BarcodeCameraView barcodeCameraView;

  private GalleroSdkActivityBarcodeCameraBinding(@NonNull BarcodeCameraView rootView,
      @NonNull BarcodeCameraView barcodeCameraView) {
    this.rootView = rootView;
    this.barcodeCameraView = barcodeCameraView;
  }

  @Override
  @NonNull
  public BarcodeCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, and adds the view by
    // hand afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_barcode_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityBarcodeCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. If the layout's root is any other view type, this cast throws
    // ClassCastException.
    BarcodeCameraView barcodeCameraView = (BarcodeCameraView) rootView;

    return new GalleroSdkActivityBarcodeCameraBinding((BarcodeCameraView) rootView, barcodeCameraView);
  }
}
