package app.models;

/**
 * Chainable setters for a PersonTextLeft16BindingModel row; each call returns this same builder
 * type.
 */
@com.airbnb.epoxy.w_2 public interface ClickableModelBuilder2 {
  ClickableModelBuilder2 onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  ClickableModelBuilder2 idsOf(@d.q0_2 Number... ids);

  ClickableModelBuilder2 onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  ClickableModelBuilder2 id(long id);

  ClickableModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  ClickableModelBuilder2 idString(@d.q0_2 CharSequence id);

  ClickableModelBuilder2 idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  ClickableModelBuilder2 idPair(long first, long second);

  ClickableModelBuilder2 spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  ClickableModelBuilder2 idStringAndLong(@d.q0_2 CharSequence idString, long id);

  ClickableModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  ClickableModelBuilder2 layout(@d.j0_2 int layoutRes);

  ClickableModelBuilder2 onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.PersonTextLeft16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Takes a plain Android click listener, set apart from the bind, unbind and recycle callbacks
   * typed to the model.
   */
  ClickableModelBuilder2 onClick(android.view.View.OnClickListener listener);

  /**
   * Takes a String reference, so the signature admits null.
   */
  ClickableModelBuilder2 title(String title);
}
