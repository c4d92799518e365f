package app.models;

import android.view.View;

/**
 * Chainable setters for a RedButtonModel row: every method returns this builder type. Both a fixed
 * spanSize and a spanSizeCallback are offered.
 */
@com.airbnb.epoxy.w_2
public interface ClickableIntegerModelBuilder {

  /** Set the model id. */
  ClickableIntegerModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(
          @d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(long id);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickableIntegerModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableIntegerModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableIntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableIntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableIntegerModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableIntegerModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  ClickableIntegerModelBuilder spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.RedButtonModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set a fixed span size. */
  ClickableIntegerModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  ClickableIntegerModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * A plain View.OnClickListener. The handler is given the clicked view, not the model or its
   * adapter position.
   */
  ClickableIntegerModelBuilder onClick(View.OnClickListener onClick);
  
}
