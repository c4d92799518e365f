package app.models;

/**
 * Chainable setters for a TextLabelMore17LeftNopaddingModel row, with separate listeners for the
 * row and its icon.
 */
@com.airbnb.epoxy.w_2 public interface TextModelBuilder2 {
  /**
   * Icon clicks get their own listener, distinct from the onClick setter below.
   */
  TextModelBuilder2 onIconClick(android.view.View.OnClickListener listener);

  /**
   * A separate setter from onRecycle, even though both take the same listener type.
   */
  TextModelBuilder2 onRecycleListener(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TextModelBuilder2 onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TextModelBuilder2 idsOf(@d.q0_2 Number... ids);

  TextModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TextModelBuilder2 id(long id);

  TextModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TextModelBuilder2 idString(@d.q0_2 CharSequence id);

  TextModelBuilder2 idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  TextModelBuilder2 idPair(long first, long second);

  TextModelBuilder2 spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  TextModelBuilder2 idStringAndLong(@d.q0_2 CharSequence idString, long id);

  TextModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TextModelBuilder2 layout(@d.j0_2 int layoutRes);

  TextModelBuilder2 onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel, com.airbnb.epoxy.o_2.a_2> listener);

  TextModelBuilder2 onClick(android.view.View.OnClickListener listener);

  TextModelBuilder2 text(String text);
}
