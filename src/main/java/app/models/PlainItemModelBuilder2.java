/*
 * Chained setter declarations for a DividerRoundedTopGreyModel row, each returning
 * PlainItemModelBuilder2 so calls chain. The listener setters are typed with the model and
 * DataBindingHolder. Both onBind and onVisibilityChanged are declared twice, with different
 * listener types.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.DividerRoundedTopGreyModel;

/**
 * Chained setters for DividerRoundedTopGreyModel with only the common set: identity, bind and visibility
 * listeners, span size and layout. It declares no content or click setter, so nothing displayed
 * can be set through this builder.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface PlainItemModelBuilder2 {
    /**
     * This onBind takes an OnModelVisibilityChangedListener, and the last method takes an
     * OnModelBoundListener. The compiler chooses by the argument's static type and rejects a bare
     * null as ambiguous.
     */
    PlainItemModelBuilder2 onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerRoundedTopGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainItemModelBuilder2 ids(@Nullable Number... ids);

    PlainItemModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DividerRoundedTopGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainItemModelBuilder2 id(long id);

    /**
     * The parameter here is an OnModelBoundListener. The onVisibilityChanged near the end takes an
     * OnModelVisibilityChangedListener.
     */
    PlainItemModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<DividerRoundedTopGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainItemModelBuilder2 stringId(@Nullable CharSequence id);

    PlainItemModelBuilder2 idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    PlainItemModelBuilder2 compoundId(long id1, long id2);

    PlainItemModelBuilder2 spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    PlainItemModelBuilder2 stringIdWithIndex(@Nullable CharSequence id, long index);

    PlainItemModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DividerRoundedTopGreyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainItemModelBuilder2 layout(@LayoutRes int layoutRes);

    PlainItemModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<DividerRoundedTopGreyModel, DataBindingHolder> listener);

    PlainItemModelBuilder2 onBind(OnModelBoundListener<DividerRoundedTopGreyModel, DataBindingHolder> listener);
}
