/*
 * Declares the chainable setters a caller uses to configure a payment contract list item.
 * PaymentContractItemModel implements each of them by returning itself, so calls can be strung
 * together. The id variants take a key, a key with a long, several keys, one or two longs, or
 * several numbers, and setLayoutRes replaces the default layout.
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

import de.dalnetix.myaxa.model.policy.payments.PaymentContract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Builder for {@link PaymentContractItemModel}
 */
@EpoxyBuildScope
public interface PaymentContractItemModelBuilder {

    PaymentContractItemModelBuilder idKey(@Nullable CharSequence key);

    PaymentContractItemModelBuilder idKeyLong(@Nullable CharSequence key, long id);

    PaymentContractItemModelBuilder idKeys(
            @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PaymentContractItemModelBuilder idLong(long id);

    PaymentContractItemModelBuilder idPair(long id1, long id2);

    /**
     * Nullable, as annotated; the implementation passes the array straight to the base id method.
     */
    PaymentContractItemModelBuilder idNumbers(@Nullable Number... ids);

    PaymentContractItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

    /**
     * The listener is called only from the model's visibility hooks, and only while it is set.
     */
    PaymentContractItemModelBuilder setVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder>
                    visibilityStateChangedListener);

    PaymentContractItemModelBuilder setVisibilityChangedListener(
            OnModelVisibilityChangedListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder>
                    visibilityChangedListener);

    /**
     * In the implementation this forwards to spanSizeOverride and returns the same instance.
     */
    PaymentContractItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The contract is bound to the layout's contract variable and compared with equals when
     * deciding whether to rebind.
     */
    PaymentContractItemModelBuilder setContract(PaymentContract contract);

    /**
     * @param checked set model as selected
     */
    PaymentContractItemModelBuilder setChecked(boolean checked);

    /**
     * Takes a two-argument Kotlin function that receives the button and its new checked state and
     * returns Unit. The model binds it to the layout's checkedWatcher variable and compares it
     * only by whether it is set.
     */
    PaymentContractItemModelBuilder setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

    /**
     * A listener that will be called when this model is bound to a view.
     */
    PaymentContractItemModelBuilder setBindListener(
            OnModelBoundListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A listener that will be called when this model is unbound from a view.
     */
    PaymentContractItemModelBuilder setUnbindListener(
            OnModelUnboundListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
