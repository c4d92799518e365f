/*
 * Declares the chainable setters used to configure a payment type header item.
 * PaymentTypeHeaderItemModel implements each one and returns itself, so calls can be strung
 * together. The id variants take a key, a key with a long, several keys, one or two longs, or
 * several numbers, and setLayoutRes overrides the default header layout.
 */
package app.payments.models;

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

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Builder for {@link PaymentTypeHeaderItemModel}
 */
@EpoxyBuildScope
public interface PaymentTypeHeaderItemModelBuilder {

    PaymentTypeHeaderItemModelBuilder idKey(@Nullable CharSequence key);

    PaymentTypeHeaderItemModelBuilder idKeyLong(@Nullable CharSequence key, long id);

    PaymentTypeHeaderItemModelBuilder idKeys(
            @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PaymentTypeHeaderItemModelBuilder idLong(long id);

    PaymentTypeHeaderItemModelBuilder idPair(long id1, long id2);

    /**
     * Nullable, as annotated; the implementation hands the array straight to the base id method.
     */
    PaymentTypeHeaderItemModelBuilder idNumbers(@Nullable Number... ids);

    PaymentTypeHeaderItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

    PaymentTypeHeaderItemModelBuilder setVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder>
                    visibilityStateChangedListener);

    /**
     * The listener is only called from the model's visibility hook, and only while it is set.
     */
    PaymentTypeHeaderItemModelBuilder setVisibilityChangedListener(
            OnModelVisibilityChangedListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder>
                    visibilityChangedListener);

    /**
     * Implemented by forwarding to spanSizeOverride and returning the same instance.
     */
    PaymentTypeHeaderItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The implementation stores this value as the header's title, and it is bound to the layout's
     * paymentType variable.
     */
    PaymentTypeHeaderItemModelBuilder setPaymentType(String paymentType);

    /**
     * @param checked set model as selected
     */
    PaymentTypeHeaderItemModelBuilder setChecked(boolean checked);

    /**
     * Takes a Kotlin function of the button and its new checked state that returns Unit. It is
     * bound as checkedWatcher and compared only by whether it is set.
     */
    PaymentTypeHeaderItemModelBuilder setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

    /**
     * A listener that will be called when this model is bound to a view.
     */
    PaymentTypeHeaderItemModelBuilder setBindListener(
            OnModelBoundListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A listener that will be called when this model is unbound from a view.
     */
    PaymentTypeHeaderItemModelBuilder setUnbindListener(
            OnModelUnboundListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
