/*
 * Binds the generic-text finder description. inflate puts the layout's views straight into a
 * caller's parent, and that parent becomes the binding root. The single TextView is then looked up
 * under it.
 */
package io.gallero.sdk.ui.generictext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.gallero.sdk.ui.generictext.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkGenericTextDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView finderDescription;

  private GalleroSdkGenericTextDescriptionViewBinding(@NonNull View rootView,
      @NonNull TextView finderDescription) {
    this.rootView = rootView;
    this.finderDescription = finderDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkGenericTextDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check catches a null parent even when a caller ignores the @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is not needed because bind
    // searches from parent itself.
    inflater.inflate(R.layout.gallero_sdk_generic_text_description_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GalleroSdkGenericTextDescriptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finder_description;
      TextView finderDescription = ViewBindings.findChildViewById(rootView, id);
      if (finderDescription == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so parent may be any ViewGroup.
      return new GalleroSdkGenericTextDescriptionViewBinding(rootView, finderDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
