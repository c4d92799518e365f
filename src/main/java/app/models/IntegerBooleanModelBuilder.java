package app.models;

import android.view.View;

/**
 * Chainable setters for a DrilldownModel row with a click listener and a checked flag. Both a
 * fixed spanSize and a spanSizeCallback are available.
 */
@com.airbnb.epoxy.w_2
public interface IntegerBooleanModelBuilder {

  /** Set the model id. */
  IntegerBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(long id);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerBooleanModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerBooleanModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerBooleanModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  IntegerBooleanModelBuilder spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.DrilldownModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set a fixed span size. */
  IntegerBooleanModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerBooleanModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * The handler receives the clicked View, not the checked value or the model.
   */
  IntegerBooleanModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Boxed Boolean, so the signature accepts null besides true and false.
   */
  IntegerBooleanModelBuilder checked(java.lang.Boolean checked);
  
}
