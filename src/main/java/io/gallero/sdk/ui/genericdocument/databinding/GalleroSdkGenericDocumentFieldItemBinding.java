/*
 * Binds one field row layout, rooted in a LinearLayout, to typed fields. These are three TextViews
 * for type, value and confidence, two ImageViews, and the FrameLayout around the confidence views.
 * Both inflate overloads lead to bind, which looks up six children by id in a fixed order and
 * reuses the root itself as genericDocumentFieldItem. If any child is missing, bind throws with
 * that child's resource name; otherwise every field is non-null.
 */
package io.gallero.sdk.ui.genericdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.genericdocument.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkGenericDocumentFieldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView genericDocumentFieldConfidence;

  @NonNull
  public final ImageView genericDocumentFieldConfidenceImage;

  @NonNull
  public final FrameLayout genericDocumentFieldConfidenceLayout;

  @NonNull
  public final ImageView genericDocumentFieldImage;

  /**
   * This is the same LinearLayout as rootView; bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout genericDocumentFieldItem;

  @NonNull
  public final TextView genericDocumentFieldType;

  @NonNull
  public final TextView genericDocumentFieldValue;

  private GalleroSdkGenericDocumentFieldItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView genericDocumentFieldConfidence,
      @NonNull ImageView genericDocumentFieldConfidenceImage,
      @NonNull FrameLayout genericDocumentFieldConfidenceLayout,
      @NonNull ImageView genericDocumentFieldImage,
      @NonNull LinearLayout genericDocumentFieldItem, @NonNull TextView genericDocumentFieldType,
      @NonNull TextView genericDocumentFieldValue) {
    this.rootView = rootView;
    this.genericDocumentFieldConfidence = genericDocumentFieldConfidence;
    this.genericDocumentFieldConfidenceImage = genericDocumentFieldConfidenceImage;
    this.genericDocumentFieldConfidenceLayout = genericDocumentFieldConfidenceLayout;
    this.genericDocumentFieldImage = genericDocumentFieldImage;
    this.genericDocumentFieldItem = genericDocumentFieldItem;
    this.genericDocumentFieldType = genericDocumentFieldType;
    this.genericDocumentFieldValue = genericDocumentFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkGenericDocumentFieldItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout params on the row's root, so a row inflated this
    // way gets default params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkGenericDocumentFieldItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView appends the
    // root as the parent's last child, and parent must not be null.
    View root = inflater.inflate(R.layout.gallero_sdk_generic_document_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkGenericDocumentFieldItemBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.generic_document_field_confidence;
      TextView genericDocumentFieldConfidence = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldConfidence == null) {
        break missingId;
      }

      id = R.id.generic_document_field_confidence_image;
      ImageView genericDocumentFieldConfidenceImage = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldConfidenceImage == null) {
        break missingId;
      }

      id = R.id.generic_document_field_confidence_layout;
      FrameLayout genericDocumentFieldConfidenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldConfidenceLayout == null) {
        break missingId;
      }

      id = R.id.generic_document_field_image;
      ImageView genericDocumentFieldImage = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldImage == null) {
        break missingId;
      }

      // The root itself serves as genericDocumentFieldItem, so it needs no lookup or null check;
      // the cast throws ClassCastException if the root is not a LinearLayout, before the remaining
      // ids are checked.
      LinearLayout genericDocumentFieldItem = (LinearLayout) rootView;

      id = R.id.generic_document_field_type;
      TextView genericDocumentFieldType = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldType == null) {
        break missingId;
      }

      // This is the last of the six lookups; the constructor below then receives the root twice,
      // once as rootView and once as genericDocumentFieldItem.
      id = R.id.generic_document_field_value;
      TextView genericDocumentFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (genericDocumentFieldValue == null) {
        break missingId;
      }

      return new GalleroSdkGenericDocumentFieldItemBinding((LinearLayout) rootView,
          genericDocumentFieldConfidence, genericDocumentFieldConfidenceImage,
          genericDocumentFieldConfidenceLayout, genericDocumentFieldImage, genericDocumentFieldItem,
          genericDocumentFieldType, genericDocumentFieldValue);
    }
    // Reached only through a break, with id holding the lookup that failed; the exception carries
    // the resource name so the absent view can be identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
