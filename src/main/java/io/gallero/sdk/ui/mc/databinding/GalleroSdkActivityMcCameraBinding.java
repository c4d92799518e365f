/*
 * Binds the activity layout whose root is itself a MedicalCertificateCameraView, so one view
 * serves both as the root and as mcCameraView. The inflate overloads build the tree and pass it to
 * bind, which only casts the root and does no child lookups.
 */
package io.gallero.sdk.ui.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.mc.R;
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView;

import androidx.viewbinding.ViewBinding;

public final class GalleroSdkActivityMcCameraBinding implements ViewBinding {
  @NonNull
  private final MedicalCertificateCameraView rootView;

  @NonNull
  public final MedicalCertificateCameraView mcCameraView;

  private GalleroSdkActivityMcCameraBinding(@NonNull MedicalCertificateCameraView rootView,
      @NonNull MedicalCertificateCameraView mcCameraView) {
    this.rootView = rootView;
    this.mcCameraView = mcCameraView;
  }

  @Override
  @NonNull
  public MedicalCertificateCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityMcCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityMcCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens separately. A true
    // attachToParent dereferences parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_mc_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityMcCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    MedicalCertificateCameraView mcCameraView = (MedicalCertificateCameraView) rootView;

    return new GalleroSdkActivityMcCameraBinding((MedicalCertificateCameraView) rootView,
        mcCameraView);
  }
}
