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

import de.dalnetix.myaxa.DrilldownTextBindingModel_;

/**
 * Builder for DrilldownTextBindingModel_ rows with a title and an expanded flag.
 */
@w_2
public interface TitledItemModelBuilder {
  TitledItemModelBuilder onBind(
      x1_2<DrilldownTextBindingModel_, a_2> listener);

  TitledItemModelBuilder onUnbind(w1_2<DrilldownTextBindingModel_, a_2> listener);

  TitledItemModelBuilder onVisibilityStateChanged(
      y1_2<DrilldownTextBindingModel_, a_2> listener);

  TitledItemModelBuilder onVisibilityChanged(
      r1_2<DrilldownTextBindingModel_, a_2> listener);

  /**
   * Boxed Boolean: the type allows null as a third value besides true and false.
   */
  TitledItemModelBuilder expanded(Boolean expanded);

  TitledItemModelBuilder title(String title);

  /**
   * This takes a plain View.OnClickListener; onModelClick takes a listener typed to
   * DrilldownTextBindingModel_.
   */
  TitledItemModelBuilder onClickListener(View.OnClickListener listener);

  TitledItemModelBuilder onModelClick(
      u1_2<DrilldownTextBindingModel_, a_2> clickListener);

  TitledItemModelBuilder id(long id);

  TitledItemModelBuilder id(long id1, long id2);

  TitledItemModelBuilder id(@q0_2 CharSequence key);

  TitledItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  TitledItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  /**
   * Boxed numbers of different types may be mixed, and the array may be empty.
   */
  TitledItemModelBuilder id(@q0_2 Number... ids);

  TitledItemModelBuilder layout(@j0_2 int layoutRes);

  TitledItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
