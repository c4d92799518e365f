/*
 * Binds the country_chooser layout: a FrameLayout holding an EpoxyRecyclerView for the item list
 * and an AppCompat SearchView. It declares no bindable variables, so it only exposes the three
 * views for callers to fill and listen to directly. Every inflate and bind overload resolves to
 * the same layout id, and the overloads without a component supply DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.dalnetix.myaxa.R;

public abstract class CountryChooserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final EpoxyRecyclerView itemList;

  @NonNull
  public final SearchView searchView;

  public CountryChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, EpoxyRecyclerView items, SearchView searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    // The items parameter is stored as itemList and searchBox as searchView. All three fields are
    // final and are set only here.
    this.itemList = items;
    this.searchView = searchBox;
  }

  @NonNull
  public static CountryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is created detached, and its XML layout params are not
    // applied until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryChooserBinding>inflateInternal(inflater, R.layout.country_chooser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryChooserBinding>inflateInternal(inflater, R.layout.country_chooser, null, false, component);
  }

  public static CountryChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountryChooserBinding)bind(component, view, R.layout.country_chooser);
  }
}
