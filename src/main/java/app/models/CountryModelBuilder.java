package app.models;

/**
 * Chainable setters for a CustomerCountryItemModel row; each call returns this same builder type.
 */
@com.airbnb.epoxy.w_2 public interface CountryModelBuilder {
  /**
   * Takes the Country object itself rather than a key for it.
   */
  CountryModelBuilder country(de.dalnetix.myaxa.model.customer.Country country);

  CountryModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CountryModelBuilder idsOf(@d.q0_2 Number... ids);

  CountryModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CountryModelBuilder id(long id);

  CountryModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CountryModelBuilder idString(@d.q0_2 CharSequence id);

  CountryModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  CountryModelBuilder idPair(long first, long second);

  CountryModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  CountryModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  CountryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);

  CountryModelBuilder layout(@d.j0_2 int layoutRes);

  /**
   * Plain Android click listener, separate from the model-typed onRecycle callback below.
   */
  CountryModelBuilder onClick(android.view.View.OnClickListener listener);

  CountryModelBuilder onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.CustomerCountryItemModel, com.airbnb.epoxy.o_2.a_2> listener);
}
