package app.models;

import android.view.View;

/**
 * Chainable setters for a ResourceIconLeftPaddingBlue16BindingModel row with a click listener and
 * two colour values. Span width is available only through spanSizeCallback.
 */
@com.airbnb.epoxy.w_2
public interface ClickablePairIntegerModelBuilder {

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(
          @d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(long id);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  ClickablePairIntegerModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  ClickablePairIntegerModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickablePairIntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickablePairIntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickablePairIntegerModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickablePairIntegerModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  ClickablePairIntegerModelBuilder spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set the styleBuilder for this model */
  ClickablePairIntegerModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * The handler receives only the clicked View.
   */
  ClickablePairIntegerModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Boxed Integer, so null is accepted. The signature does not fix whether the value is a colour
   * int or a resource id.
   */
  ClickablePairIntegerModelBuilder primaryColor(java.lang.Integer primaryColor);

  /**
   * Set independently of primaryColor, with the same boxed Integer type and the same open meaning.
   */
  ClickablePairIntegerModelBuilder secondaryColor(java.lang.Integer secondaryColor);
  
}
