/*
 * Fluent interface for configuring a ContractPaymentItemModel. It exposes ids, layout, listeners,
 * span size and the three row values, but none of the binding or lifecycle methods.
 * ContractPaymentItemModel implements every method by returning itself, so calls can be chained.
 */
package app.bank.contract;

import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.model.customer.bank.Contract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Epoxy's build-scope marker limits which builder receivers are in scope when this interface is
 * used from Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface ContractPaymentItemModelBuilder {

    /**
     * The id overloads set the model id, which Epoxy uses to match rows between builds.
     */
    ContractPaymentItemModelBuilder id(@Nullable CharSequence key);

    ContractPaymentItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ContractPaymentItemModelBuilder id(long id);

    ContractPaymentItemModelBuilder id(long id1, long id2);

    ContractPaymentItemModelBuilder id(@Nullable CharSequence key, long id);

    ContractPaymentItemModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the default sepa_contract_item layout for this model.
     */
    ContractPaymentItemModelBuilder layout(@LayoutRes int layoutRes);

    ContractPaymentItemModelBuilder setOnBindListener(OnModelBoundListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder);

    ContractPaymentItemModelBuilder setOnUnbindListener(OnModelUnboundListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder);

    ContractPaymentItemModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder);

    ContractPaymentItemModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder);

    /**
     * Same effect as spanSizeOverride on the model.
     */
    ContractPaymentItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    ContractPaymentItemModelBuilder setContract(Contract contract);

    ContractPaymentItemModelBuilder setChecked(boolean checked);

    /**
     * Equality looks only at whether the watcher is null, not at which function it is.
     */
    ContractPaymentItemModelBuilder setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

}
