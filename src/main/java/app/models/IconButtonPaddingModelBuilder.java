/*
 * Declares chained configuration for an IconButtonPaddingModel row: ids, layout, span size, click
 * listeners, an index and lifecycle listeners. Every call returns IconButtonPaddingModelBuilder,
 * so a row is set up in one chain. All listener types pair IconButtonPaddingModel with
 * DataBindingEpoxyModel.DataBindingHolder, so callbacks work against the data-binding holder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.IconButtonPaddingModel;

/**
 * EpoxyBuildScope restricts implicit receivers in Kotlin DSL lambdas to the innermost builder.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IconButtonPaddingModelBuilder {
  IconButtonPaddingModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonPaddingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  IconButtonPaddingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonPaddingModelBuilder id(long id);

  IconButtonPaddingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonPaddingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  IconButtonPaddingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  IconButtonPaddingModelBuilder id(long id1, long id2);

  IconButtonPaddingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  IconButtonPaddingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  IconButtonPaddingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonPaddingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Gets the model and holder with each click, unlike onClick below.
   */
  IconButtonPaddingModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes an Android View.OnClickListener, which sees only the clicked view.
   */
  IconButtonPaddingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Integer index, boxed so null is a legal argument; no range is given.
   */
  IconButtonPaddingModelBuilder setIndex(java.lang.Integer index);

    /**
     * Bound-listener overload; its parameter is named onBind rather than listener.
     */
    IconButtonPaddingModelBuilder onBind(OnModelBoundListener<IconButtonPaddingModel, DataBindingHolder> onBind);

    /**
     * Visibility-changed overload, typed with the model and holder.
     */
    IconButtonPaddingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconButtonPaddingModel, DataBindingHolder> onVisibilityChanged);
}
