/*
 * Holds the bindable state for one radio option layout: a nullable checked flag, a two-argument
 * Kotlin callback that receives the CompoundButton and its new Boolean state, and a label string.
 * The setters are abstract, so a concrete subclass stores each value and updates the views, while
 * the getters here only read the stored fields. Static inflate and bind overloads create an
 * instance for the radio_payment_type_input layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class RadioPaymentTypeInputBinding extends ViewDataBinding {
  @Bindable
  public Boolean mChecked;

  @Bindable
  public Function2<CompoundButton, Boolean, Unit> mOnCheckedChange;

  @Bindable
  public String mLabel;

  public RadioPaymentTypeInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    // Returns the field as last written, which is null before any setChecked call reaches the
    // subclass.
    return mChecked;
  }

  public abstract void setOnCheckedChange(
      @Nullable Function2<CompoundButton, Boolean, Unit> onCheckedChange);

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getOnCheckedChange() {
    return mOnCheckedChange;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static RadioPaymentTypeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioPaymentTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioPaymentTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioPaymentTypeInputBinding>inflateInternal(inflater, R.layout.radio_payment_type_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RadioPaymentTypeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<RadioPaymentTypeInputBinding>inflateInternal(inflater, R.layout.radio_payment_type_input, null, false, component);
  }

  public static RadioPaymentTypeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioPaymentTypeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, so the view must come
    // from radio_payment_type_input.
    return (RadioPaymentTypeInputBinding)bind(component, view, R.layout.radio_payment_type_input);
  }
}
