/*
 * Sets up one Policy2LinesModel row, with each method returning the builder. Data enters through
 * setOverview. The row is keyed by the id... methods or their setId... counterparts, which take
 * matching parameter types. The layout can be set through layoutRes or setLayout, both taking an
 * @LayoutRes int. Click handling comes as a plain View.OnClickListener or as OnModelClickListener
 * forms typed to Policy2LinesModel and DataBindingHolder.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.Policy2LinesModel;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Chainable builder for a Policy2LinesModel row that shows one PolicyOverview. Each call returns
 * this builder.
 */
@EpoxyBuildScope
public interface PolicyOverviewModelBuilder {
    PolicyOverviewModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<Policy2LinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    /**
     * Varargs Number accepts mixed subtypes such as Integer and Long. No arguments gives an empty
     * array.
     */
    PolicyOverviewModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    PolicyOverviewModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<Policy2LinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    PolicyOverviewModelBuilder idLong(long id);

    PolicyOverviewModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<Policy2LinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    PolicyOverviewModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    PolicyOverviewModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Takes two primitive longs, so neither part of the id can be null.
     */
    PolicyOverviewModelBuilder idLongPair(long id1, long id2);

    PolicyOverviewModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PolicyOverviewModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    PolicyOverviewModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<Policy2LinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    PolicyOverviewModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    PolicyOverviewModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<Policy2LinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    PolicyOverviewModelBuilder setOnClickListener(View.OnClickListener clickListener);

    PolicyOverviewModelBuilder setOverview(PolicyOverview overview);

    /**
     * With 3 total spans, a callback returning 1 fits three rows across.
     */
    PolicyOverviewModelBuilder setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PolicyOverviewModelBuilder setLayout(@LayoutRes int layoutRes);

    PolicyOverviewModelBuilder setIdNumbers(@Nullable Number... ids);

    /**
     * key and otherKeys are both nullable. Passing only key leaves otherKeys as an empty array.
     */
    PolicyOverviewModelBuilder setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    PolicyOverviewModelBuilder setIdStringLong(@Nullable CharSequence key, long id);

    PolicyOverviewModelBuilder setIdString(@Nullable CharSequence key);

    PolicyOverviewModelBuilder setIdLongPair(long id1, long id2);

    PolicyOverviewModelBuilder setIdLong(long id);

    /**
     * Takes the same OnModelClickListener type as setOnModelClickListener, whose callback gets the
     * model, holder, clicked view and adapter position.
     */
    PolicyOverviewModelBuilder onModelLongClick(final OnModelClickListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A plain View.OnClickListener, which sees only the clicked view.
     */
    PolicyOverviewModelBuilder onClick(View.OnClickListener clickListener);
}
