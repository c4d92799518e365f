/*
 * Declares the chainable setters that configure an Epoxy model for BodyTextBlue16BindingModel,
 * each returning HeaderModelBuilder2. Its only content setter is title; the rest set the id,
 * layout, span callback and bind, unbind and visibility listeners, with setNumberIds and setKeys
 * repeating the parameter shapes of idsOf and idWithSuffix.
 */
package app.models;

@com.airbnb.epoxy.EpoxyBuildScope public interface HeaderModelBuilder2 {
  HeaderModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderModelBuilder2 idsOf(@androidx.annotation.Nullable Number... ids);

  HeaderModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderModelBuilder2 id(long id);

  /**
   * Takes OnModelBoundListener; there is only one onBind here, so onBind(null) compiles.
   */
  HeaderModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderModelBuilder2 idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * Called with only an id, suffixes is an empty array rather than null.
   */
  HeaderModelBuilder2 idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  HeaderModelBuilder2 idPair(long first, long second);

  HeaderModelBuilder2 spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HeaderModelBuilder2 idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  HeaderModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  HeaderModelBuilder2 layout(@androidx.annotation.LayoutRes int layoutRes);

  HeaderModelBuilder2 title(String title);

  HeaderModelBuilder2 setNumberIds(@androidx.annotation.Nullable Number... ids);

  /**
   * setKeys("k") passes id2 as an empty array; setKeys("k", "x") passes a one-element array.
   */
  HeaderModelBuilder2 setKeys(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2);
}
