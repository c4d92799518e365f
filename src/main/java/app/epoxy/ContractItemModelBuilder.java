/*
 * Declares the fluent builder for an Epoxy model of type SepaContractHeaderItemModel that binds
 * through a data-binding holder; each setter returns the builder, so calls chain. It covers the
 * row's text (name, title, subtitle, bank, iban), its checked state and change callback, Epoxy ids
 * and keys, layout and span size, and bind, unbind and visibility listeners. Several settings
 * appear twice, once under a set-prefixed name and once under a short name with the same
 * parameters.
 */
package app.epoxy;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@EpoxyBuildScope
public interface ContractItemModelBuilder {
    ContractItemModelBuilder setName(String name);

    ContractItemModelBuilder setTitle(String title);

    ContractItemModelBuilder setSubtitle(String subtitle);

    /**
     * The listener generics name SepaContractHeaderItemModel and DataBindingHolder, so only
     * listeners written for that model and holder type compile here.
     */
    ContractItemModelBuilder setVisibilityChangedListener(OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Accepts a nullable varargs array of numbers that together form the model id.
     */
    ContractItemModelBuilder setIds(@Nullable Number... ids);

    ContractItemModelBuilder setOnModelUnboundListener(OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractItemModelBuilder setId(long id);

    ContractItemModelBuilder setOnBindListener(OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractItemModelBuilder setKey(@Nullable CharSequence key);

    /**
     * Builds an id from a first key plus any further keys; both may be null.
     */
    ContractItemModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ContractItemModelBuilder setIdPair(long id1, long id2);

    ContractItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ContractItemModelBuilder setKeyWithId(@Nullable CharSequence key, long id);

    ContractItemModelBuilder setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

    /**
     * The callback receives the CompoundButton and its new checked state and returns Unit.
     */
    ContractItemModelBuilder setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

    ContractItemModelBuilder setChecked(boolean checked);

    ContractItemModelBuilder spanSizeCallbackBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ContractItemModelBuilder ids(@Nullable Number... ids);

    ContractItemModelBuilder idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ContractItemModelBuilder idStringLong(@Nullable CharSequence key, long id);

    ContractItemModelBuilder idString(@Nullable CharSequence key);

    ContractItemModelBuilder idPair(long id1, long id2);

    ContractItemModelBuilder checkedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

    ContractItemModelBuilder checked(boolean checked);

    ContractItemModelBuilder bank(String bank);

    ContractItemModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractItemModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractItemModelBuilder setOnUnbindListener(OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ContractItemModelBuilder name(String name);

    ContractItemModelBuilder iban(String iban);
}
