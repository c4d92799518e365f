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

import de.dalnetix.myaxa.BodyLeftBoldPadding16Model_;

/**
 * Builder for BodyLeftBoldPadding16Model_ rows carrying a single count.
 */
@w_2
public interface BadgeItemModelBuilder {
  BadgeItemModelBuilder onBind(
      x1_2<BodyLeftBoldPadding16Model_, a_2> listener);

  BadgeItemModelBuilder onUnbind(w1_2<BodyLeftBoldPadding16Model_, a_2> listener);

  BadgeItemModelBuilder onVisibilityStateChanged(
      y1_2<BodyLeftBoldPadding16Model_, a_2> listener);

  BadgeItemModelBuilder onVisibilityChanged(
      r1_2<BodyLeftBoldPadding16Model_, a_2> listener);

  /**
   * Boxed Integer, so the type admits null as well as negative values.
   */
  BadgeItemModelBuilder count(Integer value);

  BadgeItemModelBuilder id(long id);

  BadgeItemModelBuilder id(long id1, long id2);

  BadgeItemModelBuilder id(@q0_2 CharSequence key);

  BadgeItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs, so it may be empty.
   */
  BadgeItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  BadgeItemModelBuilder id(@q0_2 Number... ids);

  BadgeItemModelBuilder layout(@j0_2 int layoutRes);

  BadgeItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
