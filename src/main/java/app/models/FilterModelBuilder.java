package app.models;

/**
 * Chainable setters for a FilterSingleLineModel row, given the MailFilterViewModel, one Filter and
 * its index.
 */
@com.airbnb.epoxy.w_2 public interface FilterModelBuilder {
  FilterModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.o_2.a_2> listener);

  FilterModelBuilder idsOf(@d.q0_2 Number... ids);

  FilterModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.o_2.a_2> listener);

  FilterModelBuilder id(long id);

  FilterModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.o_2.a_2> listener);

  FilterModelBuilder idString(@d.q0_2 CharSequence id);

  FilterModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  FilterModelBuilder idPair(long first, long second);

  FilterModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  FilterModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  FilterModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.FilterSingleLineModel, com.airbnb.epoxy.o_2.a_2> listener);

  FilterModelBuilder layout(@d.j0_2 int layoutRes);

  FilterModelBuilder viewModel(de.dalnetix.myaxa.viewmodel.MailFilterViewModel viewModel);

  FilterModelBuilder filter(de.dalnetix.myaxa.model.postbox.Filter filter);

  /**
   * Boxed Integer, so the signature admits null.
   */
  FilterModelBuilder index(Integer index);
}
