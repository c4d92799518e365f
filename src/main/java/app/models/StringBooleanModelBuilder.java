package app.models;

/**
 * Setters for a BodyTextLeftShort16Model row. Neither span method nor a click listener is offered;
 * content comes only from text and enabled.
 */
@com.airbnb.epoxy.w_2
public interface StringBooleanModelBuilder {

  /** Set the model id. */
  StringBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  StringBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  StringBooleanModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  StringBooleanModelBuilder id(long id);

  /** Set the model id. */
  StringBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  StringBooleanModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  StringBooleanModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  StringBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  StringBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  StringBooleanModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  StringBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyTextLeftShort16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the styleBuilder for this model */
  StringBooleanModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * Takes a String rather than a CharSequence, so styled text with spans cannot be passed through
   * this setter.
   */
  StringBooleanModelBuilder text(java.lang.String text);

  /**
   * Boxed Boolean: null passes the signature alongside true and false.
   */
  StringBooleanModelBuilder enabled(java.lang.Boolean enabled);
  
}
