/*
 * Binds the gallero_sdk_activity_hic_camera layout, whose root is itself a
 * HealthInsuranceCardCameraView, so there are no child lookups and both fields refer to that one
 * view. inflate creates the root unattached, adds it to parent on request, then hands it to bind.
 */
package io.gallero.sdk.ui.ehic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.ehic.R;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView;

import androidx.viewbinding.ViewBinding;

public final class GalleroSdkActivityHicCameraBinding implements ViewBinding {
  @NonNull
  private final HealthInsuranceCardCameraView rootView;

  @NonNull
  public final HealthInsuranceCardCameraView hicCameraView;

  private GalleroSdkActivityHicCameraBinding(@NonNull HealthInsuranceCardCameraView rootView,
      @NonNull HealthInsuranceCardCameraView hicCameraView) {
    this.rootView = rootView;
    this.hicCameraView = hicCameraView;
  }

  @Override
  @NonNull
  public HealthInsuranceCardCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityHicCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityHicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallero_sdk_activity_hic_camera, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityHicCameraBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException, and hicCameraView and getRoot return
    // the same instance.
    HealthInsuranceCardCameraView hicCameraView = (HealthInsuranceCardCameraView) rootView;

    return new GalleroSdkActivityHicCameraBinding((HealthInsuranceCardCameraView) rootView, hicCameraView);
  }
}
