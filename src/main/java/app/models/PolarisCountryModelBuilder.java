package app.models;

/**
 * Chainable setters for a PolarisCountryItemBindingModel row built from one claims PolarisCountry
 * object.
 */
@com.airbnb.epoxy.w_2 public interface PolarisCountryModelBuilder {
  PolarisCountryModelBuilder polarisCountry(de.dalnetix.myaxa.model.polaris.claims.PolarisCountry polarisCountry);

  PolarisCountryModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  PolarisCountryModelBuilder idsOf(@d.q0_2 Number... ids);

  PolarisCountryModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  PolarisCountryModelBuilder id(long id);

  PolarisCountryModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  PolarisCountryModelBuilder idString(@d.q0_2 CharSequence id);

  PolarisCountryModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  PolarisCountryModelBuilder idPair(long first, long second);

  PolarisCountryModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  PolarisCountryModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  PolarisCountryModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  PolarisCountryModelBuilder layout(@d.j0_2 int layoutRes);

  /**
   * Plain Android click listener, separate from the model-typed onRecycle callback below.
   */
  PolarisCountryModelBuilder onClick(android.view.View.OnClickListener listener);

  PolarisCountryModelBuilder onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.PolarisCountryItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);
}
