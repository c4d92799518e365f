/*
 * Binding for the icon_button_padding layout: it holds one MaterialButton plus two bindable
 * variables, a padding Integer and a click listener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.icon_button_padding and uses the default binding
 * component when the caller gives none. bind attaches the binding to a view that has already been
 * inflated. The setters are abstract, while the getters just return the public fields, so values
 * reach the view only through a subclass's setter and its binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class IconButtonPaddingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialButton iconButton;

  /**
   * Boxed Integer, so null is a valid value that is distinct from a padding of zero.
   */
  @Bindable
  public Integer padding;

  @Bindable
  public View.OnClickListener clickListener;

  public IconButtonPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton iconButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
  }

  public abstract void setPadding(@androidx.annotation.Nullable Integer padding);

  @androidx.annotation.Nullable
  public Integer getPadding() {
    return padding;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.NonNull
  public static IconButtonPaddingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IconButtonPaddingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static IconButtonPaddingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // If the binding registered for this layout id is of another type, this cast fails with
    // ClassCastException.
    return (IconButtonPaddingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_button_padding, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static IconButtonPaddingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (IconButtonPaddingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_button_padding, null, false, component);
  }

  public static IconButtonPaddingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonPaddingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (IconButtonPaddingBinding)ViewDataBinding.bind(component, view, R.layout.icon_button_padding);
  }
}
