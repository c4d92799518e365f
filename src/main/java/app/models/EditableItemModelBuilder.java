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

import de.dalnetix.myaxa.DrilldownTextOptBindingModel_;

/**
 * Builder for DrilldownTextOptBindingModel_ rows with a title, subtitle, description and three
 * flags.
 */
@w_2
public interface EditableItemModelBuilder {
  EditableItemModelBuilder onBind(
      x1_2<DrilldownTextOptBindingModel_, a_2> listener);

  EditableItemModelBuilder onUnbind(w1_2<DrilldownTextOptBindingModel_, a_2> listener);

  EditableItemModelBuilder onVisibilityStateChanged(
      y1_2<DrilldownTextOptBindingModel_, a_2> listener);

  EditableItemModelBuilder onVisibilityChanged(
      r1_2<DrilldownTextOptBindingModel_, a_2> listener);

  /**
   * The three strings are set one by one, and the type admits null for each.
   */
  EditableItemModelBuilder description(String description);

  EditableItemModelBuilder title(String title);

  EditableItemModelBuilder subtitle(String subtitle);

  /**
   * checked, expanded and visible are independent boxed Booleans. None constrains another, and
   * each may be null.
   */
  EditableItemModelBuilder checked(Boolean checked);

  EditableItemModelBuilder expanded(Boolean expanded);

  EditableItemModelBuilder visible(Boolean visible);

  EditableItemModelBuilder onClickListener(View.OnClickListener listener);

  EditableItemModelBuilder onModelClick(
      u1_2<DrilldownTextOptBindingModel_, a_2> clickListener);

  EditableItemModelBuilder id(long id);

  EditableItemModelBuilder id(long id1, long id2);

  EditableItemModelBuilder id(@q0_2 CharSequence key);

  EditableItemModelBuilder id(@q0_2 CharSequence key1, long key2);

  EditableItemModelBuilder id(@q0_2 CharSequence key1, @q0_2 CharSequence... key2);

  /**
   * Boxed number types may be mixed, and the array may be empty.
   */
  EditableItemModelBuilder id(@q0_2 Number... ids);

  EditableItemModelBuilder layout(@j0_2 int layoutRes);

  EditableItemModelBuilder spanSizeOverride(@q0_2 f0_2.c_2 spanSizeOverride);
}
