/*
 * Describes one BodyTextLeftBold16Model row, each method returning the builder. Text enters
 * through setLabelText, and identity through the id methods and idStrings. Span size is set
 * through setSpanSizeCallback or setSpanSizeOverride2, which take the same callback type.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.BodyTextLeftBold16Model;

/**
 * Chainable builder for a BodyTextLeftBold16Model label. It has the same setters as
 * ServiceLabelModelBuilder but a different row model class.
 */
@EpoxyBuildScope
public interface SimpleLabelModelBuilder {

    SimpleLabelModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextLeftBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    SimpleLabelModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    SimpleLabelModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<BodyTextLeftBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    SimpleLabelModelBuilder idLong(long id);

    SimpleLabelModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<BodyTextLeftBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    SimpleLabelModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    SimpleLabelModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Takes two primitive longs, so neither part of the id can be null.
     */
    SimpleLabelModelBuilder idLongPair(long id1, long id2);

    SimpleLabelModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SimpleLabelModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    /**
     * Discrete visibility states arrive only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    SimpleLabelModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextLeftBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    SimpleLabelModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * A plain String without a nullability annotation, so Kotlin sees a platform type.
     */
    SimpleLabelModelBuilder setLabelText(String labelText);

    /**
     * With 2 total spans, a callback returning 2 gives a full-width label.
     */
    SimpleLabelModelBuilder setSpanSizeOverride2(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes the same parameter types as idStringWithSuffixes. With only key, otherKeys is an empty
     * array.
     */
    SimpleLabelModelBuilder idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
}
