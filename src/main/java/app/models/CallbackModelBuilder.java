package app.models;

import android.view.View;

/**
 * Chainable setters for a TextareaInputBindingModel; its text and check callbacks are Kotlin
 * function types returning Unit.
 */
@com.airbnb.epoxy.w_2 public interface CallbackModelBuilder {
  CallbackModelBuilder title(String title);

  CallbackModelBuilder onTextChanged(kotlin.jvm.functions.Function1<CharSequence, kotlin.Unit> onTextChanged);

  /**
   * Receives the View together with the new checked state as a boxed Boolean.
   */
  CallbackModelBuilder onCheckedChanged(
      kotlin.jvm.functions.Function2<View, Boolean, kotlin.Unit> onCheckedChanged);

  CallbackModelBuilder onBind(com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CallbackModelBuilder index(Integer index);

  CallbackModelBuilder idsOf(@d.q0_2 Number... ids);

  CallbackModelBuilder onUnbind(com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CallbackModelBuilder id(long id);

  CallbackModelBuilder onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CallbackModelBuilder idString(@d.q0_2 CharSequence id);

  /**
   * checked, expanded and index are boxed types, so null is accepted.
   */
  CallbackModelBuilder checked(Boolean checked);

  CallbackModelBuilder idWithSuffix(@d.q0_2 CharSequence id, @d.q0_2 CharSequence... suffixes);

  CallbackModelBuilder idPair(long first, long second);

  CallbackModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride);

  CallbackModelBuilder idStringAndLong(@d.q0_2 CharSequence idString, long id);

  CallbackModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.o_2.a_2> listener);

  CallbackModelBuilder layout(@d.j0_2 int layoutRes);

  CallbackModelBuilder expanded(Boolean expanded);

  CallbackModelBuilder subtitle(String subtitle);
}
