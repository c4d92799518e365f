package app.models;

/**
 * Every method returns this builder type for chaining, and listeners are typed to
 * SmallOutlineTextButtonBindingModel.
 */
@com.airbnb.epoxy.w_2
public interface SmallOutlineTextButtonBindingModelBuilder {
  SmallOutlineTextButtonBindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineTextButtonBindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  SmallOutlineTextButtonBindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineTextButtonBindingModelBuilder id(long id);

  SmallOutlineTextButtonBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineTextButtonBindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  SmallOutlineTextButtonBindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  SmallOutlineTextButtonBindingModelBuilder id(long id1, long id2);

  /**
   * Overrides the number of grid columns this item spans.
   */
  SmallOutlineTextButtonBindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  SmallOutlineTextButtonBindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  SmallOutlineTextButtonBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineTextButtonBindingModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * onModelClick's listener is typed to the model, while onClick takes a plain
   * View.OnClickListener.
   */
  SmallOutlineTextButtonBindingModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineTextButtonBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  SmallOutlineTextButtonBindingModelBuilder setText(java.lang.String text);

  /**
   * Takes a boxed Boolean, so null is a third possible value besides true and false.
   */
  SmallOutlineTextButtonBindingModelBuilder setEnabled(java.lang.Boolean enabled);
}
