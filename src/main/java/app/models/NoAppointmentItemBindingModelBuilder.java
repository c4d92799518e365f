/*
 * Declares chained configuration for a NoAppointmentItemBindingModel row: an icon value, a label
 * value, id forms, layout, span size and lifecycle listeners. Every method returns the builder
 * type, so a caller sets icon, label and id in one chain. There is no click setter here, only
 * bind, unbind and visibility callbacks typed with the model and
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.NoAppointmentItemBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface NoAppointmentItemBindingModelBuilder {
  NoAppointmentItemBindingModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NoAppointmentItemBindingModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... key);

  NoAppointmentItemBindingModelBuilder setIconRes(java.lang.Integer iconRes);

  NoAppointmentItemBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NoAppointmentItemBindingModelBuilder id(long id);

  NoAppointmentItemBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NoAppointmentItemBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

  NoAppointmentItemBindingModelBuilder idWithParts(@androidx.annotation.Nullable java.lang.CharSequence idPart1,
      @androidx.annotation.Nullable java.lang.CharSequence... idPart2);

  NoAppointmentItemBindingModelBuilder id(long id1, long id2);

  NoAppointmentItemBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * A nullable key plus a long, for an id that mixes text and a number.
   */
  NoAppointmentItemBindingModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /**
   * Also a plain Integer with no resource annotation, so neither its kind nor null is checked.
   */
  NoAppointmentItemBindingModelBuilder setLabelRes(java.lang.Integer labelRes);

  NoAppointmentItemBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  NoAppointmentItemBindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

    NoAppointmentItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> listener);

    NoAppointmentItemBindingModelBuilder onBind(OnModelBoundListener<NoAppointmentItemBindingModel, DataBindingHolder> listener);
}
