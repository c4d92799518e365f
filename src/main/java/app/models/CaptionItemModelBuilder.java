/*
 * Chained setter declarations for a BodyTextLeftNopaddingGrayBold16Model row. Each call returns
 * CaptionItemModelBuilder, so id, listeners, span size, layout and text chain in one expression.
 * Bind and visibility callbacks are typed with the model and
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BodyTextLeftNopaddingGrayBold16Model;

/**
 * Chained setters for BodyTextLeftNopaddingGrayBold16Model: the common identity, listener, span and layout setters
 * plus one text setter, and no click setter.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface CaptionItemModelBuilder {
    /**
     * The onBind name is overloaded: here with an OnModelVisibilityChangedListener, and at the end
     * with an OnModelBoundListener. Passing a bare null fails to compile as ambiguous.
     */
    CaptionItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextLeftNopaddingGrayBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CaptionItemModelBuilder ids(@Nullable Number... ids);

    CaptionItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyTextLeftNopaddingGrayBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CaptionItemModelBuilder id(long id);

    /**
     * This onVisibilityChanged takes an OnModelBoundListener, while the later one takes an
     * OnModelVisibilityChangedListener, so the listener's type decides the overload.
     */
    CaptionItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<BodyTextLeftNopaddingGrayBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CaptionItemModelBuilder stringId(@Nullable CharSequence id);

    CaptionItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    CaptionItemModelBuilder compoundId(long id1, long id2);

    /**
     * Epoxy's SpanSizeOverrideCallback returns a span count from getSpanSize(totalSpanCount,
     * position, itemCount). In a grid of 2 spans, returning 2 makes the row full width and
     * returning 1 makes it half width.
     */
    CaptionItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CaptionItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    CaptionItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextLeftNopaddingGrayBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CaptionItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * text accepts a plain String with no nullness annotation.
     */
    CaptionItemModelBuilder text(String title);

    CaptionItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    CaptionItemModelBuilder onBind(OnModelBoundListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener);
}
