package app.models;

/**
 * Setters for a TitleHeadlineLeft17EpoxyModel row. There is no onClick and no spanSizeCallback.
 * Span width can only be given as a fixed spanSize, and the row takes no click handler from this
 * builder.
 */
@com.airbnb.epoxy.w_2
public interface IntegerModelBuilder {

  /** Set the model id. */
  IntegerModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  IntegerModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  IntegerModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  IntegerModelBuilder id(long id);

  /** Set the model id. */
  IntegerModelBuilder id(long id1, long id2);

  /** Set the model id. */
  IntegerModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  IntegerModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  IntegerModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  IntegerModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  IntegerModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  IntegerModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set a fixed span size. */
  IntegerModelBuilder spanSize(java.lang.Integer spanSize);

  /** Set the styleBuilder for this model */
  IntegerModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);
}
