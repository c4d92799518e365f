/*
 * Chained setter declarations for a DoubleDividerModel row, each returning
 * DividerItemModelBuilder. The listener setters take one of each kind (bound, unbound,
 * visibility-changed and visibility-state), all typed with DoubleDividerModel and the data-binding
 * holder.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.DoubleDividerModel;

/**
 * Chained setters for DoubleDividerModel with only the common set. With no content setter, one
 * divider can differ from another only by id, listeners, span size or layout.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface DividerItemModelBuilder {
    DividerItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<DoubleDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerItemModelBuilder ids(@Nullable Number... ids);

    DividerItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DoubleDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerItemModelBuilder id(long id);

    DividerItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<DoubleDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerItemModelBuilder stringId(@Nullable CharSequence id);

    DividerItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    DividerItemModelBuilder compoundId(long id1, long id2);

    /**
     * The callback's getSpanSize(totalSpanCount, position, itemCount) returns how many grid spans
     * this divider takes. For example, returning totalSpanCount stretches it across a 3-span row.
     */
    DividerItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    DividerItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    DividerItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DoubleDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    DividerItemModelBuilder layout(@LayoutRes int layoutRes);
}
