/*
 * Gives typed access to the horizontal_button_group layout, but declares no view references and no
 * variables, so the binding offers only its root view through the inherited getRoot(). The static
 * helpers inflate or bind that layout through ViewDataBinding.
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

public abstract class HorizontalButtonGroupBinding extends ViewDataBinding {
  /**
   * Passes the root view, component and local field count straight to ViewDataBinding and stores
   * nothing itself.
   */
  public HorizontalButtonGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalButtonGroupBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false, giving a detached root
    // view.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalButtonGroupBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalButtonGroupBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate helper ends in one of these two deprecated methods.
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_button_group, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalButtonGroupBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_button_group, null, false,
        component);
  }

  public static HorizontalButtonGroupBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalButtonGroupBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a horizontal_button_group layout.
    return (HorizontalButtonGroupBinding) ViewDataBinding.bind(component, view,
        R.layout.horizontal_button_group);
  }
}
