/*
 * Declares the chainable settings for one TitleHeadline20BindingModel row, and every method
 * returns the builder. setBadgeCount is the only content setter. idsVarargs, keyedIds and the id
 * methods key the row, and the listener setters hook bind, unbind and visibility events. Every
 * listener is typed to TitleHeadline20BindingModel and DataBindingHolder, so one written for
 * another row model does not compile here.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.TitleHeadline20BindingModel;

/**
 * Chainable builder for a TitleHeadline20BindingModel row. It has the same setters as
 * CounterModelBuilder but a different row model.
 */
@EpoxyBuildScope
public interface BadgeModelBuilder2 {

    BadgeModelBuilder2 setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadline20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    BadgeModelBuilder2 idNumbers(@androidx.annotation.Nullable Number... number);

    BadgeModelBuilder2 setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadline20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    BadgeModelBuilder2 idLong(long id);

    BadgeModelBuilder2 setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<TitleHeadline20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    BadgeModelBuilder2 idString(@androidx.annotation.Nullable CharSequence id);

    BadgeModelBuilder2 idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    BadgeModelBuilder2 idLongPair(long id1, long id2);

    /**
     * This is the span-size callback. With 3 total spans, returning 3 gives a full-width row and
     * returning 1 gives a third of the width.
     */
    BadgeModelBuilder2 setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    BadgeModelBuilder2 idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    BadgeModelBuilder2 setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadline20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    BadgeModelBuilder2 layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Integer rather than int, so a null count passes the signature.
     */
    BadgeModelBuilder2 setBadgeCount(Integer badgeCount);

    BadgeModelBuilder2 idsVarargs(@Nullable Number... transformedIds);

    /**
     * Both the key and the extra identifiers may be null. With no extra arguments, the varargs
     * array is empty.
     */
    BadgeModelBuilder2 keyedIds(@Nullable CharSequence memoizedKey, @Nullable CharSequence... keyIdentifiers);

    /**
     * Epoxy delivers visibility callbacks only once an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    BadgeModelBuilder2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives visible-percentage updates, while onVisibilityStateChanged receives discrete state
     * changes.
     */
    BadgeModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder2 onUnbind(OnModelUnboundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder2 onBind(OnModelBoundListener<TitleHeadline20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
