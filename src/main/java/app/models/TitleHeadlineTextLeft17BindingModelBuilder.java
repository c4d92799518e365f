package app.models;

/**
 * Methods return this builder type so calls chain, and listeners receive a
 * TitleHeadlineTextLeft17BindingModel.
 */
@com.airbnb.epoxy.w_2
public interface TitleHeadlineTextLeft17BindingModelBuilder {
  TitleHeadlineTextLeft17BindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft17BindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  TitleHeadlineTextLeft17BindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft17BindingModelBuilder id(long id);

  TitleHeadlineTextLeft17BindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft17BindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  TitleHeadlineTextLeft17BindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  /**
   * Both longs feed one model id, so each pair must stay unique among the models shown together.
   */
  TitleHeadlineTextLeft17BindingModelBuilder id(long id1, long id2);

  TitleHeadlineTextLeft17BindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  TitleHeadlineTextLeft17BindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  TitleHeadlineTextLeft17BindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TitleHeadlineTextLeft17BindingModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * Text is the only data setter here, and null is a legal String argument.
   */
  TitleHeadlineTextLeft17BindingModelBuilder setText(java.lang.String text);
}
