/*
 * Declares the views and bindable values of the payment_type_header layout as an abstract binding.
 * The views are a divider, a checkbox and two contributor text views; the values are the checked
 * state, a checked-change callback and the payment name. The fields are public but their setters
 * are abstract, so a concrete subclass decides how a new value is stored and applied, while the
 * getters just return the fields. The static inflate and bind methods end in inflateInternal or
 * ViewDataBinding's bind with the payment_type_header layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class PaymentTypeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox paymentTypeCheckbox;

  @NonNull
  public final TextView sepaContributorHeader;

  @NonNull
  public final TextView sepaContributorName;

  /**
   * Boxed, so null is possible and distinct from false.
   */
  @Bindable
  public Boolean paymentChecked;

  /**
   * Function2 is parameterised with CompoundButton and Boolean; wiring it to the checkbox is up to the
   * subclass.
   */
  @Bindable
  public Function2<CompoundButton, Boolean, Unit> checkedListener;

  /**
   * Being public, it can also be assigned directly, without going through setPaymentName.
   */
  @Bindable
  public String paymentName;

  public PaymentTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatCheckBox paymentTypeCheckbox, TextView sepaContributorHeader,
      TextView sepaContributorName) {
    // Only the root, binding component and local field count go to ViewDataBinding; the four views
    // are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.paymentTypeCheckbox = paymentTypeCheckbox;
    this.sepaContributorHeader = sepaContributorHeader;
    this.sepaContributorName = sepaContributorName;
  }

  public abstract void setPaymentChecked(@Nullable Boolean paymentChecked);

  @Nullable
  public Boolean getPaymentChecked() {
    // Returns null until a setter implementation or a direct assignment stores a value.
    return paymentChecked;
  }

  public abstract void setCheckedListener(
      @Nullable Function2<CompoundButton, Boolean, Unit> checkedListener);

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getCheckedListener() {
    return checkedListener;
  }

  public abstract void setPaymentName(@Nullable String paymentName);

  @Nullable
  public String getPaymentName() {
    return paymentName;
  }

  @NonNull
  public static PaymentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and attachToRoot false.
    return PaymentTypeHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return PaymentTypeHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only if the binding created for payment_type_header is of this type.
    return (PaymentTypeHeaderBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.payment_type_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaymentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false returns a view tree that the caller must attach itself.
    return (PaymentTypeHeaderBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.payment_type_header, null, false, _bindingComponent);
  }

  public static PaymentTypeHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from payment_type_header.
    return PaymentTypeHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTypeHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves to the three-argument static bind inherited from ViewDataBinding, because of the
    // argument order.
    return (PaymentTypeHeaderBinding)PaymentTypeHeaderBinding.bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.payment_type_header);
  }
}
