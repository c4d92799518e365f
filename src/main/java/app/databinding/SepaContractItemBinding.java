package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.bank.Contract;
import jo.p_2;
import mn.r2_2;

/**
 * Abstract binding for one contract row of R.layout.sepa_contract_item: a check box, a contract
 * icon and two text lines. A subclass implements the setters.
 */
public abstract class SepaContractItemBinding extends ViewDataBinding {
  @o0_2
  public final AppCompatCheckBox checkIcon;

  @o0_2
  public final ImageView contractIcon;

  @o0_2
  public final TextView textLine1;

  @o0_2
  public final TextView textLine2;

  /**
   * This is boxed, so null is possible and is distinct from false. Unboxing it unchecked throws.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public Contract contract;

  @Bindable
  public p_2<CompoundButton, Boolean, r2_2> onCheckedChange;

  /**
   * The two TextViews are passed by position, so swapping textLine1 and textLine2 compiles
   * silently.
   */
  public SepaContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkIcon, ImageView contractIcon, TextView textLine1,
      TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contractIcon = contractIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setChecked(@q0_2 Boolean checked);

  public abstract void setContract(@q0_2 Contract contract);

  public abstract void setOnCheckedChange(
      @q0_2 p_2<CompoundButton, Boolean, r2_2> onCheckedChange);

  /**
   * The getters return the fields directly, which is null until something stores a value.
   */
  @q0_2
  public Boolean getChecked() {
    return checked;
  }

  @q0_2
  public p_2<CompoundButton, Boolean, r2_2> getOnCheckedChange() {
    return onCheckedChange;
  }

  @q0_2
  public Contract getContract() {
    return contract;
  }

  @o0_2
  public static SepaContractItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @o0_2
  public static SepaContractItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @o0_2
  @Deprecated
  public static SepaContractItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sepa_contract_item, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static SepaContractItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sepa_contract_item, null, false, component);
  }

  public static SepaContractItemBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static SepaContractItemBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a view whose layout is sepa_contract_item.
    return (SepaContractItemBinding)ViewDataBinding.bind(component, view, R.layout.sepa_contract_item);
  }
}
