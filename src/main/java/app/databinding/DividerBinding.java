/*
 * Wraps the divider layout in a binding that holds no view fields and no variables, so it only
 * gives access to the root through ViewDataBinding. The static inflate overloads create a new
 * divider and bind attaches to an existing view. The shorter forms supply DataBindingUtil's
 * default component before reaching ViewDataBinding.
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

public abstract class DividerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * With no views or variables of its own, the constructor only forwards its three arguments to
   * ViewDataBinding.
   */
  public DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.divider, null, false, component);
  }

  public static DividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not a DividerBinding.
    return (DividerBinding)ViewDataBinding.bind(component, view, R.layout.divider);
  }
}
