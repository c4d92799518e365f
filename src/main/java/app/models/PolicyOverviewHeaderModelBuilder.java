/*
 * Configures one PolicyArchivedItemBindingModel row, with every method returning the builder so
 * calls chain. A PolicyOverview enters through setOverview. The row is keyed through two families
 * of id methods, the id... forms and the setId... forms, whose parameter types match pair by pair.
 * Listener setters also come twice, as setOn... and as setVisibilityListener, setBoundListener and
 * the like, all typed to this row model and DataBindingHolder. Clicks go through either a plain
 * View.OnClickListener or a model-aware OnModelClickListener.
 */
package app.models;

import androidx.annotation.Nullable;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.PolicyArchivedItemBindingModel;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Chainable builder for a PolicyArchivedItemBindingModel row. Its setters match
 * PolicyOverviewModelBuilder, but the row model class differs.
 */
@EpoxyBuildScope
public interface PolicyOverviewHeaderModelBuilder {
    PolicyOverviewHeaderModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    /**
     * Any mix of Number subtypes is accepted. No arguments yields an empty array.
     */
    PolicyOverviewHeaderModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    PolicyOverviewHeaderModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    PolicyOverviewHeaderModelBuilder idLong(long id);

    PolicyOverviewHeaderModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    PolicyOverviewHeaderModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    PolicyOverviewHeaderModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Both parts are primitive longs, so neither can be null.
     */
    PolicyOverviewHeaderModelBuilder idLongPair(long id1, long id2);

    PolicyOverviewHeaderModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Pairs a nullable key with a primitive long that cannot be null.
     */
    PolicyOverviewHeaderModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    PolicyOverviewHeaderModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    PolicyOverviewHeaderModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * This click listener is typed to PolicyArchivedItemBindingModel, so a listener written for
     * Policy2LinesModel_ does not fit here.
     */
    PolicyOverviewHeaderModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    PolicyOverviewHeaderModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * Takes a PolicyOverview with no nullability annotation, so Kotlin callers see a platform
     * type.
     */
    PolicyOverviewHeaderModelBuilder setOverview(PolicyOverview overview);

    PolicyOverviewHeaderModelBuilder setIdNumbers(@Nullable Number... orientationIdStringValues);

    /**
     * The first key and the trailing keys are both nullable. With only the first argument, the
     * varargs array is empty.
     */
    PolicyOverviewHeaderModelBuilder setIdStrings(@Nullable CharSequence orientationIdString, @Nullable CharSequence... seatTypeIdStrings);

    PolicyOverviewHeaderModelBuilder setIdStringLong(@Nullable CharSequence orientationIdString, long seatTypeIdLong);

    PolicyOverviewHeaderModelBuilder setIdString(@Nullable CharSequence id);

    PolicyOverviewHeaderModelBuilder setIdLongPair(long orientationIdLong, long seatTypeIdLong);

    PolicyOverviewHeaderModelBuilder setIdLong(long id);

    /**
     * This span-size callback has the same type as setSpanSizeCallback. With 2 total spans,
     * returning 2 makes the row full width.
     */
    PolicyOverviewHeaderModelBuilder setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    /**
     * Receives discrete visibility states. Epoxy sends these only when an EpoxyVisibilityTracker
     * is attached to the RecyclerView.
     */
    PolicyOverviewHeaderModelBuilder setVisibilityStateListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PolicyOverviewHeaderModelBuilder setVisibilityListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PolicyOverviewHeaderModelBuilder setUnboundListener(com.airbnb.epoxy.OnModelUnboundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PolicyOverviewHeaderModelBuilder setBoundListener(com.airbnb.epoxy.OnModelBoundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes the same OnModelClickListener type as setOnModelClickListener, with the model, holder,
     * clicked view and position passed in.
     */
    PolicyOverviewHeaderModelBuilder setClickListener(final com.airbnb.epoxy.OnModelClickListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A plain click listener that receives only the clicked View.
     */
    PolicyOverviewHeaderModelBuilder onClick(android.view.View.OnClickListener clickListener);
}
