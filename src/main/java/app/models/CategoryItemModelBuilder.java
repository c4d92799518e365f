package app.models;

/**
 * The builder name leaves out "Binding", but every listener here receives a
 * CategoryItemBindingModel.
 */
@com.airbnb.epoxy.w_2
public interface CategoryItemModelBuilder {
  CategoryItemModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryItemModelBuilder ids(@d.q0_2 java.lang.Number... key);

  CategoryItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryItemModelBuilder id(long id);

  CategoryItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryItemModelBuilder category(de.dalnetix.myaxa.model.postbox.Category category);

  CategoryItemModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  CategoryItemModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  CategoryItemModelBuilder id(long id1, long id2);

  /**
   * Overrides how many grid columns this item spans, instead of using the default span size.
   */
  CategoryItemModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  CategoryItemModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  CategoryItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryItemModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * onModelClick's listener is typed to the model, while onClick takes a plain
   * View.OnClickListener.
   */
  CategoryItemModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.CategoryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryItemModelBuilder onClick(android.view.View.OnClickListener listener);
}
