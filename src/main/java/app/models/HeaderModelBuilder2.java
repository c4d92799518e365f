package app.models;

/**
 * Chainable setters for a BodyTextBlue16BindingModel row; title is its only data setter.
 */
@com.airbnb.epoxy.w_2 public interface HeaderModelBuilder2 {
  HeaderModelBuilder2 onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  HeaderModelBuilder2 idsOf(@d.q0_2 Number... ids);

  HeaderModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  HeaderModelBuilder2 id(long id);

  HeaderModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  HeaderModelBuilder2 idString(@d.q0_2 CharSequence id);

  HeaderModelBuilder2 idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  HeaderModelBuilder2 idPair(long first, long second);

  HeaderModelBuilder2 spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  HeaderModelBuilder2 idStringAndLong(@d.q0_2 CharSequence idString, long id);

  HeaderModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  HeaderModelBuilder2 layout(@d.j0_2 int layoutRes);

  /**
   * Takes a String reference, so the signature admits null.
   */
  HeaderModelBuilder2 title(String title);
}
