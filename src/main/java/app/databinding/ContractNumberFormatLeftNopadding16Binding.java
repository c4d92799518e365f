/*
 * Binds the contract_number_format_left_nopadding_16 layout, whose one TextView is exposed as
 * contractNumberView, to a contract number passed as a String. Callers create the binding with
 * inflate or attach it to an existing tree with bind. They then call the abstract setter, which a
 * concrete subclass implements. The getter returns the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class ContractNumberFormatLeftNopadding16Binding extends ViewDataBinding {

    @NonNull
    public final TextView contractNumberView;

    /**
     * Kept as a String, so any leading zeros or separators in the number survive. It is null
     * before setContractNumber is first called.
     */
    @Bindable
    public String mContractNumber;

    /**
     * The single TextView argument, named text, is stored as contractNumberView.
     */
    public ContractNumberFormatLeftNopadding16Binding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contractNumberView = text;
    }

    /**
     * This setter is abstract and accepts null. The concrete subclass decides how the value is
     * stored and shown.
     */
    public abstract void setContractNumber(@Nullable String contractNumber);

    @Nullable
    public String getContractNumber() {
      return mContractNumber;
    }

    @NonNull
    public static ContractNumberFormatLeftNopadding16Binding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to its
     * container.
     */
    @Deprecated
    @NonNull
    public static ContractNumberFormatLeftNopadding16Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      return ViewDataBinding.<ContractNumberFormatLeftNopadding16Binding>inflateInternal(inflater, R.layout.contract_number_format_left_nopadding_16, null, false, _bindingComponent);
    }

    /**
     * A non-null root gives the inflated view its layout params, and attachToRoot also adds it
     * there.
     */
    @NonNull
    public static ContractNumberFormatLeftNopadding16Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContractNumberFormatLeftNopadding16Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
      return ViewDataBinding.<ContractNumberFormatLeftNopadding16Binding>inflateInternal(inflater, R.layout.contract_number_format_left_nopadding_16, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of a contract_number_format_left_nopadding_16 tree.
     */
    public static ContractNumberFormatLeftNopadding16Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractNumberFormatLeftNopadding16Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
      return (ContractNumberFormatLeftNopadding16Binding)bind(_bindingComponent, view, R.layout.contract_number_format_left_nopadding_16);
    }
  }
