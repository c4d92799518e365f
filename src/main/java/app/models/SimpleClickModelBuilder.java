/*
 * Describes a builder for a clickable agent search row whose callbacks are typed to
 * AgentSearchItemModel with a DataBindingHolder. It has no content setters: only click handlers,
 * identity, layout, span and lifecycle listeners, each returning the builder for chaining.
 * setStyleBuilder takes the same SpanSizeOverrideCallback type as spanSizeOverride.
 */
package app.models;

import androidx.annotation.Nullable;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface SimpleClickModelBuilder {

    /**
     * Gets only the clicked View; use onClickWithModel when the model or position is needed.
     */
    SimpleClickModelBuilder onClick(View.OnClickListener listener);

    SimpleClickModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SimpleClickModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * May be called with no arguments, with null, or with mixed Integer and Long values.
     */
    SimpleClickModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    SimpleClickModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sibling models in a single build need distinct ids for Epoxy's diffing.
     */
    SimpleClickModelBuilder id(long id);

    /**
     * Percent-visible updates require an attached EpoxyVisibilityTracker.
     */
    SimpleClickModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SimpleClickModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    SimpleClickModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    SimpleClickModelBuilder idRange(long start, long end);

    /**
     * Null is accepted; the callback takes effect only under a GridLayoutManager.
     */
    SimpleClickModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    SimpleClickModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Reports VisibilityState constants rather than percentages.
     */
    SimpleClickModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SimpleClickModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Nullable, like spanSizeOverride.
     */
    SimpleClickModelBuilder setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback value);
}
