/*
 * Holds the views of the damage_claim_details_fragment layout: an app bar with toolbar, header and
 * title text, a progress bar and an EpoxyRecyclerView for the screen's item list. It also carries
 * bindable title and subtitle strings. The static inflate overloads and bind methods all go to
 * ViewDataBinding with that one layout id, and the shorter ones fill in DataBindingUtil's default
 * component. Getters return the stored strings, and the setters are abstract and implemented by a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class DamageClaimDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView headerView;

  /**
   * Only the reference is kept here; this class does not touch the list's contents.
   */
  @NonNull
  public final EpoxyRecyclerView itemList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null, and this class never copies it into headerView or titleView itself. Any such
   * update belongs to the abstract setter's implementation.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * The parameter items is stored as itemList. The TextViews headerView and titleView share a
   * type, so their argument order matters.
   */
  public DamageClaimDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView headerView, EpoxyRecyclerView items,
      ProgressBar loadingIndicator, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headerView = headerView;
    this.itemList = items;
    this.loadingIndicator = loadingIndicator;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: a concrete subclass supplies the body, and getTitle only reads the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static DamageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DamageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant with the same layout id.
    return ViewDataBinding.<DamageClaimDetailsBinding>inflateInternal(inflater, R.layout.damage_claim_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DamageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DamageClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<DamageClaimDetailsBinding>inflateInternal(inflater, R.layout.damage_claim_details_fragment, null, false, component);
  }

  public static DamageClaimDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DamageClaimDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for damage_claim_details_fragment being of this
    // class.
    return (DamageClaimDetailsBinding)bind(component, view, R.layout.damage_claim_details_fragment);
  }
}
