/*
 * Declares the chained configuration for a DrilldownRedModel row: id forms, layout, span size,
 * index, plain and model-aware click listeners, and bind, unbind and visibility callbacks. Each
 * method returns the builder, so calls chain. This file has no imports, so every library type is
 * written fully qualified.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope
public interface DrilldownRedModelBuilder {
  /**
   * Takes Epoxy's visibility-changed listener typed with DrilldownRedModel and its data-binding
   * holder.
   */
  DrilldownRedModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownRedModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  DrilldownRedModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownRedModelBuilder id(long id);

  /**
   * Takes Epoxy's bound listener for this model and holder type.
   */
  DrilldownRedModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownRedModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  DrilldownRedModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  DrilldownRedModelBuilder id(long id1, long id2);

  DrilldownRedModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DrilldownRedModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  DrilldownRedModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DrilldownRedModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Boxed Integer, so null can be passed.
   */
  DrilldownRedModelBuilder setIndex(java.lang.Integer index);

  /**
   * Plain view listener; it gets the clicked View but not the model.
   */
  DrilldownRedModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Model-aware click listener, typed with DrilldownRedModel and its holder.
   */
  DrilldownRedModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
