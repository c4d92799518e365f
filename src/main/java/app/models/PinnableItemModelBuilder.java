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

import de.dalnetix.myaxa.OutlineDropdownButtonBindingModel_;

/**
 * Builder for OutlineDropdownButtonBindingModel_ rows with a title and pinned and enabled flags.
 */
@w_2
public interface PinnableItemModelBuilder {
  PinnableItemModelBuilder onBind(
      x1_2<OutlineDropdownButtonBindingModel_, a_2> listener);

  PinnableItemModelBuilder onUnbind(
      w1_2<OutlineDropdownButtonBindingModel_, a_2> listener);

  PinnableItemModelBuilder onVisibilityStateChanged(
      y1_2<OutlineDropdownButtonBindingModel_, a_2> listener);

  PinnableItemModelBuilder onVisibilityChanged(
      r1_2<OutlineDropdownButtonBindingModel_, a_2> listener);

  /**
   * pinned and enabled are separate Booleans. The interface does not tie one to the other, and
   * either may be null.
   */
  PinnableItemModelBuilder pinned(Boolean pinned);

  PinnableItemModelBuilder title(String title);

  PinnableItemModelBuilder enabled(Boolean enabled);

  PinnableItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to OutlineDropdownButtonBindingModel_; a listener for another model
   * class will not compile.
   */
  PinnableItemModelBuilder onModelClick(
      u1_2<OutlineDropdownButtonBindingModel_, a_2> clickListener);

  PinnableItemModelBuilder id(long id);

  PinnableItemModelBuilder id(long id1, long id2);

  PinnableItemModelBuilder id(@q0_2 CharSequence key);

  PinnableItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  PinnableItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  PinnableItemModelBuilder id(@q0_2 Number... ids);

  PinnableItemModelBuilder layout(@j0_2 int layoutRes);

  PinnableItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
