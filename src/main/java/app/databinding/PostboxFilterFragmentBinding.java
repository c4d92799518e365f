/*
 * Declares the views and the bindable filter string for the postbox_filter_fragment layout, and
 * leaves setFilter to a subclass. The static inflate and bind methods go through the data binding
 * library with the default component, inflating or attaching that layout and casting the result to
 * this type.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class PostboxFilterFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView itemList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Marked bindable so observers can be notified when a subclass's setFilter replaces it;
   * getFilter returns the last stored value, which may be null.
   */
  @androidx.databinding.Bindable
  protected String filter;

  /**
   * Parameter names differ from the fields (appbar to appBar, items to itemList); a subclass must
   * pass the views in exactly this order.
   */
  public PostboxFilterFragmentBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      TextView expandedTitle, com.airbnb.epoxy.EpoxyRecyclerView items, TextView titleView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.itemList = items;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setFilter(@Nullable String filter);

  @Nullable
  public String getFilter() {
    return filter;
  }

  /**
   * This overload supplies the default component and delegates to the overload that uses a null
   * parent without attaching.
   */
  @NonNull
  public static PostboxFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostboxFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true; the cast fails if the
   * layout's binding is not of this type.
   */
  @NonNull
  @Deprecated
  public static PostboxFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PostboxFilterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.postbox_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostboxFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (PostboxFilterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.postbox_filter_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must be the root of postbox_filter_fragment
   * for the cast to succeed.
   */
  public static PostboxFilterFragmentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostboxFilterFragmentBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (PostboxFilterFragmentBinding)ViewDataBinding.bind(component, view, R.layout.postbox_filter_fragment);
  }
}
