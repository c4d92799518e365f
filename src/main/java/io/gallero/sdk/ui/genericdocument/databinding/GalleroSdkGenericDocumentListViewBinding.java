/*
 * Binds a list layout, rooted in a CoordinatorLayout, to typed fields. These cover a sheet
 * container with its peek area and arrow, clear and submit buttons, confidence and field-count
 * TextViews, and a vertical RecyclerView. Each inflate overload ends in bind, which resolves eight
 * children by id in a fixed order. It either returns a binding whose fields are all non-null or
 * throws, naming the first missing id. The binding keeps only final references and does no work of
 * its own.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.genericdocument.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkGenericDocumentListViewBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; a layout with a different root
   * type cannot be bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout genericDocumentBottomPeekView;

  /**
   * The lookup result is assigned to a typed local in bind, so changing this view's type in the
   * layout without changing the field makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout genericDocumentBottomSheet;

  @NonNull
  public final ImageView genericDocumentBottomSheetPeekArrow;

  @NonNull
  public final Button genericDocumentClearButton;

  @NonNull
  public final TextView genericDocumentConfidenceView;

  @NonNull
  public final TextView genericDocumentFieldsCount;

  @NonNull
  public final Button genericDocumentSubmitButton;

  /**
   * bind only locates this view and attaches no adapter to it, so it shows no items until an
   * adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView genericDocumentVerticalRecyclerView;

  private GalleroSdkGenericDocumentListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout genericDocumentBottomPeekView,
      @NonNull LinearLayout genericDocumentBottomSheet,
      @NonNull ImageView genericDocumentBottomSheetPeekArrow,
      @NonNull Button genericDocumentClearButton,
      @NonNull TextView genericDocumentConfidenceView,
      @NonNull TextView genericDocumentFieldsCount, @NonNull Button genericDocumentSubmitButton,
      @NonNull RecyclerView genericDocumentVerticalRecyclerView) {
    this.rootView = rootView;
    this.genericDocumentBottomPeekView = genericDocumentBottomPeekView;
    this.genericDocumentBottomSheet = genericDocumentBottomSheet;
    this.genericDocumentBottomSheetPeekArrow = genericDocumentBottomSheetPeekArrow;
    this.genericDocumentClearButton = genericDocumentClearButton;
    this.genericDocumentConfidenceView = genericDocumentConfidenceView;
    this.genericDocumentFieldsCount = genericDocumentFieldsCount;
    this.genericDocumentSubmitButton = genericDocumentSubmitButton;
    this.genericDocumentVerticalRecyclerView = genericDocumentVerticalRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkGenericDocumentListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent params; callers must add getRoot to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkGenericDocumentListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below adds the root at most
    // once, and only when attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.gallero_sdk_generic_document_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkGenericDocumentListViewBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the peek
      // view first.
      id = R.id.generic_document_bottom_peek_view;
      ConstraintLayout genericDocumentBottomPeekView = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentBottomPeekView == null) {
        break missingId;
      }

      id = R.id.generic_document_bottom_sheet;
      LinearLayout genericDocumentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentBottomSheet == null) {
        break missingId;
      }

      id = R.id.generic_document_bottom_sheet_peek_arrow;
      ImageView genericDocumentBottomSheetPeekArrow = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentBottomSheetPeekArrow == null) {
        break missingId;
      }

      id = R.id.generic_document_clear_button;
      Button genericDocumentClearButton = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentClearButton == null) {
        break missingId;
      }

      id = R.id.generic_document_confidence_view;
      TextView genericDocumentConfidenceView = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentConfidenceView == null) {
        break missingId;
      }

      id = R.id.generic_document_fields_count;
      TextView genericDocumentFieldsCount = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldsCount == null) {
        break missingId;
      }

      id = R.id.generic_document_submit_button;
      Button genericDocumentSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentSubmitButton == null) {
        break missingId;
      }

      id = R.id.generic_document_vertical_recycler_view;
      RecyclerView genericDocumentVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentVerticalRecyclerView == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast is the only remaining failure point and throws
      // ClassCastException for a non-CoordinatorLayout root.
      return new GalleroSdkGenericDocumentListViewBinding((CoordinatorLayout) rootView,
          genericDocumentBottomPeekView, genericDocumentBottomSheet,
          genericDocumentBottomSheetPeekArrow, genericDocumentClearButton,
          genericDocumentConfidenceView, genericDocumentFieldsCount, genericDocumentSubmitButton,
          genericDocumentVerticalRecyclerView);
    }
    // id holds whichever of the eight ids failed; for example, a missing submit button leaves the
    // submit button's id, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
