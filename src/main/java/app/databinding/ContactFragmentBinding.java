/*
 * Backs the contact_fragment layout. It exposes an app bar with toolbar and title view, an
 * EpoxyRecyclerView for the item list and a ProgressBar. It also carries two bindable values, an
 * Agent and a title String, which the subclass applies through setAgent and setTitle. Instances
 * come from the inflate overloads or from bind on an existing contact_fragment view. Every
 * overload without a component argument uses DataBindingUtil.getDefaultComponent(), and all of
 * them use the same layout id.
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
import de.dalnetix.myaxa.model.agent.Agent;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * items is an EpoxyRecyclerView; this binding declares no variable for its rows, so its content
   * is supplied to the view itself.
   */
  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The agent and title are independent variables. Each getter returns only its own field, and
   * both are null until assigned.
   */
  @Bindable
  public Agent mAgent;

  @Bindable
  public String mTitle;

  public ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EpoxyRecyclerView items, ProgressBar loadingIndicator, TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setAgent(@Nullable Agent agent);

  @Nullable
  public Agent getAgent() {
    return mAgent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Called with a fragment's container and attachToRoot false, root only supplies layout
    // parameters, and the returned root view is left for the fragment framework to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactFragmentBinding) ViewDataBinding.bind(component, view, R.layout.contact_fragment);
  }
}
