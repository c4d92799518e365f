/*
 * Binds the half_divider layout, which has no view fields or bindable variables. Its only use is
 * to inflate the divider, or to wrap one that is already inflated through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class HalfDividerBinding extends ViewDataBinding {
  /**
   * Keeps no state of its own and forwards every argument to ViewDataBinding.
   */
  public HalfDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HalfDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the divider is added to root. With false, root only resolves its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.half_divider, root, attachToRoot, component);
  }

  @NonNull
  public static HalfDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.half_divider, null, false, component);
  }

  public static HalfDividerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HalfDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a half_divider layout.
    return (HalfDividerBinding)bind(component, view, R.layout.half_divider);
  }
}
