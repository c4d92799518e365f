/*
 * Binds the finder description layout, a ConstraintLayout root that is also exposed as
 * finderBottomPlaceholder and that holds one required TextView. Both inflate overloads end in
 * bind, which returns a complete binding or throws, naming the missing TextView id.
 */
package io.gallero.sdk.ui.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.barcode.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkBarcodeDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout finderBottomPlaceholder;

  @NonNull
  public final TextView finderDescription;

  private GalleroSdkBarcodeDescriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout finderBottomPlaceholder, @NonNull TextView finderDescription) {
    this.rootView = rootView;
    this.finderBottomPlaceholder = finderBottomPlaceholder;
    this.finderDescription = finderDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkBarcodeDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBarcodeDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to the parent by hand. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gallero_sdk_barcode_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkBarcodeDescriptionViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The placeholder is the root itself, so it needs no lookup and cannot be missing. The cast
      // fails with ClassCastException if the root is another type.
      ConstraintLayout finderBottomPlaceholder = (ConstraintLayout) rootView;

      // This is the only lookup, so finder_description is the only id the error path below can
      // ever report.
      id = R.id.finder_description;
      TextView finderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finderDescription == null) {
        break missingId;
      }

      // The root view is passed twice, once as rootView and once as finderBottomPlaceholder.
      return new GalleroSdkBarcodeDescriptionViewBinding((ConstraintLayout) rootView,
          finderBottomPlaceholder, finderDescription);
    }
    // Only the break above leads here. The thrown message has the form "Missing required view with
    // ID: " followed by the package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
