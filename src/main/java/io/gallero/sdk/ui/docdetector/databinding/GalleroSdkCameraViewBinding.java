/*
 * Binds the gallero_sdk_camera_view layout, whose RelativeLayout root holds the scanner view, the
 * toolbars, the toggles, the shutter, save and cancel controls, a hint, a progress bar and a
 * permission placeholder. inflate() creates the tree and hands the root to bind(). bind() looks up
 * the children by ID in a fixed order and passes them all to the private constructor. The root
 * object serves both as getRoot() and as cameraRootLayout. The permission placeholder is exposed
 * through its own nested binding rather than as a plain view.
 */
package io.gallero.sdk.ui.docdetector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.docdetection.ui.DocumentScannerView;
import io.gallero.sdk.ui.FadeAnimationView;
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.ShutterButton;
import io.gallero.sdk.ui.docdetector.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for gallero_sdk_camera_view. Once bind() returns, every field is non-null, and a missing
 * view makes bind() throw instead.
 */
public final class GalleroSdkCameraViewBinding implements ViewBinding {
  /**
   * Same object as cameraRootLayout; bind() casts the one inflated root to RelativeLayout for both
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * autoSnapBtn, flashBtn and multiPageBtn are CheckableFrameLayouts, each with a matching
   * CheckableImageButton icon field and CheckedTextView label field.
   */
  @NonNull
  public final CheckableFrameLayout autoSnapBtn;

  @NonNull
  public final CheckableImageButton automaticIcon;

  @NonNull
  public final CheckedTextView automaticText;

  @NonNull
  public final Toolbar cameraBottomToolbar;

  /**
   * Holds a binding over the included placeholder layout, not the view itself; the placeholder
   * view is reached through that binding's getRoot().
   */
  @NonNull
  public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

  /**
   * Not looked up by ID: bind() assigns the root itself, so this field can never be the one
   * reported missing.
   */
  @NonNull
  public final RelativeLayout cameraRootLayout;

  @NonNull
  public final Toolbar cameraTopToolbar;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final DocumentScannerView documentScannerView;

  @NonNull
  public final FadeAnimationView fadeAnimationView;

  @NonNull
  public final CheckableFrameLayout flashBtn;

  @NonNull
  public final CheckableImageButton flashIcon;

  @NonNull
  public final CheckedTextView flashTextView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CheckableFrameLayout multiPageBtn;

  @NonNull
  public final CheckableImageButton multiPageIcon;

  @NonNull
  public final CheckedTextView multiPageText;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ShutterButton shutterBtn;

  /**
   * Private, so instances come only from bind(), which has already null-checked every looked-up
   * view.
   */
  private GalleroSdkCameraViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckableFrameLayout autoSnapBtn, @NonNull CheckableImageButton automaticIcon,
      @NonNull CheckedTextView automaticText, @NonNull Toolbar cameraBottomToolbar,
      @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
      @NonNull RelativeLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
      @NonNull TextView cancelBtn, @NonNull DocumentScannerView documentScannerView,
      @NonNull FadeAnimationView fadeAnimationView, @NonNull CheckableFrameLayout flashBtn,
      @NonNull CheckableImageButton flashIcon, @NonNull CheckedTextView flashTextView,
      @NonNull TextView hint, @NonNull CheckableFrameLayout multiPageBtn,
      @NonNull CheckableImageButton multiPageIcon, @NonNull CheckedTextView multiPageText,
      @NonNull ProgressBar progressView, @NonNull TextView saveBtn,
      @NonNull ShutterButton shutterBtn) {
    this.rootView = rootView;
    this.autoSnapBtn = autoSnapBtn;
    this.automaticIcon = automaticIcon;
    this.automaticText = automaticText;
    this.cameraBottomToolbar = cameraBottomToolbar;
    this.cameraPermissionView = cameraPermissionView;
    this.cameraRootLayout = cameraRootLayout;
    this.cameraTopToolbar = cameraTopToolbar;
    this.cancelBtn = cancelBtn;
    this.documentScannerView = documentScannerView;
    this.fadeAnimationView = fadeAnimationView;
    this.flashBtn = flashBtn;
    this.flashIcon = flashIcon;
    this.flashTextView = flashTextView;
    this.hint = hint;
    this.multiPageBtn = multiPageBtn;
    this.multiPageIcon = multiPageIcon;
    this.multiPageText = multiPageText;
    this.progressView = progressView;
    this.saveBtn = saveBtn;
    this.shutterBtn = shutterBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind() casts, not
    // the parent.
    View root = inflater.inflate(R.layout.gallero_sdk_camera_view, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkCameraViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup. A break leaves it on the view that was not
    // found, and the code after the block turns it into the exception message.
    int id;
    // Lookups run in the order written, so only the first absent view is reported. For example, if
    // both flashBtn and shutterBtn are absent, the message names flashBtn.
    missingId: {
      id = R.id.autoSnapBtn;
      // findChildViewById searches the root's descendants. A view with the right ID but another
      // class fails the assignment with ClassCastException rather than being reported missing.
      CheckableFrameLayout autoSnapBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoSnapBtn == null) {
        break missingId;
      }

      id = R.id.automatic_icon;
      CheckableImageButton automaticIcon = ViewBindings.findChildViewById(rootView, id);
      if (automaticIcon == null) {
        break missingId;
      }

      id = R.id.automatic_text;
      CheckedTextView automaticText = ViewBindings.findChildViewById(rootView, id);
      if (automaticText == null) {
        break missingId;
      }

      id = R.id.camera_bottom_toolbar;
      Toolbar cameraBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomToolbar == null) {
        break missingId;
      }

      id = R.id.camera_permission_view;
      // Fetched as a plain View because it is the root of an included layout; the nested binding
      // is then built from it.
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);

      // Uses the root itself, so there is nothing to look up; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout cameraRootLayout = (RelativeLayout) rootView;

      id = R.id.cameraTopToolbar;
      Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopToolbar == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.document_scanner_view;
      DocumentScannerView documentScannerView = ViewBindings.findChildViewById(rootView, id);
      if (documentScannerView == null) {
        break missingId;
      }

      id = R.id.fade_animation_view;
      FadeAnimationView fadeAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (fadeAnimationView == null) {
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

      id = R.id.flash_text_view;
      CheckedTextView flashTextView = ViewBindings.findChildViewById(rootView, id);
      if (flashTextView == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.multiPageBtn;
      CheckableFrameLayout multiPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiPageBtn == null) {
        break missingId;
      }

      id = R.id.multi_page_icon;
      CheckableImageButton multiPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (multiPageIcon == null) {
        break missingId;
      }

      id = R.id.multi_page_text;
      CheckedTextView multiPageText = ViewBindings.findChildViewById(rootView, id);
      if (multiPageText == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shutterBtn;
      ShutterButton shutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (shutterBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their view.
      return new GalleroSdkCameraViewBinding((RelativeLayout) rootView, autoSnapBtn, automaticIcon,
          automaticText, cameraBottomToolbar, binding_cameraPermissionView, cameraRootLayout,
          cameraTopToolbar, cancelBtn, documentScannerView, fadeAnimationView, flashBtn, flashIcon,
          flashTextView, hint, multiPageBtn, multiPageIcon, multiPageText, progressView, saveBtn,
          shutterBtn);
    }
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException instead
    // of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
