/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * ContractSeparatorModel and its DataBindingHolder. It carries a boxed title, a boxed checked
 * state and an Integer passed through setPosition. Check changes arrive through Kotlin function
 * callbacks under two names. Every method returns the builder, so calls chain.
 */
package app.models;

import android.widget.CompoundButton;

import de.dalnetix.myaxa.ContractSeparatorModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface SwitchModelBuilder {
    SwitchModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchModelBuilder id(@androidx.annotation.Nullable Number... ids);

    SwitchModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchModelBuilder id(long id);

    SwitchModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * title is a boxed Integer, so null is accepted.
     */
    SwitchModelBuilder title(Integer title);

    SwitchModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    SwitchModelBuilder id(long id1, long id2);

    SwitchModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SwitchModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    SwitchModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * onChange and onCheckedChanged take the same Function2 type. From Java, the lambda receives
     * the CompoundButton and a boxed Boolean, and it must return Unit.INSTANCE.
     */
    SwitchModelBuilder onChange(kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> onChange);

    SwitchModelBuilder checked(Boolean checked);

    SwitchModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    /**
     * This onBind takes a visibility-changed listener. A six-argument lambda resolves here, and a
     * three-argument one resolves to the bound-listener onBind.
     */
    SwitchModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchModelBuilder onCheckedChanged(kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedWatcher);

    /**
     * setPosition takes a boxed Integer named paymentHeader, so null passes.
     */
    SwitchModelBuilder setPosition(Integer paymentHeader);
}
