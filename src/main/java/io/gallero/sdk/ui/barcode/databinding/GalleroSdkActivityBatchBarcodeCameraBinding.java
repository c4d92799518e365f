/*
 * Binds the batch barcode camera layout: a FrameLayout root holding a camera view and a batch
 * result list. inflate builds the view tree, and bind looks up each required child by id. bind
 * either returns a binding with every field set or throws, naming the first id it could not find.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.barcode.R;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkActivityBatchBarcodeCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarcodeCameraView barcodeCameraView;

  @NonNull
  public final BatchBarcodeListView batchBarcodeListView;

  private GalleroSdkActivityBatchBarcodeCameraBinding(@NonNull FrameLayout rootView,
      @NonNull BarcodeCameraView barcodeCameraView,
      @NonNull BatchBarcodeListView batchBarcodeListView) {
    this.rootView = rootView;
    this.barcodeCameraView = barcodeCameraView;
    this.batchBarcodeListView = batchBarcodeListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkActivityBatchBarcodeCameraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkActivityBatchBarcodeCameraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to the parent. When attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.gallero_sdk_activity_batch_barcode_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkActivityBatchBarcodeCameraBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.barcodeCameraView;
      // Searches the root's descendants, not the root itself. A missing view, or one whose id is
      // in the layout but absent from this tree, gives null and leaves the block.
      BarcodeCameraView barcodeCameraView = (BarcodeCameraView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeCameraView == null) {
        break missingId;
      }

      id = R.id.batchBarcodeListView;
      BatchBarcodeListView batchBarcodeListView = (BatchBarcodeListView) ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeListView == null) {
        break missingId;
      }

      // Only reached once both lookups have succeeded. The root is cast to FrameLayout, so any
      // other root type throws ClassCastException.
      return new GalleroSdkActivityBatchBarcodeCameraBinding((FrameLayout) rootView, barcodeCameraView, batchBarcodeListView);
    }
    // Reached only through a break. Because the checks run in order and stop at the first miss, id
    // names that first missing view, e.g. the list id when only the camera view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
