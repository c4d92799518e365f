/*
 * Base binding for a contract_type_item row that shows a PaymentContract across five text lines, a
 * contract icon and a check box. Three bindable inputs drive it: the contract, a nullable checked
 * flag, and an onCheckedChange callback. The callback is a Kotlin Function2 that takes the
 * CompoundButton and the new Boolean and returns Unit. The setters are abstract, so a concrete
 * subclass wires the inputs to the views, and the getters return the stored fields. The
 * inflateView and bindView overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for contract_type_item, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.payments.PaymentContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ContractTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkIcon;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @NonNull
  public final TextView textLine3;

  @NonNull
  public final TextView textLine4;

  @NonNull
  public final TextView textLine5;

  /**
   * Boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  public Boolean checked;

  /**
   * Kotlin lambda form of a checked-change listener. Unit is the Kotlin void result, so a Java
   * implementation must return Unit.INSTANCE.
   */
  @Bindable
  public Function2<CompoundButton, Boolean, Unit> onCheckedChange;

  @Bindable
  public PaymentContract contract;

  /**
   * Each view arrives already resolved and is stored once. The fields are final, so they cannot be
   * swapped after construction.
   */
  public ContractTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkIcon, ImageView contractIcon, TextView textLine1, TextView textLine2,
      TextView textLine3, TextView textLine4, TextView textLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contractIcon = contractIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textLine5 = textLine5;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setOnCheckedChange(@Nullable
      Function2<CompoundButton, Boolean, Unit> onCheckedChange);

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getOnCheckedChange() {
    return onCheckedChange;
  }

  public abstract void setContract(@Nullable PaymentContract contract);

  @Nullable
  public PaymentContract getContract() {
    return contract;
  }

  @NonNull
  public static ContractTypeItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractTypeItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractTypeItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContractTypeItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_type_item, null, false, component);
  }

  public static ContractTypeItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractTypeItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from contract_type_item without inflating again; the library
    // result is cast to this class.
    return (ContractTypeItemBinding)ViewDataBinding.bind(component, view, R.layout.contract_type_item);
  }
}
