/*
 * Binds the blue_margin_text_button layout, whose only held view is a MaterialButton, and declares
 * enabled, click-handler and text variables for it. inflate creates the button's view tree and
 * bind wraps an existing one. The overloads without a component go through DataBindingUtil's
 * default component to the deprecated ones that call ViewDataBinding. Each variable has a plain
 * getter here and an abstract setter left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class BlueMarginTextButtonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Boxed Boolean, so it has three states: null, true and false. It starts as null because nothing
   * in this class assigns it.
   */
  @Bindable
  public Boolean enabled;

  @Bindable
  public View.OnClickListener clickHandler;

  @Bindable
  public String text;

  public BlueMarginTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static BlueMarginTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlueMarginTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlueMarginTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the root
    // only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blue_margin_text_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlueMarginTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller gets a detached view that it
    // must add to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blue_margin_text_button, null, false, component);
  }

  public static BlueMarginTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueMarginTextButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding that ViewDataBinding.bind returns for this view is
    // not a BlueMarginTextButtonBinding.
    return (BlueMarginTextButtonBinding)ViewDataBinding.bind(component, view, R.layout.blue_margin_text_button);
  }
}
