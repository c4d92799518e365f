/*
 * Gives typed access to a layout whose root is a FrameLayout holding one CheckCameraView. inflate
 * builds the view tree and passes its root to bind, which finds the child by id or throws a
 * NullPointerException naming the missing resource.
 */
package io.gallero.sdk.ui.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.check.R;
import io.gallero.sdk.ui.view.check.CheckCameraView;

public final class GalleroSdkActivityCheckCameraBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckCameraView checkCameraView;

    private GalleroSdkActivityCheckCameraBinding(@NonNull FrameLayout rootView,
            @NonNull CheckCameraView checkCameraView) {
        this.rootView = rootView;
        this.checkCameraView = checkCameraView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleroSdkActivityCheckCameraBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after the break, it still holds the
        // id whose lookup failed.
        int id;
        missingId: {
            id = R.id.checkCameraView;
            CheckCameraView checkCameraView = ViewBindings.findChildViewById(rootView, id);
            if (checkCameraView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other view type throws
            // ClassCastException here.
            return new GalleroSdkActivityCheckCameraBinding((FrameLayout) rootView, checkCameraView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GalleroSdkActivityCheckCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleroSdkActivityCheckCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is the view bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.gallero_sdk_activity_check_camera, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
