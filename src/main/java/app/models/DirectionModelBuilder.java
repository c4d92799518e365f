package app.models;

/**
 * Chainable setters for a Filter1LineBindingModel row that carries a postbox Direction and a
 * selection state.
 */
@com.airbnb.epoxy.w_2 public interface DirectionModelBuilder {
  DirectionModelBuilder direction(de.dalnetix.myaxa.model.postbox.Direction direction);

  /**
   * Boxed Boolean, so null is possible besides true and false; readers must not assume a
   * primitive.
   */
  DirectionModelBuilder selected(Boolean selected);

  DirectionModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  DirectionModelBuilder idsOf(@d.q0_2 Number... ids);

  DirectionModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  DirectionModelBuilder id(long id);

  DirectionModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  DirectionModelBuilder idString(@d.q0_2 CharSequence id);

  DirectionModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  DirectionModelBuilder idPair(long first, long second);

  DirectionModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  DirectionModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  DirectionModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  DirectionModelBuilder layout(@d.j0_2 int layoutRes);

  DirectionModelBuilder onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.Filter1LineBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Plain Android click listener, separate from the model-typed callbacks.
   */
  DirectionModelBuilder onClick(android.view.View.OnClickListener listener);
}
