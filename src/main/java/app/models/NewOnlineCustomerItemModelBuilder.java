package app.models;

/**
 * Methods return this builder type so calls chain, and every listener receives a
 * NewOnlineCustomerItemModel.
 */
@com.airbnb.epoxy.w_2
public interface NewOnlineCustomerItemModelBuilder {
  NewOnlineCustomerItemModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Called with no arguments, the varargs array is empty rather than null.
   */
  NewOnlineCustomerItemModelBuilder ids(@d.q0_2 java.lang.Number... key);

  NewOnlineCustomerItemModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  NewOnlineCustomerItemModelBuilder id(long id);

  NewOnlineCustomerItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  NewOnlineCustomerItemModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  NewOnlineCustomerItemModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  NewOnlineCustomerItemModelBuilder id(long id1, long id2);

  NewOnlineCustomerItemModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  NewOnlineCustomerItemModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  NewOnlineCustomerItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  NewOnlineCustomerItemModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * There are two click setters: onModelClick's listener is typed to the model, while onClick
   * takes a plain View.OnClickListener.
   */
  NewOnlineCustomerItemModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.NewOnlineCustomerItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  NewOnlineCustomerItemModelBuilder onClick(android.view.View.OnClickListener listener);
}
