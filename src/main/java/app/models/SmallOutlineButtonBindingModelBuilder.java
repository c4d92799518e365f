/*
 * Declares the chained setup for a SmallOutlineButtonBindingModel row: ids, layout, span size, an
 * index, click listeners and lifecycle callbacks. Every method returns
 * SmallOutlineButtonBindingModelBuilder, so calls chain. Besides the id, layout and
 * spanSizeOverride calls there are with... methods taking the same parameter lists, so a caller
 * can use either name form. Listener types pair the model with
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.SmallOutlineButtonBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface SmallOutlineButtonBindingModelBuilder {
  SmallOutlineButtonBindingModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineButtonBindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  SmallOutlineButtonBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineButtonBindingModelBuilder id(long id);

  /**
   * Takes Epoxy's bound listener typed with this model and its holder.
   */
  SmallOutlineButtonBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineButtonBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  SmallOutlineButtonBindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  SmallOutlineButtonBindingModelBuilder id(long id1, long id2);

  SmallOutlineButtonBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SmallOutlineButtonBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  SmallOutlineButtonBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineButtonBindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Model-aware click listener, so the clicked model reaches the callback.
   */
  SmallOutlineButtonBindingModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  SmallOutlineButtonBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Boxed Integer index, so null is a legal argument.
   */
  SmallOutlineButtonBindingModelBuilder setIndex(java.lang.Integer index);

    /**
     * Visibility-changed listener typed with the model and holder.
     */
    SmallOutlineButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallOutlineButtonBindingModel, DataBindingHolder> listener);

    /**
     * Same nullable callback parameter as spanSizeOverride.
     */
    SmallOutlineButtonBindingModelBuilder withSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    SmallOutlineButtonBindingModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * Same parameters as id(CharSequence key, long id).
     */
    SmallOutlineButtonBindingModelBuilder withId(@Nullable CharSequence key, long id);

    /**
     * Overload resolution picks this one for a single CharSequence, and withId(long) for a single
     * long.
     */
    SmallOutlineButtonBindingModelBuilder withId(@Nullable CharSequence key);

    /**
     * Same two-long shape as id(long id1, long id2).
     */
    SmallOutlineButtonBindingModelBuilder withId(long id1, long id2);

    SmallOutlineButtonBindingModelBuilder withId(long id);
}
