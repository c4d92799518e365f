package app.models;

import android.view.View;

/**
 * Setters for a HeadlineImageModel row. Beyond the shared id, layout, listener and style methods
 * it adds only onClick. Span width comes solely from spanSizeCallback.
 */
@com.airbnb.epoxy.w_2
public interface ClickableModelBuilder3 {

  /** Set the model id. */
  ClickableModelBuilder3 id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  ClickableModelBuilder3 id(
          @d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  ClickableModelBuilder3 id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  ClickableModelBuilder3 id(long id);

  /** Set the model id. */
  ClickableModelBuilder3 id(long id1, long id2);

  /** Set the model id. */
  ClickableModelBuilder3 id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  ClickableModelBuilder3 layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  ClickableModelBuilder3 onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  ClickableModelBuilder3 onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  ClickableModelBuilder3 onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  ClickableModelBuilder3 onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  ClickableModelBuilder3 spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.HeadlineImageModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set the styleBuilder for this model */
  ClickableModelBuilder3 styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * Plain View.OnClickListener: the handler gets the clicked view and nothing about the model.
   */
  ClickableModelBuilder3 onClick(View.OnClickListener onClick);
  
}
