/*
 * Declares the chained setup for a TitleHeadlineTextLeft17BindingModel row: one text value, ids,
 * layout, span size and lifecycle listeners, with no click handling. Every method returns
 * TitleHeadlineTextLeft17BindingModelBuilder, so a caller chains them. The with... methods take
 * the same parameter lists as the id, layout and spanSizeOverride calls, so either name form fits
 * the same arguments. Listener types pair the model with DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TitleHeadlineTextLeft17BindingModelBuilder {
  /**
   * Takes Epoxy's bound listener for this model and holder type.
   */
  TitleHeadlineTextLeft17BindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft17BindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  TitleHeadlineTextLeft17BindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft17BindingModelBuilder id(long id);

  TitleHeadlineTextLeft17BindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft17BindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  TitleHeadlineTextLeft17BindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  TitleHeadlineTextLeft17BindingModelBuilder id(long id1, long id2);

  TitleHeadlineTextLeft17BindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TitleHeadlineTextLeft17BindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  TitleHeadlineTextLeft17BindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TitleHeadlineTextLeft17BindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * The only content setter; a plain String with no nullability annotation.
   */
  TitleHeadlineTextLeft17BindingModelBuilder setText(java.lang.String text);

    /**
     * Visibility-changed overload typed with the model and its holder.
     */
    TitleHeadlineTextLeft17BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineTextLeft17BindingModel, DataBindingHolder> listener);

    /**
     * Nullable callback, the same parameter as spanSizeOverride.
     */
    TitleHeadlineTextLeft17BindingModelBuilder withSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    TitleHeadlineTextLeft17BindingModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * A nullable key plus a long, as in id(CharSequence key, long id).
     */
    TitleHeadlineTextLeft17BindingModelBuilder withId(@Nullable CharSequence key, long id);

    /**
     * Single nullable CharSequence key.
     */
    TitleHeadlineTextLeft17BindingModelBuilder withId(@Nullable CharSequence key);

    /**
     * Two-long form, as in id(long id1, long id2).
     */
    TitleHeadlineTextLeft17BindingModelBuilder withId(long id1, long id2);

    /**
     * Single long id; with one numeric argument, overload resolution picks this over
     * withId(CharSequence).
     */
    TitleHeadlineTextLeft17BindingModelBuilder withId(long id);
}
