/*
 * Fluent setter contract that SepaContractsCarouselModel implements, with each method returning
 * the builder so calls can chain. numViewsToShowOnScreen and initialPrefetchItemCount exclude each
 * other, as do paddingRes, paddingDp and padding, and in each group the last call wins. models
 * must be called before the model is added to a controller.
 */
package app.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface SepaContractsCarouselModelBuilder {

    /**
     * Selecting this clears any initialPrefetchItemCount choice in the implementing model, and the
     * reverse also holds.
     */
    SepaContractsCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * The implementation throws on a null list and records the call for addTo's required check.
     */
    SepaContractsCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * Takes a Padding object; a null argument still selects this option in the implementation.
     */
    SepaContractsCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    SepaContractsCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    SepaContractsCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    SepaContractsCarouselModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<SepaContractsCarouselModel, LinearCarousel> listener);

    /**
     * ids, id, idString, idStrings, idPair and idStringLong are the id variants, and the
     * implementing model passes each of them to EpoxyModel.id.
     */
    SepaContractsCarouselModelBuilder ids(@Nullable Number... ids);

    SepaContractsCarouselModelBuilder setOnUnbindListener(OnModelUnboundListener<SepaContractsCarouselModel, LinearCarousel> listener);

    /**
     * Resource form of padding; calling it discards any earlier paddingDp or padding value.
     */
    SepaContractsCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    SepaContractsCarouselModelBuilder id(long id);

    SepaContractsCarouselModelBuilder setOnBindListener(OnModelBoundListener<SepaContractsCarouselModel, LinearCarousel> listener);

    SepaContractsCarouselModelBuilder paddingDp(@Dimension(unit = 0) int paddingDp);

    SepaContractsCarouselModelBuilder idString(@Nullable CharSequence key);

    SepaContractsCarouselModelBuilder idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SepaContractsCarouselModelBuilder idPair(long id1, long id2);

    SepaContractsCarouselModelBuilder spanSizeCallbackBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SepaContractsCarouselModelBuilder idStringLong(@Nullable CharSequence key, long id);

    SepaContractsCarouselModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<SepaContractsCarouselModel, LinearCarousel> listener);
}
