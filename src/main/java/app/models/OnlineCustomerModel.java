/*
 * Chainable builder for a row typed to OnlineCustomerItemBindingModel. It carries an
 * OnlineCustomer and a Boolean active flag, plus ids, a layout, a span size, two kinds of click
 * handler and bind, unbind and visibility listeners. Each method returns OnlineCustomerModel, so
 * calls chain. Every short form has a set-prefixed partner with the same parameter types, and
 * isActive pairs with setActive.
 */
package app.models;

import android.view.View;

import de.dalnetix.myaxa.OnlineCustomerItemBindingModel;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

@com.airbnb.epoxy.EpoxyBuildScope
public interface OnlineCustomerModel {
    /**
     * Despite the is prefix this is a setter, not a query: it takes a Boolean and returns the
     * builder.
     */
    OnlineCustomerModel isActive(Boolean isActive);

    OnlineCustomerModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    OnlineCustomerModel id(@androidx.annotation.Nullable Number... ids);

    OnlineCustomerModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    OnlineCustomerModel id(long id);

    OnlineCustomerModel onBind(com.airbnb.epoxy.OnModelBoundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    OnlineCustomerModel id(@androidx.annotation.Nullable CharSequence key);

    OnlineCustomerModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    OnlineCustomerModel id(long id1, long id2);

    /**
     * The callback receives the total span count, the position and the item count. With 2 total
     * spans, returning 2 gives the row the full width.
     */
    OnlineCustomerModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    OnlineCustomerModel id(@androidx.annotation.Nullable CharSequence key, long id);

    OnlineCustomerModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    OnlineCustomerModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The final modifier on an interface method parameter is not part of the signature and places
     * no constraint on callers or implementers.
     */
    OnlineCustomerModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    OnlineCustomerModel onClick(View.OnClickListener onClick);

    OnlineCustomerModel onlineCustomer(OnlineCustomer onlineCustomer);

    OnlineCustomerModel setLayout(@androidx.annotation.LayoutRes int layoutRes);

    OnlineCustomerModel setIdNumbers(@androidx.annotation.Nullable Number... ids);

    OnlineCustomerModel setIdStrings(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

    OnlineCustomerModel setIdStringLong(@androidx.annotation.Nullable CharSequence key, long id);

    OnlineCustomerModel setIdString(@androidx.annotation.Nullable CharSequence key);

    OnlineCustomerModel setIdLongPair(long id1, long id2);

    OnlineCustomerModel setIdLong(long id);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    OnlineCustomerModel setStyleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    OnlineCustomerModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    OnlineCustomerModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    OnlineCustomerModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    OnlineCustomerModel setOnModelClick(com.airbnb.epoxy.OnModelClickListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    OnlineCustomerModel setOnClick(View.OnClickListener clickListener);

    /**
     * Takes the same boxed Boolean type as isActive, so null type-checks.
     */
    OnlineCustomerModel setActive(Boolean arrowVisible);

    /**
     * Takes the same OnlineCustomer type as onlineCustomer.
     */
    OnlineCustomerModel setOnlineCustomer(OnlineCustomer onlineCustomer);

    OnlineCustomerModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OnlineCustomerItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
