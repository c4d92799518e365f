/*
 * Declares the chainable setters that configure an Epoxy model for PolarisCountryItemBindingModel
 * rows, each returning PolarisCountryModelBuilder. The row data is one PolarisCountry; the
 * remaining setters set the id, layout, span callback and listeners, with each listener setter
 * taking its own matching Epoxy listener type.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope public interface PolarisCountryModelBuilder {
  PolarisCountryModelBuilder polarisCountry(de.dalnetix.myaxa.model.polaris.claims.PolarisCountry polarisCountry);

  /**
   * Only one onBind exists here, so onBind(null) compiles without a cast.
   */
  PolarisCountryModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PolarisCountryModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  PolarisCountryModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PolarisCountryModelBuilder id(long id);

  PolarisCountryModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PolarisCountryModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * idWithSuffix("c", "a") passes a one-element suffixes array; with no suffixes the array is
   * empty.
   */
  PolarisCountryModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  PolarisCountryModelBuilder idPair(long first, long second);

  /**
   * Nullable, so passing null is allowed by the annotation.
   */
  PolarisCountryModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  PolarisCountryModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  PolarisCountryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  PolarisCountryModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /**
   * Plain Android click listener, separate from the model-typed onModelClick callback below.
   */
  PolarisCountryModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Epoxy calls this listener with the model, the parent view, the clicked view and the adapter
   * position.
   */
  PolarisCountryModelBuilder onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
