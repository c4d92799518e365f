/*
 * The view binding of gallero_sdk_document_scanner_view (the SDK's view, inflated into its parent).
 */
package kl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.gallero.sdk.ui.PolygonView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;

import de.dalnetix.myaxa.R;

/**
 * Holds the root FrameLayout and its two required children, which bind looks up once.
 */
public final class DocumentScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  @NonNull
  public final PolygonView polygonView;

  private DocumentScannerBinding(@NonNull FrameLayout rootView, @NonNull GalleroCameraContainerView galleroCameraView, @NonNull PolygonView polygonView) {
    this.rootView = rootView;
    this.galleroCameraView = galleroCameraView;
    this.polygonView = polygonView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentScannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so the root bound is the
    // inflated view, never the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.gallero_sdk_document_scanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentScannerBinding bind(@NonNull View rootView) {
    // Each required view is searched among root's descendants by id. A missing one fails here,
    // naming its resource, rather than later when it is used.
    GalleroCameraContainerView galleroCameraView = ViewBindings.findChildViewById(rootView, R.id.gallero_camera_view);
    if (galleroCameraView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gallero_camera_view));
    }
    PolygonView polygonView = ViewBindings.findChildViewById(rootView, R.id.polygon_view);
    if (polygonView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.polygon_view));
    }
    // This assumes the layout's root is a FrameLayout; any other root type throws
    // ClassCastException.
    return new DocumentScannerBinding((FrameLayout) rootView, galleroCameraView, polygonView);
  }
}
