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

import de.dalnetix.myaxa.OutlineButtonBindingModel_;

/**
 * Builder for OutlineButtonBindingModel_ rows with a count and a selected state.
 */
@w_2
public interface SelectableItemModelBuilder {
  SelectableItemModelBuilder onBind(
      x1_2<OutlineButtonBindingModel_, a_2> listener);

  SelectableItemModelBuilder onUnbind(w1_2<OutlineButtonBindingModel_, a_2> listener);

  SelectableItemModelBuilder onVisibilityStateChanged(
      y1_2<OutlineButtonBindingModel_, a_2> listener);

  SelectableItemModelBuilder onVisibilityChanged(
      r1_2<OutlineButtonBindingModel_, a_2> listener);

  /**
   * Boxed Integer, so the type accepts null.
   */
  SelectableItemModelBuilder count(Integer value);

  /**
   * selected is a Boolean, not a boolean, so a caller may pass null as well as true or false.
   */
  SelectableItemModelBuilder selected(Boolean selected);

  SelectableItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * This listener is typed to OutlineButtonBindingModel_; a listener for another model class will
   * not compile.
   */
  SelectableItemModelBuilder onModelClick(
      u1_2<OutlineButtonBindingModel_, a_2> clickListener);

  SelectableItemModelBuilder id(long id);

  SelectableItemModelBuilder id(long id1, long id2);

  SelectableItemModelBuilder id(@q0_2 CharSequence key);

  SelectableItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  SelectableItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  SelectableItemModelBuilder id(@q0_2 Number... ids);

  SelectableItemModelBuilder layout(@j0_2 int layoutRes);

  SelectableItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
