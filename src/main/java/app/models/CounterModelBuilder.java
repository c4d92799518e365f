/*
 * Configures one TitleHeadline17Model row, and each method returns the builder for chaining. Data
 * enters through setBadgeCount and the row is keyed through the id methods. Lifecycle hooks come
 * in two spellings, the setOn... setters and the shorter onBind, onUnbind and onVisibility...
 * methods, which take the same listener types.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.TitleHeadline17Model;

/**
 * Chainable builder for a TitleHeadline17Model row whose only content setter is setBadgeCount.
 */
@EpoxyBuildScope
public interface CounterModelBuilder {
    CounterModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadline17Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    /**
     * Accepts any mix of Number subtypes. Calling it with no arguments yields an empty array.
     */
    CounterModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    CounterModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadline17Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    /**
     * A primitive long, so this id can never be null, unlike the CharSequence ids.
     */
    CounterModelBuilder idLong(long id);

    CounterModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<TitleHeadline17Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    CounterModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    CounterModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    CounterModelBuilder idLongPair(long id1, long id2);

    /**
     * With 4 total spans, a callback returning 2 makes this row half width.
     */
    CounterModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CounterModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    CounterModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadline17Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    CounterModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Integer, so null passes, but unboxing null to int would throw NullPointerException.
     */
    CounterModelBuilder setBadgeCount(Integer badgeCount);

    /**
     * Receives discrete visibility states rather than percentages. Epoxy sends them only when an
     * EpoxyVisibilityTracker is attached.
     */
    CounterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadline17Model, DataBindingHolder> listener);

    CounterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadline17Model, DataBindingHolder> listener);

    CounterModelBuilder onUnbind(OnModelUnboundListener<TitleHeadline17Model, DataBindingHolder> listener);

    CounterModelBuilder onBind(OnModelBoundListener<TitleHeadline17Model, DataBindingHolder> listener);
}
