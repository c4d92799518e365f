package app.models;

import android.view.View;

/**
 * Chainable setters for a BlueMarginTextButtonBindingModel row with a click listener, a subtitle
 * string and a selected flag. Span width is available only through spanSizeCallback.
 */
@com.airbnb.epoxy.w_2
public interface ClickableStringBooleanModelBuilder {

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(long id);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickableStringBooleanModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableStringBooleanModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableStringBooleanModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableStringBooleanModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableStringBooleanModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableStringBooleanModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  ClickableStringBooleanModelBuilder spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.BlueMarginTextButtonBindingModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set the styleBuilder for this model */
  ClickableStringBooleanModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * The listener receives only the clicked View, not the selected state.
   */
  ClickableStringBooleanModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Typed as String, so styled CharSequence text cannot be passed here.
   */
  ClickableStringBooleanModelBuilder subtitle(java.lang.String subtitle);

  /**
   * Boxed Boolean; null passes the signature besides true and false.
   */
  ClickableStringBooleanModelBuilder selected(java.lang.Boolean selected);
  
}
