package app.models;

/**
 * Every method returns this builder type for chaining, and listeners receive a DrilldownOptModel.
 */
@com.airbnb.epoxy.w_2
public interface DrilldownOptModelBuilder {
  DrilldownOptModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownOptModelBuilder ids(@d.q0_2 java.lang.Number... key);

  DrilldownOptModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownOptModelBuilder id(long id);

  DrilldownOptModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownOptModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  DrilldownOptModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  DrilldownOptModelBuilder id(long id1, long id2);

  DrilldownOptModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  /**
   * Key and number combine into one model id, so reusing a pair within one list makes two models
   * share it.
   */
  DrilldownOptModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  DrilldownOptModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.o_2.a_2> listener);

  DrilldownOptModelBuilder layout(
      @d.j0_2 int layoutRes);

  DrilldownOptModelBuilder setIndex(java.lang.Integer index);

  DrilldownOptModelBuilder onClick(android.view.View.OnClickListener listener);

  DrilldownOptModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.DrilldownOptModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * setEnabled, setCount and setIndex take boxed types, so null is a legal argument for each.
   */
  DrilldownOptModelBuilder setEnabled(java.lang.Boolean enabled);

  DrilldownOptModelBuilder setCount(java.lang.Integer count);
}
