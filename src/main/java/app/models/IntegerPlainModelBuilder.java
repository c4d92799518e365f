package app.models;

import androidx.annotation.Nullable;

/**
 * Setters for a TitleHeadlineLeftMargin17BindingModel row. It declares no content setter of its
 * own, only the shared id, layout, listener, spanSize and style methods. Span width can only be
 * fixed, not computed by a callback.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface IntegerPlainModelBuilder {

  /** Set the model id. */
  IntegerPlainModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  IntegerPlainModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerPlainModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerPlainModelBuilder id(long id);

  /** Set the model id. */
  IntegerPlainModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerPlainModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerPlainModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerPlainModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerPlainModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerPlainModelBuilder onBind(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerPlainModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set a fixed span size. */
  IntegerPlainModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerPlainModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    IntegerPlainModelBuilder ids(@Nullable Number... ids);

    IntegerPlainModelBuilder idWithKeys(@Nullable CharSequence key0,
			@Nullable CharSequence... key123);

    IntegerPlainModelBuilder idWithKey(@Nullable CharSequence key, long id);

    IntegerPlainModelBuilder key(@Nullable CharSequence key);

    IntegerPlainModelBuilder idPair(long id1, long id2);
}
