/*
 * Declares the chained setup for an IconButtonTextBindingModel row: text, count, and selected,
 * visible and checked flags, plus id, layout, span size, click handling and lifecycle listeners.
 * Every method returns the builder type, so the state values and callbacks can be set in one
 * chain. All state setters take boxed types, so each accepts null; the interface says nothing
 * about defaults when a value is left unset.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope
public interface IconButtonTextBindingModelBuilder {
  /**
   * Boxed Integer count; zero and negative values are not excluded by the signature.
   */
  IconButtonTextBindingModelBuilder setCount(java.lang.Integer count);

  IconButtonTextBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonTextBindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  IconButtonTextBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonTextBindingModelBuilder id(long id);

  /**
   * Boolean flag; selected and checked are separate setters, so both can be set independently.
   */
  IconButtonTextBindingModelBuilder setSelected(java.lang.Boolean selected);

  IconButtonTextBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonTextBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  IconButtonTextBindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  IconButtonTextBindingModelBuilder id(long id1, long id2);

  /**
   * Boxed Boolean for visibility, so null is possible alongside true and false.
   */
  IconButtonTextBindingModelBuilder setVisible(java.lang.Boolean visible);

  IconButtonTextBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  IconButtonTextBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  IconButtonTextBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonTextBindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  IconButtonTextBindingModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IconButtonTextBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Plain String, with no nullability annotation.
   */
  IconButtonTextBindingModelBuilder setText(java.lang.String text);

  /**
   * Independent of setSelected; a caller can set both to different values.
   */
  IconButtonTextBindingModelBuilder setChecked(java.lang.Boolean checked);
}
