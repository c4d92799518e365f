package app.models;

/**
 * Each method returns this builder type for chaining, and listeners are typed to
 * SmallOutlineButtonBindingModel.
 */
@com.airbnb.epoxy.w_2
public interface SmallOutlineButtonBindingModelBuilder {
  SmallOutlineButtonBindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineButtonBindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  SmallOutlineButtonBindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineButtonBindingModelBuilder id(long id);

  SmallOutlineButtonBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineButtonBindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  /**
   * The first part is required and the rest are varargs, so one part alone still yields an id.
   */
  SmallOutlineButtonBindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  SmallOutlineButtonBindingModelBuilder id(long id1, long id2);

  SmallOutlineButtonBindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  SmallOutlineButtonBindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  SmallOutlineButtonBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineButtonBindingModelBuilder layout(
      @d.j0_2 int layoutRes);

  SmallOutlineButtonBindingModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.SmallOutlineButtonBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  SmallOutlineButtonBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Takes a boxed Integer, so null may be passed here, where a primitive int would be rejected at
   * compile time.
   */
  SmallOutlineButtonBindingModelBuilder setIndex(java.lang.Integer index);
}
