package app.models;

/**
 * Methods return this builder type so calls chain, and listeners receive a
 * TitleHeadlineTextLeft18Model.
 */
@com.airbnb.epoxy.w_2
public interface TitleHeadlineTextLeft18ModelBuilder {
  TitleHeadlineTextLeft18ModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft18ModelBuilder ids(@d.q0_2 java.lang.Number... key);

  TitleHeadlineTextLeft18ModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft18ModelBuilder id(long id);

  TitleHeadlineTextLeft18ModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft18ModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  /**
   * One part alone is enough, since the further parts are varargs and may be left out.
   */
  TitleHeadlineTextLeft18ModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  TitleHeadlineTextLeft18ModelBuilder id(long id1, long id2);

  TitleHeadlineTextLeft18ModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  TitleHeadlineTextLeft18ModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  TitleHeadlineTextLeft18ModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft18Model, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft18ModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * setText takes a String, so null is a legal argument.
   */
  TitleHeadlineTextLeft18ModelBuilder setText(java.lang.String text);
}
