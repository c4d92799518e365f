package app.models;

/**
 * Calls chain because each method returns this builder type, and listeners receive a
 * DrilldownRedModel.
 */
@com.airbnb.epoxy.w_2
public interface DrilldownRedModelBuilder {
  DrilldownRedModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownRedModelBuilder ids(@d.q0_2 java.lang.Number... key);

  DrilldownRedModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownRedModelBuilder id(long id);

  DrilldownRedModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownRedModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  DrilldownRedModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  DrilldownRedModelBuilder id(long id1, long id2);

  DrilldownRedModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  DrilldownRedModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  DrilldownRedModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Replaces the layout resource the model inflates; the argument is an int resource id.
   */
  DrilldownRedModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * setIndex takes a boxed Integer, so null can be passed.
   */
  DrilldownRedModelBuilder setIndex(java.lang.Integer index);

  DrilldownRedModelBuilder onClick(android.view.View.OnClickListener listener);

  DrilldownRedModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.DrilldownRedModel, com.airbnb.epoxy.o_2.a_2> listener);
}
