package app.models;

/**
 * Methods return this builder type so calls chain, and listeners receive a
 * NoAppointmentItemBindingModel.
 */
@com.airbnb.epoxy.w_2
public interface NoAppointmentItemBindingModelBuilder {
  NoAppointmentItemBindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  NoAppointmentItemBindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  /**
   * iconRes and labelRes are boxed Integers, so null is accepted for either.
   */
  NoAppointmentItemBindingModelBuilder setIconRes(java.lang.Integer iconRes);

  NoAppointmentItemBindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  NoAppointmentItemBindingModelBuilder id(long id);

  NoAppointmentItemBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  NoAppointmentItemBindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  NoAppointmentItemBindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  NoAppointmentItemBindingModelBuilder id(long id1, long id2);

  NoAppointmentItemBindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  /**
   * Key and number together form one model id, so the same number may repeat under another key.
   */
  NoAppointmentItemBindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  NoAppointmentItemBindingModelBuilder setLabelRes(java.lang.Integer labelRes);

  NoAppointmentItemBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.NoAppointmentItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  NoAppointmentItemBindingModelBuilder layout(
      @d.j0_2 int layoutRes);
}
