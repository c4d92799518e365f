/*
 * Wraps the license-plate camera activity layout, whose root view is itself a
 * LicensePlateCameraView, so the binding root and the licensePlateCameraView field are one object.
 * Both inflate overloads end in bind, which can also take an existing root directly.
 */
package io.gallero.sdk.ui.licenseplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.licenseplate.R;
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView;

import androidx.viewbinding.ViewBinding;

public final class GalleroSdkActivityLicensePlateCameraBinding implements ViewBinding {
  @NonNull
  private final LicensePlateCameraView rootView;

  @NonNull
  public final LicensePlateCameraView licensePlateCameraView;

  private GalleroSdkActivityLicensePlateCameraBinding(@NonNull LicensePlateCameraView rootView,
      @NonNull LicensePlateCameraView licensePlateCameraView) {
    this.rootView = rootView;
    this.licensePlateCameraView = licensePlateCameraView;
  }

  @Override
  @NonNull
  public LicensePlateCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityLicensePlateCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityLicensePlateCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_license_plate_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityLicensePlateCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a LicensePlateCameraView throws
    // ClassCastException on this cast.
    LicensePlateCameraView licensePlateCameraView = (LicensePlateCameraView) rootView;

    return new GalleroSdkActivityLicensePlateCameraBinding((LicensePlateCameraView) rootView, licensePlateCameraView);
  }
}
