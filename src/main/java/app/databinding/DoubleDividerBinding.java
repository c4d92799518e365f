/*
 * Wraps the double_divider layout but exposes no child views or variables, so the only view it
 * offers is the root from getRoot(). Construction only forwards to ViewDataBinding. The static
 * overloads choose between creating the view tree (inflate) and wrapping an existing one (bind).
 * They use the default DataBindingComponent when none is passed.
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

public abstract class DoubleDividerBinding extends ViewDataBinding {
  /**
   * No view references are captured, so only the root and _localFieldCount reach the superclass.
   */
  public DoubleDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DoubleDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoubleDividerBinding>inflateInternal(inflater, R.layout.double_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoubleDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoubleDividerBinding>inflateInternal(inflater, R.layout.double_divider, null, false, component);
  }

  public static DoubleDividerBinding bind(@NonNull View view) {
    // bind expects a view inflated from double_divider, since that is the layout id passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoubleDividerBinding) ViewDataBinding.bind(component, view, R.layout.double_divider);
  }
}
