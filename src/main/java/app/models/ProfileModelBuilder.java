/*
 * Configures one ArrowItem1lineModel row, each method returning the builder. setPosition is the
 * only data it takes, and the id methods key the row. Clicks, span size, bind, unbind and
 * visibility each have two setters taking matching types: the setOn... or setSpanSizeCallback
 * form, and a shorter alternative such as setBoundListener, setSpanSizeCallback2 or onClick.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.ArrowItem1lineModel;

/**
 * Chainable builder for an ArrowItem1lineModel row. Apart from ids, listeners and layout, its
 * only content setter is setPosition.
 */
@EpoxyBuildScope
public interface ProfileModelBuilder {

    ProfileModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<ArrowItem1lineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                                                                visibilityChangedListener);

    /**
     * Accepts any mix of Number subtypes. With no arguments, the array is empty.
     */
    ProfileModelBuilder idNumbers(
            @androidx.annotation.Nullable Number... number);

    ProfileModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<ArrowItem1lineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ProfileModelBuilder idLong(long id);

    ProfileModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<ArrowItem1lineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ProfileModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    ProfileModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Takes two primitive longs, so neither part can be null.
     */
    ProfileModelBuilder idLongPair(long id1, long id2);

    ProfileModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProfileModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ProfileModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ArrowItem1lineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    ProfileModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The listener is called with the model, its holder, the clicked view and the adapter
     * position.
     */
    ProfileModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<ArrowItem1lineModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A plain View.OnClickListener sees only the clicked view.
     */
    ProfileModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * Integer, so null passes, but unboxing null to int would throw NullPointerException.
     */
    ProfileModelBuilder setPosition(Integer position);

    /**
     * Takes the same callback type as setSpanSizeCallback. With 2 total spans, returning 2 gives a
     * full-width row.
     */
    ProfileModelBuilder setSpanSizeCallback2(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ProfileModelBuilder setVisibilityListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<ArrowItem1lineModel, DataBindingHolder> listener);

    /**
     * The unbound listener runs when Epoxy unbinds this row from its view.
     */
    ProfileModelBuilder setUnboundListener(final com.airbnb.epoxy.OnModelUnboundListener<ArrowItem1lineModel, DataBindingHolder> listener);

    ProfileModelBuilder setBoundListener(com.airbnb.epoxy.OnModelBoundListener<ArrowItem1lineModel, DataBindingHolder> listener);

    ProfileModelBuilder setClickListenerModel(final com.airbnb.epoxy.OnModelClickListener<ArrowItem1lineModel, DataBindingHolder> clickListener);

    ProfileModelBuilder onClick(View.OnClickListener clickListener);

    /**
     * Discrete visibility states arrive only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    ProfileModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ArrowItem1lineModel, DataBindingHolder> listener);
}
