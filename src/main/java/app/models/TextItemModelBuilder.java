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

import de.dalnetix.myaxa.TitleHeadlineTextLeftNopaddingModel_;

/**
 * Builder for TitleHeadlineTextLeftNopaddingModel_ rows carrying only a title. No click setters
 * are declared.
 */
@w_2
public interface TextItemModelBuilder {
  TextItemModelBuilder onBind(
      x1_2<TitleHeadlineTextLeftNopaddingModel_, a_2> listener);

  TextItemModelBuilder onUnbind(w1_2<TitleHeadlineTextLeftNopaddingModel_, a_2> listener);

  TextItemModelBuilder onVisibilityStateChanged(
      y1_2<TitleHeadlineTextLeftNopaddingModel_, a_2> listener);

  TextItemModelBuilder onVisibilityChanged(
      r1_2<TitleHeadlineTextLeftNopaddingModel_, a_2> listener);

  /**
   * The type admits null as well as an empty string.
   */
  TextItemModelBuilder title(String title);

  TextItemModelBuilder id(long id);

  TextItemModelBuilder id(long id1, long id2);

  TextItemModelBuilder id(@q0_2 CharSequence key);

  TextItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  /**
   * key2 is varargs and may be empty.
   */
  TextItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  TextItemModelBuilder id(@q0_2 Number... ids);

  TextItemModelBuilder layout(@j0_2 int layoutRes);

  TextItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
