/*
 * Chained setter declarations for a BodyTextLeftNopaddingBold16Model row that sets text and the
 * common options. Several setters share a parameter shape with another: withLayout with layout,
 * idWithKeys with idWithAdditionalIds, idWithKey with stringIdWithIndex, key with stringId,
 * modelId with id, and withSpanSizeOverride with spanSizeOverride. The onBind and
 * onVisibilityChanged names are each declared twice with different listener types.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BodyTextLeftNopaddingBold16Model;

/**
 * Every method returns LinkItemModelBuilder, so a chain can continue after any setter.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface LinkItemModelBuilder {
    /**
     * onBind is overloaded: here with an OnModelVisibilityChangedListener, and at the end with an
     * OnModelBoundListener. Cast a null argument, or the call is ambiguous.
     */
    LinkItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkItemModelBuilder ids(@Nullable Number... ids);

    LinkItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkItemModelBuilder id(long id);

    /**
     * This onVisibilityChanged takes an OnModelBoundListener, and the later one takes an
     * OnModelVisibilityChangedListener.
     */
    LinkItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkItemModelBuilder stringId(@Nullable CharSequence id);

    LinkItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    LinkItemModelBuilder compoundId(long id1, long id2);

    LinkItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    LinkItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    LinkItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextLeftNopaddingBold16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LinkItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * text takes a plain String with no nullness annotation.
     */
    LinkItemModelBuilder text(String title);

    LinkItemModelBuilder withLayout(@LayoutRes int layoutRes);

    LinkItemModelBuilder idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * idWithKey pairs a nullable key with a long, the same shape as stringIdWithIndex.
     */
    LinkItemModelBuilder idWithKey(@Nullable CharSequence key, long id);

    LinkItemModelBuilder key(@Nullable CharSequence key);

    /**
     * modelId takes a single long, like id.
     */
    LinkItemModelBuilder modelId(long id);

    LinkItemModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LinkItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    LinkItemModelBuilder onBind(OnModelBoundListener<BodyTextLeftNopaddingBold16Model, DataBindingEpoxyModel.DataBindingHolder> onBind);
}
