package app.models;

/**
 * Every method returns this builder type for chaining, and listeners are typed to
 * AgencyEmptyWorkerItemBindingModel.
 */
@com.airbnb.epoxy.w_2
public interface AgencyEmptyWorkerItemBindingModelBuilder {
  AgencyEmptyWorkerItemBindingModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  /**
   * With no arguments the varargs array is empty, not null.
   */
  AgencyEmptyWorkerItemBindingModelBuilder ids(@d.q0_2 java.lang.Number... key);

  AgencyEmptyWorkerItemBindingModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  AgencyEmptyWorkerItemBindingModelBuilder id(long id);

  AgencyEmptyWorkerItemBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  AgencyEmptyWorkerItemBindingModelBuilder id(@d.q0_2 java.lang.CharSequence id);

  AgencyEmptyWorkerItemBindingModelBuilder idWithParts(@d.q0_2 java.lang.CharSequence idPart1,
      @d.q0_2 java.lang.CharSequence... idPart2);

  /**
   * Both longs feed one model id, so each pair should be unique among the models shown together.
   */
  AgencyEmptyWorkerItemBindingModelBuilder id(long id1, long id2);

  AgencyEmptyWorkerItemBindingModelBuilder spanSizeOverride(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

  AgencyEmptyWorkerItemBindingModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  AgencyEmptyWorkerItemBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  AgencyEmptyWorkerItemBindingModelBuilder layout(
      @d.j0_2 int layoutRes);

  /**
   * onModelClick's listener is typed to the model, while onClick takes a plain
   * View.OnClickListener.
   */
  AgencyEmptyWorkerItemBindingModelBuilder onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  AgencyEmptyWorkerItemBindingModelBuilder onClick(android.view.View.OnClickListener listener);
}
