/*
 * Declares the chainable setters that configure an Epoxy model for
 * TextLabelMore17LeftNopaddingModel rows, each returning TextModelBuilder2. Content is a single
 * text string. Clicks come in two pairs, onIconClick with onIconModelClick and onClick with
 * onModelClick, each pairing a plain View listener with a model-typed one.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope public interface TextModelBuilder2 {
  /**
   * Gets only the clicked View; onIconModelClick takes the model-typed listener instead.
   */
  TextModelBuilder2 onIconClick(android.view.View.OnClickListener listener);

  /**
   * Icon clicks with the model-level listener, a separate setter from onModelClick below.
   */
  TextModelBuilder2 onIconModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TextModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TextModelBuilder2 idsOf(@androidx.annotation.Nullable Number... ids);

  TextModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TextModelBuilder2 id(long id);

  TextModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TextModelBuilder2 idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * idWithSuffix("t") receives an empty suffixes array.
   */
  TextModelBuilder2 idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  TextModelBuilder2 idPair(long first, long second);

  TextModelBuilder2 spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextModelBuilder2 idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  TextModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TextModelBuilder2 layout(@androidx.annotation.LayoutRes int layoutRes);

  /**
   * Model-typed listener: receives the model, parent view, clicked view and adapter position.
   */
  TextModelBuilder2 onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  TextModelBuilder2 onClick(android.view.View.OnClickListener listener);

  TextModelBuilder2 text(String text);
}
