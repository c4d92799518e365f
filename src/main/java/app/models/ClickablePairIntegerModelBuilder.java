package app.models;

import androidx.annotation.Nullable;

import android.view.View;

/**
 * Chainable setters for a ResourceIconLeftPaddingBlue16BindingModel row with a click listener and
 * two colour values. Span width is available only through styleBuilder.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickablePairIntegerModelBuilder {

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(long id);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  ClickablePairIntegerModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelBoundListener to the model. */
  ClickablePairIntegerModelBuilder onBind(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickablePairIntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickablePairIntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickablePairIntegerModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  ClickablePairIntegerModelBuilder onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set the styleBuilder for this model */
  ClickablePairIntegerModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * The handler receives only the clicked View.
   */
  ClickablePairIntegerModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Boxed Integer, so null is accepted. The signature does not fix whether the value is a colour
   * int or a resource id.
   */
  ClickablePairIntegerModelBuilder primaryColor(java.lang.Integer primaryColor);

  /**
   * Set independently of primaryColor, with the same boxed Integer type and the same open meaning.
   */
  ClickablePairIntegerModelBuilder secondaryColor(java.lang.Integer secondaryColor);
  

    ClickablePairIntegerModelBuilder ids(@Nullable Number... ids);

    ClickablePairIntegerModelBuilder idWithKeys(@Nullable CharSequence key0,
			@Nullable CharSequence... key123);

    ClickablePairIntegerModelBuilder idWithKey(@Nullable CharSequence key, long id);

    ClickablePairIntegerModelBuilder key(@Nullable CharSequence key);

    ClickablePairIntegerModelBuilder idPair(long id1, long id2);
}
