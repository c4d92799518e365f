package app.models;

/**
 * Chainable setters for an AppointmentTypeItemModel row: one AppointmentType plus enabled and
 * highlighted flags.
 */
@com.airbnb.epoxy.w_2 public interface AppointmentModelBuilder {
  /**
   * enabled and highlighted are boxed Booleans, so null is accepted besides true and false.
   */
  AppointmentModelBuilder enabled(Boolean enabled);

  AppointmentModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  AppointmentModelBuilder idsOf(@d.q0_2 Number... ids);

  AppointmentModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  AppointmentModelBuilder id(long id);

  AppointmentModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  AppointmentModelBuilder idString(@d.q0_2 CharSequence id);

  AppointmentModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  AppointmentModelBuilder idPair(long first, long second);

  AppointmentModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  AppointmentModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  AppointmentModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  AppointmentModelBuilder layout(@d.j0_2 int layoutRes);

  AppointmentModelBuilder onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.AppointmentTypeItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Plain Android click listener, separate from the model-typed recycle callback.
   */
  AppointmentModelBuilder onClick(android.view.View.OnClickListener listener);

  AppointmentModelBuilder appointmentType(
      de.dalnetix.myaxa.model.agent.online.AppointmentType appointmentType);

  AppointmentModelBuilder highlighted(Boolean highlighted);
}
