/*
 * Holds the button, divider and icon views of the icon-and-text button layout and exposes two
 * bindable values, a label and a click listener, whose setters are left to a concrete subclass.
 * The inflate and bind overloads without a component use the default binding component and forward
 * through the base class to the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class IconTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * Both bindable fields may be null; this class never assigns them, and their getters return them
   * unchanged.
   */
  @Bindable
  public String label;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The views are passed in alphabetical order by name: button, divider, icon.
   */
  public IconTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, View divider, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.icon = icon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconTextButtonBinding>inflateInternal(inflater, R.layout.icon_text_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IconTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconTextButtonBinding)bind(component, view, R.layout.icon_text_button);
  }
}
