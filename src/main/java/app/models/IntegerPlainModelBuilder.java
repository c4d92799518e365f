package app.models;

/**
 * Setters for a TitleHeadlineLeftMargin17BindingModel row. It declares no content setter of its
 * own, only the shared id, layout, listener, spanSize and style methods. Span width can only be
 * fixed, not computed by a callback.
 */
@com.airbnb.epoxy.w_2
public interface IntegerPlainModelBuilder {

  /** Set the model id. */
  IntegerPlainModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  IntegerPlainModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerPlainModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerPlainModelBuilder id(long id);

  /** Set the model id. */
  IntegerPlainModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerPlainModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerPlainModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerPlainModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerPlainModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerPlainModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerPlainModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set a fixed span size. */
  IntegerPlainModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerPlainModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
}
