/*
 * Binds the divider_grey_1dp layout, which exposes no child views and no bindable variables, so
 * the class is only a typed handle on the layout's root. The static factories bind an existing
 * root view or inflate the layout, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class DividerGrey1dpBinding extends ViewDataBinding {
  public DividerGrey1dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign; the base class keeps the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DividerGrey1dpBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerGrey1dpBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of divider_grey_1dp.
    return (DividerGrey1dpBinding)bind(component, view, R.layout.divider_grey_1dp);
  }

  @NonNull
  public static DividerGrey1dpBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerGrey1dpBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerGrey1dpBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DividerGrey1dpBinding)inflateInternal(inflater, R.layout.divider_grey_1dp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividerGrey1dpBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the divider is not added to any
    // ViewGroup.
    return (DividerGrey1dpBinding)inflateInternal(inflater, R.layout.divider_grey_1dp, null, false, component);
  }
}
