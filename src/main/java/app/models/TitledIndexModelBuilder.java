package app.models;

/**
 * Chainable setters for a PersonalInfo2RowsModel row; index and title are its only data setters.
 */
@com.airbnb.epoxy.w_2 public interface TitledIndexModelBuilder {
  TitledIndexModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitledIndexModelBuilder idsOf(@d.q0_2 Number... ids);

  TitledIndexModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitledIndexModelBuilder id(long id);

  TitledIndexModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitledIndexModelBuilder idString(@d.q0_2 CharSequence id);

  TitledIndexModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  TitledIndexModelBuilder idPair(long first, long second);

  TitledIndexModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  TitledIndexModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  TitledIndexModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.PersonalInfo2RowsModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitledIndexModelBuilder layout(@d.j0_2 int layoutRes);

  /**
   * Boxed Integer, so the signature admits null.
   */
  TitledIndexModelBuilder index(Integer index);

  TitledIndexModelBuilder title(String title);
}
