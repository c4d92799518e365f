/*
 * Binds the license-plate camera screen: a ConstraintLayout root with a toolbar, cancel control,
 * flash toggle, finder overlay and camera container, plus a nested permission placeholder binding.
 * The inflate overloads build the layout and hand the root to bind. bind looks up the required
 * views by id in a fixed order, fails on the first one absent, and passes all of them to a private
 * constructor that sets each field once.
 */
package io.gallero.sdk.ui.licenseplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;
import io.gallero.sdk.ui.licenseplate.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkLicensePlateCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

  @NonNull
  public final ConstraintLayout cameraRootLayout;

  @NonNull
  public final Toolbar cameraTopToolbar;

  @NonNull
  public final CancelView cancelView;

  @NonNull
  public final ConstraintLayout finderBottomPlaceholder;

  @NonNull
  public final FinderOverlayView finderOverlay;

  @NonNull
  public final CheckableFrameLayout flashBtn;

  @NonNull
  public final CheckableImageButton flashIcon;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  private GalleroSdkLicensePlateCameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
      @NonNull ConstraintLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
      @NonNull CancelView cancelView, @NonNull ConstraintLayout finderBottomPlaceholder,
      @NonNull FinderOverlayView finderOverlay, @NonNull CheckableFrameLayout flashBtn,
      @NonNull CheckableImageButton flashIcon, @NonNull ConstraintLayout relativeLayout,
      @NonNull GalleroCameraContainerView galleroCameraView) {
    this.rootView = rootView;
    this.cameraPermissionView = cameraPermissionView;
    this.cameraRootLayout = cameraRootLayout;
    this.cameraTopToolbar = cameraTopToolbar;
    this.cancelView = cancelView;
    this.finderBottomPlaceholder = finderBottomPlaceholder;
    this.finderOverlay = finderOverlay;
    this.flashBtn = flashBtn;
    this.flashIcon = flashIcon;
    this.relativeLayout = relativeLayout;
    this.galleroCameraView = galleroCameraView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkLicensePlateCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkLicensePlateCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.gallero_sdk_license_plate_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkLicensePlateCameraViewBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so a failed lookup is reported under the right name.
    int id;
    // Each break exits this block to the error code; only when every lookup succeeds does control
    // reach the return.
    missingId: {
      id = R.id.camera_permission_view;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      // If the placeholder is absent the whole block is skipped and id is still
      // camera_permission_view, so that is the id reported.
      if (cameraPermissionView != null) {
        // Binding the placeholder first means any gap inside it fails there, before the other
        // views are checked.
        GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);
        // Cast, not looked up; a root of another type throws ClassCastException instead of the
        // missing-view error.
        ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

        id = R.id.cameraTopToolbar;
        // findChildViewById searches the views below rootView, and the assignment casts, so a
        // wrong-typed view with this id throws ClassCastException.
        Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
        if (cameraTopToolbar == null) {
          break missingId;
        }

        id = R.id.cancelView;
        CancelView cancelView = ViewBindings.findChildViewById(rootView, id);
        if (cancelView == null) {
          break missingId;
        }

        id = R.id.finder_bottom_placeholder;
        ConstraintLayout finderBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (finderBottomPlaceholder == null) {
          break missingId;
        }

        id = R.id.finder_overlay;
        FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
        if (finderOverlay == null) {
          break missingId;
        }

        id = R.id.flashBtn;
        CheckableFrameLayout flashBtn = ViewBindings.findChildViewById(rootView, id);
        if (flashBtn == null) {
          break missingId;
        }

        id = R.id.flash_icon;
        CheckableImageButton flashIcon = ViewBindings.findChildViewById(rootView, id);
        if (flashIcon == null) {
          break missingId;
        }

        id = R.id.relativeLayout;
        ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout == null) {
          break missingId;
        }

        id = R.id.gallero_camera_view;
        // Final lookup; after it all nine required views, including the placeholder, are known to
        // be present.
        GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, id);
        if (galleroCameraView == null) {
          break missingId;
        }

        return new GalleroSdkLicensePlateCameraViewBinding((ConstraintLayout) rootView, binding_cameraPermissionView, cameraRootLayout, cameraTopToolbar, cancelView, finderBottomPlaceholder, finderOverlay, flashBtn, flashIcon, relativeLayout, galleroCameraView);
      }
    }
    // getResourceName yields the package:type/entry form, so a missing camera container gives a
    // message ending in id/gallero_camera_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
