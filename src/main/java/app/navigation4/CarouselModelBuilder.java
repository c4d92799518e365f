package app.navigation4;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Builder for {@link InvoiceCarouselModel}.
 */
@EpoxyBuildScope
public interface CarouselModelBuilder {
  /**
   * Sets the model id from a number.
   */
  CarouselModelBuilder id(long id);

  /**
   * Sets the model id from two numbers.
   */
  CarouselModelBuilder id(long id1, long id2);

  /**
   * Sets the model id from a key.
   */
  CarouselModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the model id from a key and a number.
   */
  CarouselModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Sets the model id from several keys.
   */
  CarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Sets the model id from several numbers.
   */
  CarouselModelBuilder id(@Nullable Number... ids);

  /**
   * Set the padding for the carousel.
   */
  CarouselModelBuilder setPadding(@Nullable Carousel.Padding padding);

  /**
   * Set the padding for the carousel in dp.
   */
  CarouselModelBuilder setPaddingDp(@Dimension(unit = 0) int paddingDp);

  /**
   * How many views the carousel shows on screen.
   *
   * @param numViews The number of views to show on the carousel.
   */
  CarouselModelBuilder setNumViewsToShow(float numViews);

  /**
   * Set the models shown in the carousel.
   */
  CarouselModelBuilder setModels(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * The number of items to prefetch for the carousel.
   */
  CarouselModelBuilder setInitialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Whether content changes keep the size of the {@link Carousel} unchanged.
   */
  CarouselModelBuilder setHasFixedSize(boolean hasFixedSize);

  /**
   * Set the padding for the carousel from a dimension resource.
   */
  CarouselModelBuilder setPaddingRes(@DimenRes int paddingRes);

  /**
   * Registers a listener that is invoked after the model has been bound.
   *
   * @param listener called with the model, the bound view and its position
   */
  CarouselModelBuilder onBind(OnModelBoundListener<InvoiceCarouselModel, GridCarousel> listener);

  /**
   * Registers a listener that is invoked after the model has been unbound.
   *
   * @param listener called with the model and the unbound view
   */
  CarouselModelBuilder onUnbind(OnModelUnboundListener<InvoiceCarouselModel, GridCarousel> listener);

  /**
   * Registers a listener that is invoked when the visibility state of the model's view changes.
   *
   * @param listener called with the model, the view and the new visibility state
   */
  CarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvoiceCarouselModel, GridCarousel> listener);

  /**
   * Registers a listener that is invoked when the visible part of the model's view changes.
   *
   * @param listener called with the model, the view and the visible percentages and sizes
   */
  CarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InvoiceCarouselModel, GridCarousel> listener);

  /**
   * Sets the callback that decides the span size of this model.
   */
  CarouselModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
