package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

/**
 * Binding for the icon_button_padding layout. Subclasses implement both setters; the getters below
 * only return the public fields and never read the view.
 */
public abstract class IconButtonPaddingBinding extends ViewDataBinding {
  @d.o0_2
  public final MaterialButton iconButton;

  @Bindable
  public Integer padding;

  @Bindable
  public View.OnClickListener clickListener;

  public IconButtonPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton iconButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
  }

  /**
   * padding is a boxed Integer, so null is a separate value from 0 and is allowed here.
   */
  public abstract void setPadding(@d.q0_2 Integer padding);

  @d.q0_2
  public Integer getPadding() {
    return padding;
  }

  public abstract void setClickListener(@d.q0_2 View.OnClickListener clickListener);

  @d.q0_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @d.o0_2
  public static IconButtonPaddingBinding inflate(@d.o0_2 LayoutInflater inflater) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static IconButtonPaddingBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static IconButtonPaddingBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    // The cast assumes this layout id yields an IconButtonPaddingBinding; pairing another layout
    // id here throws ClassCastException.
    return (IconButtonPaddingBinding)ViewDataBinding.X(inflater, R.layout.icon_button_padding, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static IconButtonPaddingBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    // A null parent with attachToRoot false means the inflated view is not attached anywhere; the
    // caller has to add it.
    return (IconButtonPaddingBinding)ViewDataBinding.X(inflater, R.layout.icon_button_padding, null, false, component);
  }

  public static IconButtonPaddingBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonPaddingBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    return (IconButtonPaddingBinding)ViewDataBinding.l(component, view, R.layout.icon_button_padding);
  }
}
