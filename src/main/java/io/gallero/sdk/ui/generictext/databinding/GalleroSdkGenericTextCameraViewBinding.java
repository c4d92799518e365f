/*
 * Binds the generic-text camera screen: a ConstraintLayout root holding a toolbar, cancel control,
 * flash toggle, zooming finder overlay, camera container and word-box preview, plus a nested
 * permission placeholder binding. The inflate overloads build the layout and hand the root to
 * bind. bind looks up each required view by id in a fixed order and stops at the first one
 * missing, reporting it by resource name. The private constructor sets every field once, so the
 * fields keep the views found at bind time.
 */
package io.gallero.sdk.ui.generictext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.generictext.ui.WordboxPreviewView;
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;
import io.gallero.sdk.ui.camera.ZoomFinderOverlayView;
import io.gallero.sdk.ui.generictext.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;
import io.gallero.sdk.ui.view.widget.CancelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkGenericTextCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a View, so its own children are checked by that binding's
   * bind.
   */
  @NonNull
  public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

  /**
   * Same object as the root view, exposed under a layout-specific name.
   */
  @NonNull
  public final ConstraintLayout cameraRootLayout;

  @NonNull
  public final Toolbar cameraTopToolbar;

  @NonNull
  public final CancelView cancelView;

  @NonNull
  public final ConstraintLayout finderBottomPlaceholder;

  @NonNull
  public final ZoomFinderOverlayView finderOverlay;

  @NonNull
  public final CheckableFrameLayout flashBtn;

  @NonNull
  public final CheckableImageButton flashIcon;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  @NonNull
  public final WordboxPreviewView wordboxPreview;

  private GalleroSdkGenericTextCameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
      @NonNull ConstraintLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
      @NonNull CancelView cancelView, @NonNull ConstraintLayout finderBottomPlaceholder,
      @NonNull ZoomFinderOverlayView finderOverlay, @NonNull CheckableFrameLayout flashBtn,
      @NonNull CheckableImageButton flashIcon, @NonNull ConstraintLayout relativeLayout,
      @NonNull GalleroCameraContainerView galleroCameraView,
      @NonNull WordboxPreviewView wordboxPreview) {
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
    this.wordboxPreview = wordboxPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkGenericTextCameraViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkGenericTextCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, and attachToParent
    // true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.gallero_sdk_generic_text_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkGenericTextCameraViewBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so when a lookup fails the message below names exactly the
    // view that was not found.
    int id;
    // Every break jumps past the return to the error code; only a run in which all lookups succeed
    // reaches the constructor.
    missingId: {
      id = R.id.camera_permission_view;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      // A missing placeholder skips the whole block, leaving id at camera_permission_view, so the
      // error reports that id.
      if (cameraPermissionView != null) {
        // The nested bind runs before any other lookup, so a placeholder lacking its own required
        // children fails inside that call first.
        GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);
        // The root is cast, not looked up; a root that is not a ConstraintLayout throws
        // ClassCastException here instead of the missing-view error.
        ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

        id = R.id.cameraTopToolbar;
        // findChildViewById searches the views below rootView; the result is cast on assignment,
        // so a view with this id but another type throws ClassCastException.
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
        ZoomFinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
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
        GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, id);
        if (galleroCameraView == null) {
          break missingId;
        }

        id = R.id.wordbox_preview;
        // Last lookup; reaching the return means all ten required views, including the
        // placeholder, were found.
        WordboxPreviewView wordboxPreview = ViewBindings.findChildViewById(rootView, id);
        if (wordboxPreview == null) {
          break missingId;
        }

        return new GalleroSdkGenericTextCameraViewBinding((ConstraintLayout) rootView, binding_cameraPermissionView, cameraRootLayout, cameraTopToolbar, cancelView, finderBottomPlaceholder, finderOverlay, flashBtn, flashIcon, relativeLayout, galleroCameraView, wordboxPreview);
      }
    }
    // getResourceName returns the full package:type/entry form, so a missing flash button gives a
    // message ending in id/flashBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
