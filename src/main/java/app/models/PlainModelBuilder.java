package app.models;

/**
 * Setters for a Body14BindingModel row. No content setter, click listener or spanSizeCallback is
 * declared. Span width can only be set as a fixed spanSize.
 */
@com.airbnb.epoxy.w_2
public interface PlainModelBuilder {

  /** Set the model id. */
  PlainModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  PlainModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  PlainModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  PlainModelBuilder id(long id);

  /** Set the model id. */
  PlainModelBuilder id(long id1, long id2);

  /** Set the model id. */
  PlainModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  PlainModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  PlainModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  PlainModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  PlainModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  PlainModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.Body14BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set a fixed span size. */
  PlainModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  PlainModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
}
