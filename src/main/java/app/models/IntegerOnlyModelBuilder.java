package app.models;

/**
 * Setters for a TitleHeadlineLeft20Model row. There is no click listener and no spanSizeCallback;
 * span width can only be given as a fixed spanSize. No content setter is declared beyond the
 * shared methods.
 */
@com.airbnb.epoxy.w_2
public interface IntegerOnlyModelBuilder {

  /** Set the model id. */
  IntegerOnlyModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(long id);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerOnlyModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerOnlyModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerOnlyModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerOnlyModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerOnlyModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerOnlyModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TitleHeadlineLeft20Model, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set a fixed span size. */
  IntegerOnlyModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerOnlyModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
}
