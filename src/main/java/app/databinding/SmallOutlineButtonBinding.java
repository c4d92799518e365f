/*
 * Binding base for the small_outline_button layout, made of one MaterialButton and two bindable
 * values: a label resource id and a click listener. A concrete subclass implements the setters for
 * both values. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.small_outline_button. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class SmallOutlineButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Both bindable fields are public, so they can be assigned directly, which bypasses the abstract
   * setters. The getters just return what is stored, which is null until set.
   */
  @Bindable
  public Integer labelResId;

  @Bindable
  public View.OnClickListener clickListener;

  public SmallOutlineButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setLabelResId(@Nullable Integer labelResId);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Integer getLabelResId() {
    return labelResId;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static SmallOutlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmallOutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root view is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallOutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.small_outline_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmallOutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.small_outline_button, null, false, component);
  }

  public static SmallOutlineButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallOutlineButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from small_outline_button; any other view makes the cast
    // fail.
    return (SmallOutlineButtonBinding)ViewDataBinding.bind(component, view, R.layout.small_outline_button);
  }
}
