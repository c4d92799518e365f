/*
 * A chainable builder interface for an Epoxy model whose listener setters are typed on
 * InvoiceCarouselEpoxyModel and DataBindingEpoxyModel.DataBindingHolder. Every setter returns the
 * builder, so calls can be strung together inside an Epoxy build block.
 */
package app.navigation4;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * The build-scope annotation confines these setters to the builder's own block when builders are
 * nested.
 */
@EpoxyBuildScope
public interface InvoiceCarouselModelBuilder {
    InvoiceCarouselModelBuilder setLabel(String label);

    InvoiceCarouselModelBuilder setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Listener setters are typed on InvoiceCarouselEpoxyModel and DataBindingEpoxyModel.DataBindingHolder, not on a view class.
     */
    InvoiceCarouselModelBuilder setOnModelClickListener(final OnModelClickListener<InvoiceCarouselEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    InvoiceCarouselModelBuilder setVisible(boolean visible);

    InvoiceCarouselModelBuilder setPaddingRes(int paddingRes);

    InvoiceCarouselModelBuilder setInitialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * The id setters setNumericId, setId, setIdPair, setIds, setKey, setKeys and setKeyWithId are
     * alternative ways to give the model its identity.
     */
    InvoiceCarouselModelBuilder setNumericId(long numericId);

    InvoiceCarouselModelBuilder setHasFixedSize(boolean hasFixedSize);

    InvoiceCarouselModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<InvoiceCarouselEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    InvoiceCarouselModelBuilder setIds(@Nullable Number... ids);

    InvoiceCarouselModelBuilder setOnModelUnboundListener(OnModelUnboundListener<InvoiceCarouselEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

    InvoiceCarouselModelBuilder setId(long id);

    InvoiceCarouselModelBuilder setOnModelBoundListener(OnModelBoundListener<InvoiceCarouselEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

    InvoiceCarouselModelBuilder setKey(@Nullable CharSequence key);

    InvoiceCarouselModelBuilder setKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    InvoiceCarouselModelBuilder setIdPair(long id1, long id2);

    /**
     * Null is allowed, as the annotation shows.
     */
    InvoiceCarouselModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    InvoiceCarouselModelBuilder setKeyWithId(@Nullable CharSequence key, long id);

    InvoiceCarouselModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<InvoiceCarouselEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Takes a layout resource id, as the annotation shows.
     */
    InvoiceCarouselModelBuilder setLayoutRes(@LayoutRes int layoutRes);
}
