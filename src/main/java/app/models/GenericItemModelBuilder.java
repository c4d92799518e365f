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

import de.dalnetix.myaxa.BodyLeftBold16Model_;

/**
 * Builder for BodyLeftBold16Model_ rows; every setter returns this interface, so calls can be
 * chained in one expression.
 */
@w_2
public interface GenericItemModelBuilder {
  GenericItemModelBuilder onBind(
      x1_2<BodyLeftBold16Model_, a_2> listener);

  GenericItemModelBuilder onUnbind(w1_2<BodyLeftBold16Model_, a_2> listener);

  GenericItemModelBuilder onVisibilityStateChanged(
      y1_2<BodyLeftBold16Model_, a_2> listener);

  GenericItemModelBuilder onVisibilityChanged(r1_2<BodyLeftBold16Model_, a_2> listener);

  /**
   * The count is a boxed Integer, so null passes the type check.
   */
  GenericItemModelBuilder badgeCount(Integer count);

  GenericItemModelBuilder id(long id);

  /**
   * Both longs feed one id, so the pair, not each value, must be unique among rows.
   */
  GenericItemModelBuilder id(long id1, long id2);

  GenericItemModelBuilder id(@q0_2 CharSequence key);

  GenericItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  GenericItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  GenericItemModelBuilder id(@q0_2 Number... ids);

  GenericItemModelBuilder layout(@j0_2 int layoutRes);

  GenericItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
