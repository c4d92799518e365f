/*
 * Declares the chainable setters that configure an Epoxy model for PersonTextLeft16BindingModel
 * rows, each returning ClickableModelBuilder2. Row content is a title and a body string; clicks
 * can be set as a plain View listener or as the model-typed listener through either onModelClick
 * or modelClickListener, which share one parameter type. onBind and onVisibilityChanged each have
 * two overloads, chosen by the listener's declared type.
 */
package app.models;

import de.dalnetix.myaxa.PersonTextLeft16BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface ClickableModelBuilder2 {
  ClickableModelBuilder2 onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableModelBuilder2 idsOf(@androidx.annotation.Nullable Number... ids);

  ClickableModelBuilder2 onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableModelBuilder2 id(long id);

  ClickableModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableModelBuilder2 idString(@androidx.annotation.Nullable CharSequence id);

  /**
   * With only an id, suffixes arrives as an empty array, not null.
   */
  ClickableModelBuilder2 idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  ClickableModelBuilder2 idPair(long first, long second);

  ClickableModelBuilder2 spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ClickableModelBuilder2 idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  ClickableModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ClickableModelBuilder2 layout(@androidx.annotation.LayoutRes int layoutRes);

  ClickableModelBuilder2 onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain Android listener: it is given only the clicked View, not the model or position.
   */
  ClickableModelBuilder2 onClick(android.view.View.OnClickListener listener);

  ClickableModelBuilder2 title(String title);

  ClickableModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * onBind(null) does not compile, because this overload and the one at the top both accept null.
   */
  ClickableModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Same parameter type as onModelClick; the two are separate declarations.
   */
  ClickableModelBuilder2 modelClickListener(com.airbnb.epoxy.OnModelClickListener<PersonTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ClickableModelBuilder2 body(String body);
}
