package app.models;

/**
 * Chainable setters for a BodyText16Model row; label is its only data setter.
 */
@com.airbnb.epoxy.w_2 public interface LabelModelBuilder2 {
  LabelModelBuilder2 onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.o_2.a_2> listener);

  LabelModelBuilder2 idsOf(@d.q0_2 Number... ids);

  LabelModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.o_2.a_2> listener);

  LabelModelBuilder2 id(long id);

  LabelModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.o_2.a_2> listener);

  LabelModelBuilder2 idString(@d.q0_2 CharSequence id);

  LabelModelBuilder2 idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  LabelModelBuilder2 idPair(long first, long second);

  LabelModelBuilder2 spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  LabelModelBuilder2 idStringAndLong(@d.q0_2 CharSequence idString, long id);

  LabelModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyText16Model, com.airbnb.epoxy.o_2.a_2> listener);

  LabelModelBuilder2 layout(@d.j0_2 int layoutRes);

  /**
   * Takes a String reference, so the signature admits null.
   */
  LabelModelBuilder2 label(String label);
}
