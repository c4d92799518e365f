package app.models;

/**
 * Calls chain because each method returns this builder type, and all listeners are typed to
 * IconButtonPaddingModel.
 */
@com.airbnb.epoxy.w_2
public interface IconButtonPaddingModelBuilder {
  IconButtonPaddingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonPaddingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  IconButtonPaddingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonPaddingModelBuilder id(long id);

  IconButtonPaddingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonPaddingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  /**
   * The varargs part may be empty, so calling idWithParts with only the first part is valid.
   */
  IconButtonPaddingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  IconButtonPaddingModelBuilder id(long id1, long id2);

  IconButtonPaddingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  IconButtonPaddingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  IconButtonPaddingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonPaddingModelBuilder layout(
      @d.j0_2 int layoutRes);

  IconButtonPaddingModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.IconButtonPaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonPaddingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Takes a boxed Integer, so null is accepted here, unlike with a primitive int.
   */
  IconButtonPaddingModelBuilder setIndex(java.lang.Integer index);
}
