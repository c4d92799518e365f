/*
 * Wraps the gallero_sdk_activity_camera layout, whose root view is itself the
 * DocumentScannerCameraView. inflate() builds the view tree and bind() wraps an existing root.
 * getRoot() and cameraView return that same object, so bind() does no child lookups and has no
 * missing-view case.
 */
package io.gallero.sdk.ui.docdetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.docdetector.R;
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView;

import androidx.viewbinding.ViewBinding;

public final class GalleroSdkActivityCameraBinding implements ViewBinding {
  @NonNull
  private final DocumentScannerCameraView rootView;

  @NonNull
  public final DocumentScannerCameraView cameraView;

  private GalleroSdkActivityCameraBinding(@NonNull DocumentScannerCameraView rootView,
      @NonNull DocumentScannerCameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public DocumentScannerCameraView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind() needs,
    // rather than the parent; a given parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the inflated root is not a DocumentScannerCameraView.
    DocumentScannerCameraView cameraView = (DocumentScannerCameraView) rootView;

    return new GalleroSdkActivityCameraBinding((DocumentScannerCameraView) rootView, cameraView);
  }
}
