package app.models;

import android.view.View;

/**
 * Chainable setters for a BlueMarginButtonModel row. It adds a click listener and a checked flag
 * to the shared id, layout, listener, span and style methods.
 */
@com.airbnb.epoxy.w_2
public interface ClickableIntegerBooleanModelBuilder {

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(
          @d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(long id);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickableIntegerBooleanModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableIntegerBooleanModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableIntegerBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableIntegerBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableIntegerBooleanModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableIntegerBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  ClickableIntegerBooleanModelBuilder spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.BlueMarginButtonModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set a fixed span size. */
  ClickableIntegerBooleanModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  ClickableIntegerBooleanModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * The handler receives the clicked View, not the checked value.
   */
  ClickableIntegerBooleanModelBuilder onClick(View.OnClickListener onClick);

  /**
   * The parameter is a boxed Boolean, so the signature accepts null as well as true and false.
   */
  ClickableIntegerBooleanModelBuilder checked(java.lang.Boolean checked);
  
}
