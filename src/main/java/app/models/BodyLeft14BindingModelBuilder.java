package app.models;

/**
 * Every method returns this builder type for chaining, and listeners are typed to
 * BodyLeft14BindingModel.
 */
@com.airbnb.epoxy.w_2
public interface BodyLeft14BindingModelBuilder {
  BodyLeft14BindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  BodyLeft14BindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  BodyLeft14BindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  BodyLeft14BindingModelBuilder id(long id);

  BodyLeft14BindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  BodyLeft14BindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  BodyLeft14BindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  BodyLeft14BindingModelBuilder id(long id1, long id2);

  BodyLeft14BindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  /**
   * Key and number combine into one id, so "row", 1 and "row", 2 identify different models.
   */
  BodyLeft14BindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  BodyLeft14BindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyLeft14BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  BodyLeft14BindingModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * Takes a boxed Integer, so null is accepted here.
   */
  BodyLeft14BindingModelBuilder setIndex(java.lang.Integer index);
}
