/*
 * Exposes the views of the policy_drilldown_fragment layout: an app bar, a toolbar, a title text,
 * a progress bar and an Epoxy recycler list. It also holds a bindable title string whose setter
 * each subclass supplies. Static inflate and bind overloads create or attach the layout, passing
 * that layout id to inflateInternal or ViewDataBinding.bind. Where no component is given, they use
 * the default binding component.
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

public abstract class PolicyDrilldownFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView itemList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The last title stored by the subclass setter, read back through getTitle.
   */
  @Bindable
  public String title;

  /**
   * Only stores the given views under their field names (appbar as appBar, items as itemList) and
   * applies no values.
   */
  public PolicyDrilldownFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, EpoxyRecyclerView items,
      ProgressBar loadingIndicator, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.itemList = items;
    this.loadingIndicator = loadingIndicator;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static PolicyDrilldownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyDrilldownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this form attachToRoot decides whether the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDrilldownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PolicyDrilldownFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_drilldown_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PolicyDrilldownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (PolicyDrilldownFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_drilldown_fragment, null, false, component);
  }

  public static PolicyDrilldownFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyDrilldownFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from policy_drilldown_fragment.
    return (PolicyDrilldownFragmentBinding) ViewDataBinding.bind(component, view, R.layout.policy_drilldown_fragment);
  }
}
