/*
 * Wraps the inflated detector fragment layout, whose root is a FrameLayout holding one
 * MultipleObjectsCameraView found by the multipleObjectsDetectorView id. inflate inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind throws a
 * NullPointerException with the resource name when the view is absent.
 */
package io.gallero.sdk.ui.multipleobjects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.multipleobjects.R;
import io.gallero.sdk.ui.view.multiple_objects.MultipleObjectsCameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code gallero_sdk_fragment_multiple_objects_detector.xml}.
 */
public final class GalleroSdkFragmentMultipleObjectsDetectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found in bind under the root by the multipleObjectsDetectorView id.
   */
  @NonNull
  public final MultipleObjectsCameraView multipleObjectsDetectorView;

  private GalleroSdkFragmentMultipleObjectsDetectorBinding(@NonNull FrameLayout rootView,
      @NonNull MultipleObjectsCameraView multipleObjectsDetectorView) {
    this.rootView = rootView;
    this.multipleObjectsDetectorView = multipleObjectsDetectorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static GalleroSdkFragmentMultipleObjectsDetectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkFragmentMultipleObjectsDetectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallero_sdk_fragment_multiple_objects_detector, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkFragmentMultipleObjectsDetectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Breaking out of this block skips the return and reaches the error code with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.multipleObjectsDetectorView;
      MultipleObjectsCameraView multipleObjectsDetectorView = (MultipleObjectsCameraView) ViewBindings.findChildViewById(rootView, id);
      if (multipleObjectsDetectorView == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the root is not a FrameLayout or the found view is
      // not a MultipleObjectsCameraView.
      return new GalleroSdkFragmentMultipleObjectsDetectorBinding((FrameLayout) rootView,
          multipleObjectsDetectorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
