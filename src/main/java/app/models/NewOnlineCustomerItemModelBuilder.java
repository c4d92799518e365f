/*
 * Declares the chained calls that configure a NewOnlineCustomerItemModel row: id forms, layout,
 * span size, clicks and lifecycle listeners. Each method returns
 * NewOnlineCustomerItemModelBuilder, so configuration chains. Next to the span-size and visibility
 * calls, the interface declares spanSizeOverrideModel, setVisibilityStateListener and
 * setVisibilityListener with the same parameter types. No setter carries row content; identity,
 * layout and callbacks are all it sets.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.NewOnlineCustomerItemModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface NewOnlineCustomerItemModelBuilder {
  NewOnlineCustomerItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NewOnlineCustomerItemModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  NewOnlineCustomerItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NewOnlineCustomerItemModelBuilder id(long id);

  /**
   * Visibility-changed listener typed with NewOnlineCustomerItemModel and the data-binding holder.
   */
  NewOnlineCustomerItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NewOnlineCustomerItemModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  NewOnlineCustomerItemModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  NewOnlineCustomerItemModelBuilder id(long id1, long id2);

  NewOnlineCustomerItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NewOnlineCustomerItemModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  NewOnlineCustomerItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NewOnlineCustomerItemModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Model-aware click listener: the callback receives the model type along with the holder.
   */
  NewOnlineCustomerItemModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain View.OnClickListener; it gets no model.
   */
  NewOnlineCustomerItemModelBuilder onClick(android.view.View.OnClickListener listener);

    /**
     * Same nullable SpanSizeOverrideCallback parameter as spanSizeOverride above.
     */
    NewOnlineCustomerItemModelBuilder spanSizeOverrideModel(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Same listener type as onVisibilityStateChanged.
     */
    NewOnlineCustomerItemModelBuilder setVisibilityStateListener(OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Same listener type as onVisibilityChanged.
     */
    NewOnlineCustomerItemModelBuilder setVisibilityListener(OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Bound-listener overload, typed with the model and the holder.
     */
    NewOnlineCustomerItemModelBuilder onBind(OnModelBoundListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
