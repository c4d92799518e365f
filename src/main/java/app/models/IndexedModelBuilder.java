package app.models;

/**
 * Chainable setters for a TextIconLeftPaddingBlue16BindingModel row; every listener type is bound
 * to that model.
 */
@com.airbnb.epoxy.w_2 public interface IndexedModelBuilder {
  /**
   * Takes a boxed Integer, so null is accepted where a primitive int would not be.
   */
  IndexedModelBuilder index(Integer index);

  IndexedModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IndexedModelBuilder idsOf(@d.q0_2 Number... ids);

  IndexedModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IndexedModelBuilder id(long id);

  IndexedModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IndexedModelBuilder idString(@d.q0_2 CharSequence id);

  IndexedModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  IndexedModelBuilder idPair(long first, long second);

  IndexedModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  IndexedModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  IndexedModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  IndexedModelBuilder layout(@d.j0_2 int layoutRes);

  IndexedModelBuilder onRecycle(com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * Plain Android click listener, kept apart from the model-typed recycle callback.
   */
  IndexedModelBuilder onClick(android.view.View.OnClickListener listener);

  IndexedModelBuilder title(String title);
}
