package app.models;

/**
 * Chainable setters for an AppointmentCategoryItemModel row built from one online agent Category.
 */
@com.airbnb.epoxy.w_2 public interface CategoryModelBuilder {
  CategoryModelBuilder category(de.dalnetix.myaxa.model.agent.online.Category category);

  CategoryModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryModelBuilder idsOf(@d.q0_2 Number... ids);

  CategoryModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryModelBuilder id(long id);

  CategoryModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryModelBuilder idString(@d.q0_2 CharSequence id);

  CategoryModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  CategoryModelBuilder idPair(long first, long second);

  CategoryModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  CategoryModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  CategoryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CategoryModelBuilder layout(@d.j0_2 int layoutRes);

  CategoryModelBuilder onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.AppointmentCategoryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Plain Android click listener, separate from the model-typed onRecycle callback.
   */
  CategoryModelBuilder onClick(android.view.View.OnClickListener listener);
}
