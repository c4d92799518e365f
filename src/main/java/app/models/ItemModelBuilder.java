/*
 * Chained setter declarations for a DividerRoundedBottomGreyModel row, each returning
 * ItemModelBuilder. Many settings appear under two names with matching parameter shapes: layout
 * and layoutRes, spanSizeOverride and withSpanSizeOverride, id and idLong, ids and idNumbers, and
 * idWithAdditionalIds and idStrings.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.DividerRoundedBottomGreyModel;

/**
 * Chained setters for DividerRoundedBottomGreyModel with only the common set: identity, listeners, span size and
 * layout. There is no content setter.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ItemModelBuilder {
    /**
     * This onBind takes an OnModelVisibilityChangedListener, and the last method takes an
     * OnModelBoundListener. The argument's declared type picks the overload, and a bare null fails
     * as ambiguous.
     */
    ItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerRoundedBottomGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder ids(@Nullable Number... ids);

    ItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DividerRoundedBottomGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder id(long id);

    /**
     * The listener type here is OnModelBoundListener, and the later onVisibilityChanged takes an
     * OnModelVisibilityChangedListener.
     */
    ItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<DividerRoundedBottomGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder stringId(@Nullable CharSequence id);

    ItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    ItemModelBuilder compoundId(long id1, long id2);

    ItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    ItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    ItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DividerRoundedBottomGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemModelBuilder layout(@LayoutRes int layoutRes);

    ItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ItemModelBuilder layoutRes(@LayoutRes int layoutRes);

    ItemModelBuilder idNumbers(@Nullable Number... ids_);

    /**
     * idStrings takes one key followed by zero or more others, all nullable, matching
     * idWithAdditionalIds.
     */
    ItemModelBuilder idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * idLong takes the same single long as id.
     */
    ItemModelBuilder idLong(long id);

    ItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerRoundedBottomGreyModel, DataBindingHolder> onVisibilityChangedListener);

    ItemModelBuilder onBind(OnModelBoundListener<DividerRoundedBottomGreyModel, DataBindingHolder> onBindListener);
}
