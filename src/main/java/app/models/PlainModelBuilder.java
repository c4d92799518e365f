package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Setters for a Body14BindingModel row. No content setter, click listener or spanSizeCallback is
 * declared. Span width can only be set as a fixed spanSize.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface PlainModelBuilder {

  /** Set the model id. */
  PlainModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  PlainModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  PlainModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  PlainModelBuilder id(long id);

  /** Set the model id. */
  PlainModelBuilder id(long id1, long id2);

  /** Set the model id. */
  PlainModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  PlainModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelBoundListener to the model. */
  PlainModelBuilder onBind(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  PlainModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  PlainModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  PlainModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set a fixed span size. */
  PlainModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  PlainModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    PlainModelBuilder withLayout(@LayoutRes int layoutRes);

    PlainModelBuilder ids(@Nullable Number... ids);

    PlainModelBuilder idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... others);

    PlainModelBuilder idWithKey(@Nullable CharSequence key, long idLong);

    PlainModelBuilder key(@Nullable CharSequence key);

    PlainModelBuilder idPair(long id, long id2);

    PlainModelBuilder withId(long id);
}
