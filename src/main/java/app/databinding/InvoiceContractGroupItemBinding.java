/*
 * Wraps the invoice_contract_group_item layout without exposing any view fields or bindable
 * variables. Only the base constructor and the inflate and bind factories are present. Callers
 * reach the inflated content through the base class, for example getRoot(). Every factory passes
 * the invoice_contract_group_item layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * With no fields of its own, all state lives in ViewDataBinding.
 */
public abstract class InvoiceContractGroupItemBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; there are no views to store.
   */
  public InvoiceContractGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InvoiceContractGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceContractGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_contract_group_item, null, false, component);
  }

  @NonNull
  public static InvoiceContractGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceContractGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_contract_group_item, root, attachToRoot, component);
  }

  public static InvoiceContractGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceContractGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from invoice_contract_group_item.
    return (InvoiceContractGroupItemBinding)ViewDataBinding.bind(component, view, R.layout.invoice_contract_group_item);
  }
}
