package app.models;

/**
 * Setters for a ResourceString2RowsBindingModel row holding a badge number and a text. There are
 * no span setters and no click listener.
 */
@com.airbnb.epoxy.w_2
public interface IntegerStringModelBuilder {

  /** Set the model id. */
  IntegerStringModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  IntegerStringModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerStringModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerStringModelBuilder id(long id);

  /** Set the model id. */
  IntegerStringModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerStringModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerStringModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerStringModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerStringModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerStringModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerStringModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.ResourceString2RowsBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the styleBuilder for this model */
  IntegerStringModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * Boxed Integer, so null passes. This signature sets no range on the value.
   */
  IntegerStringModelBuilder badge(java.lang.Integer badge);

  /**
   * Plain String, so styled CharSequence text cannot be passed.
   */
  IntegerStringModelBuilder text(java.lang.String text);
  
}
