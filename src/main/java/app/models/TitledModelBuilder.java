package app.models;

/**
 * Chainable setters for a BodyLeftTextPadding14Model row; unlike its siblings it offers no click
 * or recycle setter.
 */
@com.airbnb.epoxy.w_2 public interface TitledModelBuilder {
  TitledModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitledModelBuilder idsOf(@d.q0_2 Number... ids);

  TitledModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitledModelBuilder id(long id);

  TitledModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitledModelBuilder idString(@d.q0_2 CharSequence id);

  TitledModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  TitledModelBuilder idPair(long first, long second);

  TitledModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  TitledModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  TitledModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyLeftTextPadding14Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitledModelBuilder layout(@d.j0_2 int layoutRes);

  /**
   * Takes a String reference, so the signature admits null.
   */
  TitledModelBuilder title(String title);
}
