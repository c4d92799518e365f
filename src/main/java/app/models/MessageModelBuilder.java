package app.models;

import de.dalnetix.myaxa.model.postbox.Message;

/**
 * Setters for a HeadlineModel row driven by one Message. No span setters and no click listener are
 * offered.
 */
@com.airbnb.epoxy.w_2
public interface MessageModelBuilder {

  /** Set the model id. */
  MessageModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  MessageModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  MessageModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  MessageModelBuilder id(long id);

  /** Set the model id. */
  MessageModelBuilder id(long id1, long id2);

  /** Set the model id. */
  MessageModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  MessageModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  MessageModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  MessageModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  MessageModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  MessageModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.MessageHeaderModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the styleBuilder for this model */
  MessageModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * Takes the whole Message rather than single fields. It is the only content setter on this
   * builder.
   */
  MessageModelBuilder message(Message message);
  
}
