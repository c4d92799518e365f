/*
 * Binds the contract_separator layout, which exposes a checkbox field named checkIcon, two text
 * lines, and three bindable variables: checked, onCheckedChange and count. An instance comes from
 * inflate or bind. The abstract setters are implemented by a subclass, and each getter returns
 * only the field that setter stored, so all three read null before their setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ContractSeparatorBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatCheckBox, so it can be checked and toggled like any CompoundButton.
   */
  @NonNull
  public final AppCompatCheckBox checkIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public Boolean mChecked;

  /**
   * Takes the CompoundButton and the new Boolean state and returns Unit. This is the same argument
   * shape as CompoundButton.OnCheckedChangeListener.onCheckedChanged. A Java implementation must
   * return Unit.INSTANCE.
   */
  @Bindable
  public kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> mOnCheckedChange;

  /**
   * Null until setCount stores a value, because this class never assigns it.
   */
  @Bindable
  public Integer mCount;

  /**
   * Assigns the checkbox and both text lines to their final fields. _localFieldCount is handed to
   * ViewDataBinding.
   */
  public ContractSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnCheckedChange(
      @Nullable kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> onCheckedChange);

  @Nullable
  public kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> getOnCheckedChange() {
    return mOnCheckedChange;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ContractSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the separator is added to root now or only takes layout
    // parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ContractSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_separator, null, false, component);
  }

  public static ContractSeparatorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a contract_separator layout, because the result is cast
    // to this type.
    return (ContractSeparatorBinding)bind(component, view, R.layout.contract_separator);
  }
}
