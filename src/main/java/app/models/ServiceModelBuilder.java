/*
 * Sets up one PolicyDetailsHeaderItemModel row, each method returning the builder. The row's data
 * enters through setTitle and setService, and its identity through the id methods. Clicks go
 * through a plain View.OnClickListener (setOnClickListener or onClick) or a model-aware
 * OnModelClickListener (setOnModelClickListener or clickListener). Bind, unbind and visibility
 * listeners are offered both as setOn... setters and as onBind-style methods of the same types.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.PolicyDetailsHeaderItemModel;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * Chainable builder for a PolicyDetailsHeaderItemModel row that shows a title and one Service,
 * with click handling.
 */
@EpoxyBuildScope
public interface ServiceModelBuilder {

    ServiceModelBuilder setTitle(String title);

    ServiceModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<PolicyDetailsHeaderItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    /**
     * Mixed Number subtypes are allowed. No arguments gives an empty array.
     */
    ServiceModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    /**
     * Service has no nullability annotation, so Kotlin callers see it as a platform type.
     */
    ServiceModelBuilder setService(Service service);

    ServiceModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<PolicyDetailsHeaderItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ServiceModelBuilder idLong(long id);

    ServiceModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<PolicyDetailsHeaderItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ServiceModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    ServiceModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Takes two primitive longs, so neither part of the id can be null.
     */
    ServiceModelBuilder idLongPair(long id1, long id2);

    /**
     * With 2 total spans, a callback returning 1 makes the row half width.
     */
    ServiceModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ServiceModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ServiceModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolicyDetailsHeaderItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    ServiceModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The listener gets the model, its holder, the clicked view and the adapter position.
     */
    ServiceModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<PolicyDetailsHeaderItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ServiceModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * Takes the same OnModelClickListener type as setOnModelClickListener.
     */
    ServiceModelBuilder clickListener(final OnModelClickListener<PolicyDetailsHeaderItemModel, DataBindingHolder> l);

    /**
     * Takes the same View.OnClickListener type as setOnClickListener, and sees only the clicked
     * view.
     */
    ServiceModelBuilder onClick(View.OnClickListener clickListener);

    /**
     * Epoxy sends visibility states only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    ServiceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener);

    ServiceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener);

    ServiceModelBuilder onUnbind(OnModelUnboundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener);

    ServiceModelBuilder onBind(OnModelBoundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener);
}
