/*
 * Declares the check box view and two variables for the payment_type_contract_separator layout: a
 * checked flag and a check-change callback. It also supplies static inflate and bind helpers. Both
 * setters are abstract, and the getters return the fields as stored. Each overload without a
 * component hands the default component to its deprecated counterpart, which inflates or binds
 * that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PaymentTypeSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkIcon;

  /**
   * Boxed, so null is possible and distinct from false.
   */
  @Bindable
  public Boolean checked;

  /**
   * A Kotlin function taking the button and its new state and returning Unit, so Kotlin code can
   * pass a lambda for it.
   */
  @Bindable
  public Function2<CompoundButton, Boolean, Unit> onCheckedChange;

  public PaymentTypeSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setOnCheckedChange(
      @Nullable Function2<CompoundButton, Boolean, Unit> onCheckedChange);

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getOnCheckedChange() {
    return onCheckedChange;
  }

  @NonNull
  public static PaymentTypeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return PaymentTypeSeparatorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentTypeSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return PaymentTypeSeparatorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTypeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentTypeSeparatorBinding>inflateInternal(inflater, R.layout.payment_type_contract_separator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentTypeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent: the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<PaymentTypeSeparatorBinding>inflateInternal(inflater, R.layout.payment_type_contract_separator, null, false, component);
  }

  public static PaymentTypeSeparatorBinding bind(@NonNull View view) {
    return PaymentTypeSeparatorBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTypeSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (PaymentTypeSeparatorBinding)bind(component, view, R.layout.payment_type_contract_separator);
  }
}
