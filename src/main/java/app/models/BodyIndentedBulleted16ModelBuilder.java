package app.models;

/**
 * All methods return this builder type so calls chain, and every listener here is typed to
 * BodyIndentedBulleted16Model.
 */
@com.airbnb.epoxy.w_2
public interface BodyIndentedBulleted16ModelBuilder {
  BodyIndentedBulleted16ModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.o_2.a_2> listener);

  BodyIndentedBulleted16ModelBuilder ids(@d.q0_2 java.lang.Number... key);

  BodyIndentedBulleted16ModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.o_2.a_2> listener);

  BodyIndentedBulleted16ModelBuilder id(long id);

  BodyIndentedBulleted16ModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.o_2.a_2> listener);

  BodyIndentedBulleted16ModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  BodyIndentedBulleted16ModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  /**
   * Both longs feed one model id, so keep each pair unique among the models shown together.
   */
  BodyIndentedBulleted16ModelBuilder id(long id1, long id2);

  BodyIndentedBulleted16ModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  BodyIndentedBulleted16ModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  BodyIndentedBulleted16ModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyIndentedBulleted16Model, com.airbnb.epoxy.o_2.a_2> listener);

  BodyIndentedBulleted16ModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * Takes a boxed Integer, so null can be passed where a primitive int could not.
   */
  BodyIndentedBulleted16ModelBuilder setIndex(java.lang.Integer index);
}
