/*
 * Chained setter declarations for a HalfDividerBindingModel row, each returning
 * SpacerItemModelBuilder. There is one listener setter of each kind, and compoundId is overloaded
 * to take either two longs or one.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.HalfDividerBindingModel;

/**
 * Chained setters for HalfDividerBindingModel with only the common set: identity, bind and visibility
 * listeners, span size and layout. No setter for the gap's size is declared here.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface SpacerItemModelBuilder {
    /**
     * onBind here takes an OnModelBoundListener, and onVisibilityChanged takes an
     * OnModelVisibilityChangedListener; neither name is overloaded.
     */
    SpacerItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<HalfDividerBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SpacerItemModelBuilder ids(@Nullable Number... ids);

    SpacerItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<HalfDividerBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SpacerItemModelBuilder id(long id);

    SpacerItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<HalfDividerBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SpacerItemModelBuilder stringId(@Nullable CharSequence id);

    SpacerItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    SpacerItemModelBuilder compoundId(long id1, long id2);

    /**
     * getSpanSize(totalSpanCount, position, itemCount) on the callback returns the spans this
     * spacer takes. Returning 1 in a 4-span grid gives a quarter-width gap.
     */
    SpacerItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    SpacerItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    SpacerItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<HalfDividerBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SpacerItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * This one-argument compoundId has the same parameter list as id(long), while the two-argument
     * form above takes a pair.
     */
    SpacerItemModelBuilder compoundId(long id);
}
