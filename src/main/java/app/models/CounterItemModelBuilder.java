package app.models;

import android.view.View;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.q0_2;
import d.j0_2;

import de.dalnetix.myaxa.IconTextCardItemModel_;

/**
 * Builder for IconTextCardItemModel_ rows carrying a count and a maximum.
 */
@w_2
public interface CounterItemModelBuilder {
  CounterItemModelBuilder onBind(x1_2<IconTextCardItemModel_, a_2> listener);

  CounterItemModelBuilder onUnbind(w1_2<IconTextCardItemModel_, a_2> listener);

  CounterItemModelBuilder onVisibilityStateChanged(
      y1_2<IconTextCardItemModel_, a_2> listener);

  CounterItemModelBuilder onVisibilityChanged(
      r1_2<IconTextCardItemModel_, a_2> listener);

  CounterItemModelBuilder count(Integer count);

  /**
   * count and maxCount are set separately, and nothing in this interface keeps count at or below
   * maxCount, so callers set both.
   */
  CounterItemModelBuilder maxCount(Integer count);

  CounterItemModelBuilder onClickListener(View.OnClickListener listener);

  CounterItemModelBuilder onModelClick(
      u1_2<IconTextCardItemModel_, a_2> clickListener);

  CounterItemModelBuilder id(long id);

  /**
   * The two longs together make one id, so each pair should be unique.
   */
  CounterItemModelBuilder id(long id1, long id2);

  CounterItemModelBuilder id(@q0_2 CharSequence key);

  CounterItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  CounterItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  CounterItemModelBuilder id(@q0_2 Number... ids);

  CounterItemModelBuilder layout(@j0_2 int layoutRes);

  CounterItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
