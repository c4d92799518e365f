/*
 * Binding for the empty_blue_button layout: one MaterialButton reference plus four bindable
 * values, namely a click listener, a label, an icon resource id and an enabled flag. Each value is
 * read back through a getter that returns its field as stored. Writing goes through an abstract
 * setter the subclass implements. Static factories inflate R.layout.empty_blue_button or bind an
 * existing view, and the short overloads supply the default data binding component.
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

public abstract class EmptyBlueButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mLabel;

  /**
   * All four bindable values use boxed or reference types, so each may be null, and the getters
   * pass that null through.
   */
  @Bindable
  public Integer mIconRes;

  @Bindable
  public Boolean mEnabled;

  /**
   * The button reference is fixed here and cannot be replaced later, since the field is final.
   */
  public EmptyBlueButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static EmptyBlueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBlueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyBlueButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBlueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned inside the
    // binding. With false, root only supplies layout parameters.
    return ViewDataBinding.<EmptyBlueButtonBinding>inflateInternal(inflater, R.layout.empty_blue_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyBlueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyBlueButtonBinding>inflateInternal(inflater, R.layout.empty_blue_button, null, false, component);
  }

  @Deprecated
  public static EmptyBlueButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns the general binding type for whatever layout id it is
    // given.
    return (EmptyBlueButtonBinding)bind(component, view, R.layout.empty_blue_button);
  }
}
