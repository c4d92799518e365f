/*
 * Base binding for the divider_rounded_bottom_grey layout. The class declares no bindable
 * variables or view fields, so it only offers ways to create or attach the layout. The inflateView
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bindView overloads
 * wrap an existing view through ViewDataBinding.bind. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DividerRoundedBottomGreyBinding extends ViewDataBinding {
  public DividerRoundedBottomGreyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerRoundedBottomGreyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself. Layout
    // parameters from a parent are not applied.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerRoundedBottomGreyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerRoundedBottomGreyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.divider_rounded_bottom_grey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DividerRoundedBottomGreyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.divider_rounded_bottom_grey, null, false, component);
  }

  public static DividerRoundedBottomGreyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerRoundedBottomGreyBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from divider_rounded_bottom_grey and casts the library's result to
    // this class.
    return (DividerRoundedBottomGreyBinding)ViewDataBinding.bind(component, view, R.layout.divider_rounded_bottom_grey);
  }
}
