package app.models;

/**
 * Every method returns this builder type for chaining, and listeners are typed to
 * IconButtonTextBindingModel.
 */
@com.airbnb.epoxy.w_2
public interface IconButtonTextBindingModelBuilder {
  /**
   * setCount takes a boxed Integer, so null is a legal argument.
   */
  IconButtonTextBindingModelBuilder setCount(java.lang.Integer count);

  IconButtonTextBindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonTextBindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  IconButtonTextBindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonTextBindingModelBuilder id(long id);

  /**
   * setSelected, setVisible and setChecked each take a boxed Boolean, so null is a possible third
   * state besides true and false.
   */
  IconButtonTextBindingModelBuilder setSelected(java.lang.Boolean selected);

  IconButtonTextBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonTextBindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  IconButtonTextBindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  IconButtonTextBindingModelBuilder id(long id1, long id2);

  IconButtonTextBindingModelBuilder setVisible(java.lang.Boolean visible);

  IconButtonTextBindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  IconButtonTextBindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  IconButtonTextBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonTextBindingModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * onModelClick's listener is typed to the model, while onClick's is a plain
   * View.OnClickListener.
   */
  IconButtonTextBindingModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IconButtonTextBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  IconButtonTextBindingModelBuilder setText(java.lang.String text);

  IconButtonTextBindingModelBuilder setChecked(java.lang.Boolean checked);
}
