/*
 * Gives a screen typed access to its app bar, toolbar, title view and an Epoxy recycler view, plus
 * a String title variable applied by the concrete setTitle. Instances are obtained through
 * inflate, optionally with a parent container, or through bind on an existing root view. The short
 * overloads forward the default binding component to the deprecated overloads that take one. Both
 * paths end in inflateInternal or the base bind with the calls_fragment layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CallsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * items is an EpoxyRecyclerView; this class holds only the reference and no list data.
   */
  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * mTitle is the only bindable variable here; getTitle returns null until a value is assigned.
   */
  @Bindable
  public String mTitle;

  public CallsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EpoxyRecyclerView items, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.items = items;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CallsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CallsFragmentBinding>inflateInternal(inflater, R.layout.calls_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static CallsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses root only to build layout
    // params for the new view and does not add it; passing true adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CallsFragmentBinding>inflateInternal(inflater, R.layout.calls_fragment, root, attachToRoot, bindingComponent);
  }

  public static CallsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CallsFragmentBinding)bind(bindingComponent, view, R.layout.calls_fragment);
  }
}
