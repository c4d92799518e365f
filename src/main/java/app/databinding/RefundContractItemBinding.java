/*
 * Declares the binding for the refund contract list item: a check box, an icon and two text lines,
 * plus three bindable values, checked, onCheckedChange and contract. Getters read the public
 * fields directly, while the setters are abstract and left to the implementing subclass, which
 * must also call this constructor with the four views. The static inflate and bind methods create
 * or attach the binding for the refund_contract_item layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.policy.refunds.Contract;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This class will be used by the data binding.
 */
public abstract class RefundContractItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkIcon;

    @NonNull
    public final ImageView contractIcon;

    @NonNull
    public final TextView textLine1;

    @NonNull
    public final TextView textLine2;

    @Nullable
    public Boolean getChecked() {
        return this.checked;
    }

    /**
     * Assigning the public field directly stores the value without calling this setter, so the
     * subclass never learns of the change.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Function2<CompoundButton,Boolean,Unit> getOnCheckedChange() {
        return this.onCheckedChange;
    }

    public abstract void setOnCheckedChange(@Nullable Function2<CompoundButton,Boolean,Unit> onCheckedChange);

    @Nullable
    public Contract getContract() {
        return this.contract;
    }

    public abstract void setContract(@Nullable Contract contract);
    @Bindable
    public Boolean checked;
    @Bindable
    public Function2<CompoundButton,Boolean,Unit> onCheckedChange;
    @Bindable
    public Contract contract;

    public RefundContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox checkIcon, ImageView contractIcon, TextView textLine1
            , TextView textLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.contractIcon = contractIcon;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
    }

    @NonNull
    public static RefundContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form; with attachToRoot false the parent only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<RefundContractItemBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.refund_contract_item, root, attachToRoot, component);
    }

    @NonNull
    public static RefundContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is inflated unattached, and layout parameters on the layout's
        // root element are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundContractItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<RefundContractItemBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.refund_contract_item, null, false, component);
    }

    public static RefundContractItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundContractItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from refund_contract_item, and the returned binding
        // is cast to this type.
        return (RefundContractItemBinding) androidx.databinding.ViewDataBinding
                .bind(component, view, de.dalnetix.myaxa.R.layout.refund_contract_item);
    }
}
