/*
 * Chained setter declarations for a GeneralItemBindingModel row, each returning
 * ClickableItemModelBuilder. There is one listener setter of each kind: bound, unbound,
 * visibility-changed and visibility-state. setNumberIds and setKeys repeat the parameter shapes of
 * ids and idWithAdditionalIds under other names.
 */
package app.models;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.GeneralItemBindingModel;

/**
 * Chained setters for GeneralItemBindingModel, adding two click setters to the common set. onModelClick
 * takes a handler typed with the model and its holder, and onClick takes a plain
 * View.OnClickListener.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickableItemModelBuilder {
    /**
     * Here onVisibilityChanged and onBind are not overloaded, so each name maps to exactly one
     * listener type, and passing null is not ambiguous.
     */
    ClickableItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableItemModelBuilder ids(@Nullable Number... ids);

    ClickableItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableItemModelBuilder id(long id);

    ClickableItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableItemModelBuilder stringId(@Nullable CharSequence id);

    ClickableItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    ClickableItemModelBuilder compoundId(long id1, long id2);

    ClickableItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * stringIdWithIndex pairs a nullable CharSequence with a long.
     */
    ClickableItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    ClickableItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The handler receives the GeneralItemBindingModel on each click, so one handler instance can
     * serve many rows.
     */
    ClickableItemModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> handler);

    /**
     * A one-parameter lambda such as v -> ... fits here, since View.OnClickListener's only method
     * takes the clicked View.
     */
    ClickableItemModelBuilder onClick(View.OnClickListener clickHandler);

    ClickableItemModelBuilder setNumberIds(@androidx.annotation.Nullable Number... ids);

    /**
     * setKeys takes a first key and zero or more further keys, the same shape as
     * idWithAdditionalIds. Both parts may be null per their annotations.
     */
    ClickableItemModelBuilder setKeys(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2);
}
