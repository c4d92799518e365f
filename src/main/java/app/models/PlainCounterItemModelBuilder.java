package app.models;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.q0_2;
import d.j0_2;

import de.dalnetix.myaxa.IconTextHintBackgroundBindingModel_;

/**
 * Builder for IconTextHintBackgroundBindingModel_ rows with a count. Unlike
 * CounterItemModelBuilder, it has no maxCount and no click setters.
 */
@w_2
public interface PlainCounterItemModelBuilder {
  PlainCounterItemModelBuilder onBind(
      x1_2<IconTextHintBackgroundBindingModel_, a_2> listener);

  PlainCounterItemModelBuilder onUnbind(
      w1_2<IconTextHintBackgroundBindingModel_, a_2> listener);

  PlainCounterItemModelBuilder onVisibilityStateChanged(
      y1_2<IconTextHintBackgroundBindingModel_, a_2> listener);

  PlainCounterItemModelBuilder onVisibilityChanged(
      r1_2<IconTextHintBackgroundBindingModel_, a_2> listener);

  /**
   * Boxed Integer, so null passes the type check.
   */
  PlainCounterItemModelBuilder count(Integer count);

  PlainCounterItemModelBuilder id(long id);

  PlainCounterItemModelBuilder id(long id1, long id2);

  PlainCounterItemModelBuilder id(@q0_2 CharSequence key);

  PlainCounterItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  PlainCounterItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  PlainCounterItemModelBuilder id(@q0_2 Number... ids);

  PlainCounterItemModelBuilder layout(@j0_2 int layoutRes);

  PlainCounterItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
