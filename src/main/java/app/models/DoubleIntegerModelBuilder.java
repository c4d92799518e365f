package app.models;

/**
 * Setters for a HeadlineLeftNumbered17BindingModel row. It has no click listener, and span width
 * can be set only as a fixed spanSize.
 */
@com.airbnb.epoxy.w_2
public interface DoubleIntegerModelBuilder {

  /** Set the model id. */
  DoubleIntegerModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(long id);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  DoubleIntegerModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  DoubleIntegerModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  DoubleIntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  DoubleIntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  DoubleIntegerModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  DoubleIntegerModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set a fixed span size. */
  DoubleIntegerModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  DoubleIntegerModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * Boxed Integer: null passes the signature. This signature sets no range, so zero or negative
   * counts are not rejected by it.
   */
  DoubleIntegerModelBuilder badgeCount(java.lang.Integer badgeCount);
  
}
