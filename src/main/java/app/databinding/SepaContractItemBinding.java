/*
 * Holds the views of one list row, a checkbox, an icon and two text lines, together with three
 * bindable values: a checked flag, the Contract shown and a Kotlin callback. The constructor fixes
 * the four views. The abstract setters, implemented by a subclass, are what turn new values into
 * view updates. Every static inflate and bind method resolves sepa_contract_item through
 * ViewDataBinding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.bank.Contract;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class SepaContractItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkIcon;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  /**
   * Public, like contract and onCheckedChange, so it can be assigned directly, but such a plain
   * field write runs no setter and requests no rebind.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public Contract contract;

  /**
   * A Kotlin two-argument function taking the CompoundButton and a Boolean and returning Unit; a
   * Java implementation overrides invoke and returns Unit.INSTANCE.
   */
  @Bindable
  public Function2<CompoundButton, Boolean, Unit> onCheckedChange;

  /**
   * Each view is stored as given; _localFieldCount goes to ViewDataBinding.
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

  /**
   * All three setters are abstract; a boxed Boolean lets checked also be null.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setContract(@Nullable Contract contract);

  public abstract void setOnCheckedChange(
      @Nullable Function2<CompoundButton, Boolean, Unit> onCheckedChange);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getOnCheckedChange() {
    return onCheckedChange;
  }

  @Nullable
  public Contract getContract() {
    return contract;
  }

  /**
   * Inflates with the default component, no parent and no attaching.
   */
  @NonNull
  public static SepaContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SepaContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SepaContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sepa_contract_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SepaContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sepa_contract_item, null, false, component);
  }

  /**
   * Binds a view already inflated from sepa_contract_item, using the default component and casting
   * to this type.
   */
  public static SepaContractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SepaContractItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SepaContractItemBinding)ViewDataBinding.bind(component, view, R.layout.sepa_contract_item);
  }
}
