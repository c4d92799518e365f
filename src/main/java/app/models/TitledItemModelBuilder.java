/*
 * Declares a chainable builder for DrilldownTextBindingModel rows. Each method returns
 * TitledItemModelBuilder, so the title and flag, click handling, an id, a layout, span sizing and
 * lifecycle listeners can be set in one expression. onBind and onVisibilityChanged each take both
 * OnModelVisibilityChangedListener and OnModelBoundListener through two declarations, chosen by
 * the argument's type. idString, idStrings, idWithLong, idPair, modelId and ids repeat the id
 * parameter lists under other names.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.DrilldownTextBindingModel;

/**
 * Builder for DrilldownTextBindingModel rows with a title and an expanded flag.
 */
@EpoxyBuildScope
public interface TitledItemModelBuilder {
  /**
   * onBind here takes an OnModelVisibilityChangedListener; the one near the end takes an
   * OnModelBoundListener.
   */
  TitledItemModelBuilder onBind(
      OnModelVisibilityChangedListener<DrilldownTextBindingModel, DataBindingHolder> listener);

  TitledItemModelBuilder onUnbind(OnModelUnboundListener<DrilldownTextBindingModel, DataBindingHolder> listener);

  TitledItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownTextBindingModel, DataBindingHolder> listener);

  TitledItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<DrilldownTextBindingModel, DataBindingHolder> listener);

  /**
   * Boxed Boolean: null compiles alongside true and false.
   */
  TitledItemModelBuilder expanded(Boolean expanded);

  TitledItemModelBuilder title(String title);

  /**
   * This takes a plain View.OnClickListener; onModelClick takes a listener typed to
   * DrilldownTextBindingModel.
   */
  TitledItemModelBuilder onClickListener(View.OnClickListener listener);

  TitledItemModelBuilder onModelClick(
      OnModelClickListener<DrilldownTextBindingModel, DataBindingHolder> clickListener);

  TitledItemModelBuilder id(long id);

  TitledItemModelBuilder id(long id1, long id2);

  TitledItemModelBuilder id(@Nullable CharSequence key);

  TitledItemModelBuilder id(@Nullable CharSequence key1, long key2);

  TitledItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  TitledItemModelBuilder id(@Nullable Number... ids);

  TitledItemModelBuilder layout(@LayoutRes int layoutRes);

  TitledItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    TitledItemModelBuilder withLayout(@LayoutRes int layoutRes);

    TitledItemModelBuilder ids(@Nullable Number... id);

    /**
     * With only value, otherValues arrives as an empty array.
     */
    TitledItemModelBuilder idStrings(@Nullable CharSequence value, @Nullable CharSequence... otherValues);

    TitledItemModelBuilder idWithLong(@Nullable CharSequence value, long bookmark);

    TitledItemModelBuilder idString(@Nullable CharSequence value);

    /**
     * Same two-long parameter list as id(long, long); idPair(1, 2) compiles since int widens to
     * long.
     */
    TitledItemModelBuilder idPair(long lowerIdPart, long higherIdPart);

    TitledItemModelBuilder modelId(long id);

    /**
     * Same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    TitledItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TitledItemModelBuilder onBind(OnModelBoundListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Pairs with the onVisibilityChanged above that takes an OnModelBoundListener.
     */
    TitledItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
