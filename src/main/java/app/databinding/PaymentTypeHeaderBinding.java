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

import d.o0_2;
import d.q0_2;
import jo.p_2;
import mn.r2_2;

/**
 * Base for payment_type_header. It holds four views and three bindable variables: checked state,
 * listener and name.
 */
public abstract class PaymentTypeHeaderBinding extends ViewDataBinding {
  @o0_2
  public final View divider;

  @o0_2
  public final AppCompatCheckBox paymentTypeCheckbox;

  @o0_2
  public final TextView sepaContributorHeader;

  @o0_2
  public final TextView sepaContributorName;

  /**
   * Boxed, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean paymentChecked;

  /**
   * p_2 is parameterised with CompoundButton and Boolean; wiring it to the checkbox is up to the
   * subclass.
   */
  @Bindable
  public p_2<CompoundButton, Boolean, r2_2> checkedListener;

  @Bindable
  public String paymentName;

  /**
   * The views are stored in parameter order, so callers must pass them in exactly this sequence.
   */
  public PaymentTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatCheckBox paymentTypeCheckbox, TextView sepaContributorHeader,
      TextView sepaContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.paymentTypeCheckbox = paymentTypeCheckbox;
    this.sepaContributorHeader = sepaContributorHeader;
    this.sepaContributorName = sepaContributorName;
  }

  public abstract void setPaymentChecked(@q0_2 Boolean paymentChecked);

  @q0_2
  public Boolean getPaymentChecked() {
    return paymentChecked;
  }

  public abstract void setCheckedListener(
      @q0_2 p_2<CompoundButton, Boolean, r2_2> checkedListener);

  @q0_2
  public p_2<CompoundButton, Boolean, r2_2> getCheckedListener() {
    return checkedListener;
  }

  public abstract void setPaymentName(@q0_2 String paymentName);

  @q0_2
  public String getPaymentName() {
    return paymentName;
  }

  @o0_2
  public static PaymentTypeHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent.
    return PaymentTypeHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static PaymentTypeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return PaymentTypeHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static PaymentTypeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object _bindingComponent) {
    // The cast holds only while payment_type_header inflates to this type or a subclass.
    return (PaymentTypeHeaderBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.payment_type_header, root, attachToRoot, _bindingComponent);
  }

  @o0_2
  @Deprecated
  public static PaymentTypeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object _bindingComponent) {
    // A null parent with attachToRoot false returns an unattached view tree.
    return (PaymentTypeHeaderBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.payment_type_header, null, false, _bindingComponent);
  }

  public static PaymentTypeHeaderBinding bind(@o0_2 View view) {
    return PaymentTypeHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentTypeHeaderBinding bind(@o0_2 View view,
      @q0_2 Object _bindingComponent) {
    // The view must come from payment_type_header, or the cast does not hold.
    return (PaymentTypeHeaderBinding)PaymentTypeHeaderBinding.bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.payment_type_header);
  }
}
