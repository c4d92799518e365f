/*
 * Gives typed access to a camera screen layout rooted in a ConstraintLayout: a top toolbar, a
 * cancel text, a flash toggle and its icon, a hint, a progress bar, a finder overlay and centre
 * placeholder, a fade view, a camera container and a nested permission-placeholder binding. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that resource. inflate builds the tree and feeds its root to
 * bind, so both routes give the same checks. The root serves as both getRoot and cameraRootLayout.
 */
package io.gallero.sdk.ui.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.FadeAnimationView;
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;
import io.gallero.sdk.ui.check.R;
import io.gallero.sdk.ui.utils.CheckableFrameLayout;
import io.gallero.sdk.ui.utils.CheckableImageButton;

public final class GalleroSdkCheckCameraViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; in every instance bind creates, this is the same object as
     * cameraRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding rather than a view: the included layout's root is found by id and wrapped,
     * and its own children are resolved by that nested binding.
     */
    @NonNull
    public final GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView;

    /**
     * Not looked up by id; bind fills it with the root itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cameraRootLayout;

    @NonNull
    public final Toolbar cameraTopToolbar;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final FadeAnimationView fadeAnimationView;

    @NonNull
    public final ConstraintLayout finderCenterPlaceholder;

    @NonNull
    public final FinderOverlayView finderOverlay;

    @NonNull
    public final CheckableFrameLayout flashBtn;

    @NonNull
    public final CheckableImageButton flashIcon;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final GalleroCameraContainerView galleroCameraView;

    /**
     * Private, so instances come only from bind, either directly or through inflate.
     */
    private GalleroSdkCheckCameraViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull GalleroSdkCameraViewPermissionPlaceholderBinding cameraPermissionView,
            @NonNull ConstraintLayout cameraRootLayout, @NonNull Toolbar cameraTopToolbar,
            @NonNull TextView cancelBtn, @NonNull FadeAnimationView fadeAnimationView,
            @NonNull ConstraintLayout finderCenterPlaceholder,
            @NonNull FinderOverlayView finderOverlay, @NonNull CheckableFrameLayout flashBtn,
            @NonNull CheckableImageButton flashIcon, @NonNull AppCompatTextView hint,
            @NonNull ProgressBar progressView, @NonNull GalleroCameraContainerView galleroCameraView) {
        this.rootView = rootView;
        this.cameraPermissionView = cameraPermissionView;
        this.cameraRootLayout = cameraRootLayout;
        this.cameraTopToolbar = cameraTopToolbar;
        this.cancelBtn = cancelBtn;
        this.fadeAnimationView = fadeAnimationView;
        this.finderCenterPlaceholder = finderCenterPlaceholder;
        this.finderOverlay = finderOverlay;
        this.flashBtn = flashBtn;
        this.flashIcon = flashIcon;
        this.hint = hint;
        this.progressView = progressView;
        this.galleroCameraView = galleroCameraView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkCheckCameraViewBinding bind(@NonNull View rootView) {
        // Each step stores its id here before the lookup, so when a check fails and control falls
        // out of the nested ifs, id names the first missing view; for example, a missing cancelBtn
        // leaves id equal to R.id.cancelBtn and the message names that resource.
        int id;
        missingId: {
            id = R.id.camera_permission_view;
            View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPermissionView != null) {
                // This child is found as a plain View and handed to the nested binding's bind,
                // unlike the other lookups, which are typed to the widget class directly.
                GalleroSdkCameraViewPermissionPlaceholderBinding binding_cameraPermissionView = GalleroSdkCameraViewPermissionPlaceholderBinding.bind(cameraPermissionView);
                // ViewBindings.findChildViewById searches only the root's children, not the root,
                // so the root layout is taken by casting; a root that is not a ConstraintLayout
                // throws ClassCastException here.
                ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;
                id = R.id.cameraTopToolbar;
                Toolbar cameraTopToolbar = ViewBindings.findChildViewById(rootView, id);
                if (cameraTopToolbar != null) {
                    id = R.id.cancelBtn;
                    TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
                    if (cancelBtn != null) {
                        id = R.id.fade_animation_view;
                        FadeAnimationView fadeAnimationView = ViewBindings.findChildViewById(rootView, id);
                        if (fadeAnimationView != null) {
                            id = R.id.finder_center_placeholder;
                            ConstraintLayout finderCenterPlaceholder = ViewBindings.findChildViewById(rootView, id);
                            if (finderCenterPlaceholder != null) {
                                id = R.id.finder_overlay;
                                FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
                                if (finderOverlay != null) {
                                    id = R.id.flashBtn;
                                    CheckableFrameLayout flashBtn = ViewBindings.findChildViewById(rootView, id);
                                    if (flashBtn != null) {
                                        id = R.id.flash_icon;
                                        CheckableImageButton flashIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (flashIcon != null) {
                                            id = R.id.hint;
                                            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
                                            if (hint != null) {
                                                id = R.id.progressView;
                                                ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
                                                if (progressView != null) {
                                                    id = R.id.gallero_camera_view;
                                                    GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, id);
                                                    if (galleroCameraView != null) {
                                                        // Reached only when all eleven lookups succeed; the
                                                        // root is passed twice, once as rootView and once as
                                                        // cameraRootLayout.
                                                        return new GalleroSdkCheckCameraViewBinding((ConstraintLayout) rootView, binding_cameraPermissionView, cameraRootLayout, cameraTopToolbar, cancelBtn, fadeAnimationView, finderCenterPlaceholder, finderOverlay, flashBtn, flashIcon, hint, progressView, galleroCameraView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GalleroSdkCheckCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkCheckCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root and not the parent,
        // which bind requires.
        View root = inflater.inflate(R.layout.gallero_sdk_check_camera_view, parent, false);
        // A null parent with attachToParent true throws here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
