/*
 * Chained setter declarations for a RadioPaymentTypeInputModel row, covering text, a checked state
 * and a Kotlin function called on check changes. withLayout, withId and withSpanSizeOverride share
 * their parameters with layout, id and spanSizeOverride. onBind and onVisibilityChanged are each
 * declared twice, with different listener types.
 */
package app.models;

import android.widget.CompoundButton;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.RadioPaymentTypeInputModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every method returns SwitchItemModelBuilder2, so a chain can continue after any setter.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface SwitchItemModelBuilder2 {
    /**
     * This onBind takes an OnModelVisibilityChangedListener, and the last one takes an
     * OnModelBoundListener. A bare null is ambiguous between them.
     */
    SwitchItemModelBuilder2 onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder2 ids(@Nullable Number... ids);

    SwitchItemModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder2 id(long id);

    /**
     * The onVisibilityChanged here takes an OnModelBoundListener, and the one near the end takes
     * an OnModelVisibilityChangedListener.
     */
    SwitchItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder2 stringId(@Nullable CharSequence id);

    SwitchItemModelBuilder2 idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    SwitchItemModelBuilder2 compoundId(long id1, long id2);

    SwitchItemModelBuilder2 spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    SwitchItemModelBuilder2 stringIdWithIndex(@Nullable CharSequence id, long index);

    SwitchItemModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder2 layout(@LayoutRes int layoutRes);

    /**
     * text takes a plain String with no nullness annotation.
     */
    SwitchItemModelBuilder2 text(String title);

    /**
     * The callback is a Kotlin Function2 returning Unit. From Java, the lambda must end with
     * return Unit.INSTANCE, as in (button, isChecked) -> { ...; return Unit.INSTANCE; }, and its
     * second argument arrives as a boxed Boolean.
     */
    SwitchItemModelBuilder2 onCheckedChange(Function2<CompoundButton, Boolean, Unit> onChange);

    /**
     * checked takes a boxed Boolean, so null is a third value the type admits besides true and
     * false.
     */
    SwitchItemModelBuilder2 checked(Boolean checked);

    SwitchItemModelBuilder2 withLayout(@LayoutRes int layoutRes);

    SwitchItemModelBuilder2 withId(long id);

    SwitchItemModelBuilder2 withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SwitchItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
