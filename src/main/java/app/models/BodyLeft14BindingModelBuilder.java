/*
 * Declares the chained setters for a BodyLeft14BindingModel row, covering id forms, layout, span
 * size, an index and the Epoxy lifecycle listeners. Each call returns the same builder type, so a
 * row is configured in one chain before it is added. Listener generics tie every callback to
 * BodyLeft14BindingModel and DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import de.dalnetix.myaxa.BodyLeft14BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface BodyLeft14BindingModelBuilder {
  BodyLeft14BindingModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Nullable varargs of Number, for an id made of several numeric parts.
   */
  BodyLeft14BindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  BodyLeft14BindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyLeft14BindingModelBuilder id(long id);

  BodyLeft14BindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyLeft14BindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  /**
   * idPart1 is required and idPart2 is varargs, so a one-part call passes an empty array for the
   * rest.
   */
  BodyLeft14BindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  /**
   * Two longs for ids that need more than one number, for example a section and a position.
   */
  BodyLeft14BindingModelBuilder id(long id1, long id2);

  BodyLeft14BindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BodyLeft14BindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  BodyLeft14BindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  BodyLeft14BindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Integer rather than int, so a caller can leave the value null.
   */
  BodyLeft14BindingModelBuilder setIndex(java.lang.Integer index);

    BodyLeft14BindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    BodyLeft14BindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
