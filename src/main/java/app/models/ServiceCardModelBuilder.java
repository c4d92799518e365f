package app.models;

/**
 * The builder is named for a service card, yet every listener here is typed to
 * ActionPanelItemModel.
 */
@com.airbnb.epoxy.w_2
public interface ServiceCardModelBuilder {
  /**
   * setFlag takes a boxed Boolean, so null is a third possible value besides true and false.
   */
  ServiceCardModelBuilder setFlag(java.lang.Boolean flag);

  ServiceCardModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  ServiceCardModelBuilder ids(@d.q0_2 java.lang.Number... key);

  ServiceCardModelBuilder setService(de.dalnetix.myaxa.model.policy.Service service);

  ServiceCardModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  ServiceCardModelBuilder id(long id);

  ServiceCardModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  ServiceCardModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  ServiceCardModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  ServiceCardModelBuilder id(long id1, long id2);

  ServiceCardModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  ServiceCardModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  ServiceCardModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  ServiceCardModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * onModelClick receives a listener typed to ActionPanelItemModel, while onClick takes a plain
   * View.OnClickListener.
   */
  ServiceCardModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.ActionPanelItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  ServiceCardModelBuilder onClick(android.view.View.OnClickListener listener);
}
