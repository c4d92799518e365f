/*
 * Wraps the agency_workers_fragment layout: its app bar, collapsing toolbar, title text, list,
 * progress bar and toolbar are held as typed final fields. Static factories build a binding in one
 * of two ways: by inflating that layout, or by attaching to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, all with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.R;

/**
 * Abstract, so only a subclass can be instantiated, through the constructor below. It declares no
 * bindable variables, so it carries view references only.
 */
public abstract class AgencyWorkersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already resolved. Each is stored once in a final field, so a holder can keep
   * them for the binding's whole lifetime.
   */
  public AgencyWorkersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle,
      EpoxyRecyclerView items, ProgressBar loadingIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AgencyWorkersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyWorkersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // inflater ignores the layout's parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.agency_workers_fragment, null, false, component);
  }

  @NonNull
  public static AgencyWorkersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgencyWorkersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied but
    // the view is not added to it. The caller, such as a fragment host, attaches it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.agency_workers_fragment, root, attachToRoot, component);
  }

  public static AgencyWorkersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgencyWorkersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from agency_workers_fragment, the layout id handed to
    // ViewDataBinding.bind.
    return (AgencyWorkersFragmentBinding)ViewDataBinding.bind(component, view, R.layout.agency_workers_fragment);
  }
}
