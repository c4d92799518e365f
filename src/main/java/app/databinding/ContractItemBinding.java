/*
 * Typed binding for the contract_item layout, with two icons, two text lines and three bindable
 * variables: the contract, a Boolean checked flag and a click listener. The static factories
 * inflate or bind the layout through ViewDataBinding with this layout's id. The caller then feeds
 * in the variables through the abstract setters, which a generated subclass implements to refresh
 * the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.policy.ContractMetadata;

public abstract class ContractItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public ContractMetadata mContract;

  /**
   * Boolean, not boolean, so getChecked returns null until setChecked is called. A caller that
   * unboxes it without a check gets a NullPointerException.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * The listener object itself is stored, so getClickListener returns that same reference, or null
   * before setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView contractIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contractIcon = contractIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setContract(@Nullable ContractMetadata contract);

  @Nullable
  public ContractMetadata getContract() {
    return mContract;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the three-argument inflate with the default component. The component may be null,
   * because getDefaultComponent returns null when none was registered.
   */
  @NonNull
  @Deprecated
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractItemBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.contract_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractItemBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.contract_item, null, false, component);
  }

  public static ContractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that DataBindingUtil finds for the view to this type, using the
   * contract_item layout id.
   */
  @Deprecated
  public static ContractItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractItemBinding)bind(component, view, de.dalnetix.myaxa.R.layout.contract_item);
  }
}
