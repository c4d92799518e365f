/*
 * Binds the license-plate result dialog: a LinearLayout root holding text views for the plate text
 * and its country, plus retry and confirm buttons. Both inflate overloads build the layout and
 * then delegate to bind. bind resolves the four views in the order confirm, country, retry, text,
 * and stops at the first one missing.
 */
package io.gallero.sdk.ui.licenseplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.gallero.sdk.ui.licenseplate.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalleroSdkDialogLicensePlateNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button galleroSdkViewLicensePlateConfirmButton;

  @NonNull
  public final TextView galleroSdkViewLicensePlateCountry;

  @NonNull
  public final Button galleroSdkViewLicensePlateRetryButton;

  @NonNull
  public final TextView galleroSdkViewLicensePlateText;

  private GalleroSdkDialogLicensePlateNormalBinding(@NonNull LinearLayout rootView,
      @NonNull Button galleroSdkViewLicensePlateConfirmButton,
      @NonNull TextView galleroSdkViewLicensePlateCountry,
      @NonNull Button galleroSdkViewLicensePlateRetryButton,
      @NonNull TextView galleroSdkViewLicensePlateText) {
    this.rootView = rootView;
    this.galleroSdkViewLicensePlateConfirmButton = galleroSdkViewLicensePlateConfirmButton;
    this.galleroSdkViewLicensePlateCountry = galleroSdkViewLicensePlateCountry;
    this.galleroSdkViewLicensePlateRetryButton = galleroSdkViewLicensePlateRetryButton;
    this.galleroSdkViewLicensePlateText = galleroSdkViewLicensePlateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleroSdkDialogLicensePlateNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkDialogLicensePlateNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller chooses whether to attach; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.gallero_sdk_dialog_license_plate_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleroSdkDialogLicensePlateNormalBinding bind(@NonNull View rootView) {
    // Tracks the id being tried so the error below can name the view that was absent.
    int id;
    // A break from any lookup skips the return and falls through to the error code.
    missingId: {
      id = R.id.gallero_sdk_view_license_plate_confirm_button;
      // The lookup searches below rootView and casts on assignment, so a view with this id but
      // another type throws ClassCastException.
      Button galleroSdkViewLicensePlateConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateConfirmButton == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_license_plate_country;
      TextView galleroSdkViewLicensePlateCountry = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateCountry == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_license_plate_retry_button;
      Button galleroSdkViewLicensePlateRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateRetryButton == null) {
        break missingId;
      }

      id = R.id.gallero_sdk_view_license_plate_text;
      TextView galleroSdkViewLicensePlateText = ViewBindings.findChildViewById(rootView, id);
      if (galleroSdkViewLicensePlateText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GalleroSdkDialogLicensePlateNormalBinding((LinearLayout) rootView, galleroSdkViewLicensePlateConfirmButton, galleroSdkViewLicensePlateCountry, galleroSdkViewLicensePlateRetryButton, galleroSdkViewLicensePlateText);
    }
    // Turns the numeric id into its package:type/entry name, so a missing country field produces a
    // message ending in id/gallero_sdk_view_license_plate_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
