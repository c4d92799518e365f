/*
 * Wraps the batch barcode list layout in an object whose fields point straight at its views, so
 * callers skip repeated lookups. Either inflate method creates the view tree and hands it to bind,
 * which resolves each required child by id and builds the binding through the private constructor.
 * bind can also be called on a tree inflated elsewhere. The lookup chain stops at the first
 * missing child and reports it by resource name, and the root must itself be a CoordinatorLayout.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.barcode.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of gallero_sdk_batch_barcode_list_view. Every field is
 * assigned once, in bind, and is never null afterwards.
 */
public final class GalleroSdkBatchBarcodeListViewBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as listRootLayout, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout batchBarcodeBottomContentView;

  @NonNull
  public final ConstraintLayout batchBarcodeBottomPeekView;

  @NonNull
  public final LinearLayout batchBarcodeBottomSheet;

  @NonNull
  public final ImageView batchBarcodeBottomSheetPeekArrow;

  @NonNull
  public final Button batchBarcodeClearButton;

  @NonNull
  public final TextView batchBarcodeCodesCount;

  @NonNull
  public final Button batchBarcodeSubmitButton;

  @NonNull
  public final TextView batchBarcodeVerticalEmptyView;

  @NonNull
  public final RecyclerView batchBarcodeVerticalRecyclerView;

  /**
   * The layout's root itself, not a child found by lookup, so it shares identity with rootView.
   */
  @NonNull
  public final CoordinatorLayout listRootLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after checking
   * every argument.
   */
  private GalleroSdkBatchBarcodeListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout batchBarcodeBottomContentView,
      @NonNull ConstraintLayout batchBarcodeBottomPeekView,
      @NonNull LinearLayout batchBarcodeBottomSheet,
      @NonNull ImageView batchBarcodeBottomSheetPeekArrow, @NonNull Button batchBarcodeClearButton,
      @NonNull TextView batchBarcodeCodesCount, @NonNull Button batchBarcodeSubmitButton,
      @NonNull TextView batchBarcodeVerticalEmptyView,
      @NonNull RecyclerView batchBarcodeVerticalRecyclerView,
      @NonNull CoordinatorLayout listRootLayout) {
    this.rootView = rootView;
    this.batchBarcodeBottomContentView = batchBarcodeBottomContentView;
    this.batchBarcodeBottomPeekView = batchBarcodeBottomPeekView;
    this.batchBarcodeBottomSheet = batchBarcodeBottomSheet;
    this.batchBarcodeBottomSheetPeekArrow = batchBarcodeBottomSheetPeekArrow;
    this.batchBarcodeClearButton = batchBarcodeClearButton;
    this.batchBarcodeCodesCount = batchBarcodeCodesCount;
    this.batchBarcodeSubmitButton = batchBarcodeSubmitButton;
    this.batchBarcodeVerticalEmptyView = batchBarcodeVerticalEmptyView;
    this.batchBarcodeVerticalRecyclerView = batchBarcodeVerticalRecyclerView;
    this.listRootLayout = listRootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout attributes are not turned
   * into layout params until the caller adds it to a container.
   */
  @NonNull
  public static GalleroSdkBatchBarcodeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBatchBarcodeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.gallero_sdk_batch_barcode_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkBatchBarcodeListViewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a break leaves the block it names the view
    // that was not found.
    int id;
    // Any break jumps past the return to the throw below, and only a full run of lookups reaches
    // the constructor.
    missingId: {
      // Lookups run in a fixed order, so if several children are missing, this first one, the
      // bottom content view, is the one reported.
      id = R.id.batch_barcode_bottom_content_view;
      FrameLayout batchBarcodeBottomContentView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomContentView == null) {
        break missingId;
      }

      id = R.id.batch_barcode_bottom_peek_view;
      ConstraintLayout batchBarcodeBottomPeekView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomPeekView == null) {
        break missingId;
      }

      id = R.id.batch_barcode_bottom_sheet;
      LinearLayout batchBarcodeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomSheet == null) {
        break missingId;
      }

      id = R.id.batch_barcode_bottom_sheet_peek_arrow;
      ImageView batchBarcodeBottomSheetPeekArrow = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeBottomSheetPeekArrow == null) {
        break missingId;
      }

      id = R.id.batch_barcode_clear_button;
      Button batchBarcodeClearButton = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeClearButton == null) {
        break missingId;
      }

      id = R.id.batch_barcode_codes_count;
      TextView batchBarcodeCodesCount = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeCodesCount == null) {
        break missingId;
      }

      id = R.id.batch_barcode_submit_button;
      Button batchBarcodeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeSubmitButton == null) {
        break missingId;
      }

      id = R.id.batch_barcode_vertical_empty_view;
      TextView batchBarcodeVerticalEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeVerticalEmptyView == null) {
        break missingId;
      }

      id = R.id.batch_barcode_vertical_recycler_view;
      RecyclerView batchBarcodeVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (batchBarcodeVerticalRecyclerView == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed. A root that is not a
      // CoordinatorLayout and also lacks a child therefore fails with the missing-id exception,
      // not ClassCastException.
      CoordinatorLayout listRootLayout = (CoordinatorLayout) rootView;

      return new GalleroSdkBatchBarcodeListViewBinding((CoordinatorLayout) rootView,
          batchBarcodeBottomContentView, batchBarcodeBottomPeekView, batchBarcodeBottomSheet,
          batchBarcodeBottomSheetPeekArrow, batchBarcodeClearButton, batchBarcodeCodesCount,
          batchBarcodeSubmitButton, batchBarcodeVerticalEmptyView, batchBarcodeVerticalRecyclerView,
          listRootLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
