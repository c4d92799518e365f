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

import de.dalnetix.myaxa.TitleHeadlineTextLeftMargin17Model_;

/**
 * Builder for TitleHeadlineTextLeftMargin17Model_ rows with a title and an expanded flag. Unlike
 * TitledItemModelBuilder, it declares no click setters.
 */
@w_2
public interface ExpandableItemModelBuilder {
  ExpandableItemModelBuilder onBind(
      x1_2<TitleHeadlineTextLeftMargin17Model_, a_2> listener);

  ExpandableItemModelBuilder onUnbind(w1_2<TitleHeadlineTextLeftMargin17Model_, a_2> listener);

  ExpandableItemModelBuilder onVisibilityStateChanged(
      y1_2<TitleHeadlineTextLeftMargin17Model_, a_2> listener);

  ExpandableItemModelBuilder onVisibilityChanged(
      r1_2<TitleHeadlineTextLeftMargin17Model_, a_2> listener);

  /**
   * Boxed Boolean, so null is accepted alongside true and false.
   */
  ExpandableItemModelBuilder expanded(Boolean expanded);

  ExpandableItemModelBuilder title(String title);

  ExpandableItemModelBuilder id(long id);

  ExpandableItemModelBuilder id(long id1, long id2);

  ExpandableItemModelBuilder id(@q0_2 CharSequence key);

  ExpandableItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  ExpandableItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  /**
   * Boxed numbers of mixed types are allowed, and the array may be empty.
   */
  ExpandableItemModelBuilder id(@q0_2 Number... ids);

  ExpandableItemModelBuilder layout(@j0_2 int layoutRes);

  ExpandableItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
