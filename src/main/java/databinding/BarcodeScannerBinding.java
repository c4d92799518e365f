/*
 * The view binding of gallero_sdk_barcode_scanner_view (the SDK's view, inflated into its parent).
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;

import de.dalnetix.myaxa.R;

/**
 * Holds the three views of the scanner layout, each looked up once, so callers reach them as
 * fields rather than by id.
 */
public final class BarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  @NonNull
  public final BarcodePolygonsView barcodesPolygonView;

  @NonNull
  public final FinderOverlayView finderOverlay;

  /**
   * Private, so instances come only from bind, which has found every view first.
   */
  private BarcodeScannerBinding(@NonNull FrameLayout rootView, @NonNull GalleroCameraContainerView galleroCameraView, @NonNull BarcodePolygonsView barcodesPolygonView, @NonNull FinderOverlayView finderOverlay) {
    this.rootView = rootView;
    this.galleroCameraView = galleroCameraView;
    this.barcodesPolygonView = barcodesPolygonView;
    this.finderOverlay = finderOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as a FrameLayout because bind casts the layout's root to one.
    return rootView;
  }

  @NonNull
  public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout parameters but not attached, so attaching is decided
    // just below; bind then runs on the new root either way.
    View root = inflater.inflate(R.layout.gallero_sdk_barcode_scanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScannerBinding bind(@NonNull View rootView) {
    // Looks only below rootView and returns null for a missing id instead of throwing.
    GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, R.id.gallero_camera_view);
    if (galleroCameraView == null) {
      // Each view is checked before the next one is looked up, so the message names the first
      // missing id; for example, finder_overlay is named when only that view is absent.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gallero_camera_view));
    }
    BarcodePolygonsView barcodesPolygonView = ViewBindings.findChildViewById(rootView, R.id.barcodes_polygon_view);
    if (barcodesPolygonView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barcodes_polygon_view));
    }
    FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, R.id.finder_overlay);
    if (finderOverlay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.finder_overlay));
    }
    // The cast needs the layout's root to be a FrameLayout; any other root makes it fail with
    // ClassCastException.
    return new BarcodeScannerBinding((FrameLayout) rootView, galleroCameraView, barcodesPolygonView, finderOverlay);
  }
}
