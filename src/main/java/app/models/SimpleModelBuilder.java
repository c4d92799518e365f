package app.models;

/**
 * Each setter returns this same builder type so calls can chain; every listener here is typed to
 * LoadingIndicatorModel.
 */
@com.airbnb.epoxy.w_2 public interface SimpleModelBuilder {
  SimpleModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.o_2.a_2> listener);

  SimpleModelBuilder idsOf(@d.q0_2 Number... ids);

  SimpleModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.o_2.a_2> listener);

  SimpleModelBuilder id(long id);

  SimpleModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.o_2.a_2> listener);

  SimpleModelBuilder idString(@d.q0_2 CharSequence id);

  /**
   * Suffixes are varargs, so a call with only the base id is allowed.
   */
  SimpleModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  SimpleModelBuilder idPair(long first, long second);

  SimpleModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  SimpleModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  SimpleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.LoadingIndicatorModel, com.airbnb.epoxy.o_2.a_2> listener);

  SimpleModelBuilder layout(@d.j0_2 int layoutRes);
}
