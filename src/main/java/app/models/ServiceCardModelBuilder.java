/*
 * Declares chained setup for a service card row whose listeners are typed with
 * ActionPanelItemModel, the model type used in every listener here. Content is set through
 * setService and setFlag; the rest set id, layout, span size, clicks and lifecycle callbacks. All
 * methods return ServiceCardModelBuilder, so they chain.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ServiceCardModelBuilder {
  /**
   * Boxed Boolean, so a caller can pass null as well as true or false.
   */
  ServiceCardModelBuilder setFlag(java.lang.Boolean flag);

  ServiceCardModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ServiceCardModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  /**
   * Takes the Service the card is built from; no nullability annotation is given.
   */
  ServiceCardModelBuilder setService(de.dalnetix.myaxa.model.policy.Service service);

  ServiceCardModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ServiceCardModelBuilder id(long id);

  ServiceCardModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ServiceCardModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  ServiceCardModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  ServiceCardModelBuilder id(long id1, long id2);

  ServiceCardModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ServiceCardModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  ServiceCardModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ServiceCardModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * Model-aware click listener typed with ActionPanelItemModel, so the callback gets the model,
   * not only the view.
   */
  ServiceCardModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives only the clicked View.
   */
  ServiceCardModelBuilder onClick(android.view.View.OnClickListener listener);
}
