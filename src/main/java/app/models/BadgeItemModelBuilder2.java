/*
 * Chained setter declarations for a TitleHeadlineCentered22Model row, each returning
 * BadgeItemModelBuilder2 so calls link in one expression. Several settings can be reached under
 * two names: layout and withLayout, id and withId, and spanSizeOverride and withSpanSizeOverride.
 * The onBind and onVisibilityChanged names each appear twice, with different listener types.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.TitleHeadlineCentered22Model;

/**
 * Chained setters for TitleHeadlineCentered22Model. Beyond the common identity, listener, span and layout
 * setters, it adds only progress.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface BadgeItemModelBuilder2 {
    /**
     * This onBind takes a visibility-changed listener, and the one at the end takes an
     * OnModelBoundListener. The argument's declared type chooses which one runs. A bare null is
     * ambiguous and will not compile without a cast.
     */
    BadgeItemModelBuilder2 onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeItemModelBuilder2 ids(@Nullable Number... ids);

    BadgeItemModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeItemModelBuilder2 id(long id);

    /**
     * This onVisibilityChanged takes an OnModelBoundListener, and its namesake near the end takes
     * an OnModelVisibilityChangedListener.
     */
    BadgeItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeItemModelBuilder2 stringId(@Nullable CharSequence id);

    BadgeItemModelBuilder2 idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    BadgeItemModelBuilder2 compoundId(long id1, long id2);

    BadgeItemModelBuilder2 spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    BadgeItemModelBuilder2 stringIdWithIndex(@Nullable CharSequence id, long index);

    BadgeItemModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeItemModelBuilder2 layout(@LayoutRes int layoutRes);

    /**
     * progress takes a boxed Integer, so null satisfies the type; no nullness annotation narrows
     * it.
     */
    BadgeItemModelBuilder2 progress(Integer progress);

    BadgeItemModelBuilder2 withLayout(@LayoutRes int layoutRes);

    BadgeItemModelBuilder2 withId(long id);

    BadgeItemModelBuilder2 withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BadgeItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeItemModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineCentered22Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * label is a second boxed Integer setter beside progress, with the same openness to null.
     */
    BadgeItemModelBuilder2 label(Integer label);
}
