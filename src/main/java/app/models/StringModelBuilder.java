package app.models;

/**
 * Setters for a BodyTextLeftSidePadding16Model row. No span setters and no click listener are
 * offered, and text is the only content setter.
 */
@com.airbnb.epoxy.w_2
public interface StringModelBuilder {

  /** Set the model id. */
  StringModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  StringModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  StringModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  StringModelBuilder id(long id);

  /** Set the model id. */
  StringModelBuilder id(long id1, long id2);

  /** Set the model id. */
  StringModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  StringModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  StringModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  StringModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  StringModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  StringModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.BodyTextLeftSidePadding16Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the styleBuilder for this model */
  StringModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * Takes a String, so spanned CharSequence text cannot be passed through this setter.
   */
  StringModelBuilder text(java.lang.String text);
  
}
