/*
 * Declares a chainable builder for DrilldownTextOptBindingModel rows. Each method returns
 * EditableItemModelBuilder, so the text fields, the checked, expanded and visible flags, click
 * handling, an id, a layout, span sizing and lifecycle listeners can be set in one expression. The
 * listener and click setters are typed to DrilldownTextOptBindingModel with DataBindingHolder.
 */
package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.DrilldownTextOptBindingModel;

/**
 * Builder for DrilldownTextOptBindingModel rows with a title, subtitle, description and three
 * flags.
 */
@EpoxyBuildScope
public interface EditableItemModelBuilder {
  EditableItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DrilldownTextOptBindingModel, DataBindingHolder> listener);

  EditableItemModelBuilder onUnbind(OnModelUnboundListener<DrilldownTextOptBindingModel, DataBindingHolder> listener);

  EditableItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownTextOptBindingModel, DataBindingHolder> listener);

  EditableItemModelBuilder onBind(
      OnModelBoundListener<DrilldownTextOptBindingModel, DataBindingHolder> listener);

  /**
   * description, title and subtitle take String, so a CharSequence such as a styled Spannable must
   * be converted before it is passed.
   */
  EditableItemModelBuilder description(String description);

  EditableItemModelBuilder title(String title);

  EditableItemModelBuilder subtitle(String subtitle);

  /**
   * checked, expanded and visible are boxed Booleans, so null compiles as well as true and false.
   */
  EditableItemModelBuilder checked(Boolean checked);

  EditableItemModelBuilder expanded(Boolean expanded);

  EditableItemModelBuilder visible(Boolean visible);

  /**
   * Takes a plain View.OnClickListener; onModelClick below takes one typed to
   * DrilldownTextOptBindingModel.
   */
  EditableItemModelBuilder onClickListener(View.OnClickListener listener);

  EditableItemModelBuilder onModelClick(
      OnModelClickListener<DrilldownTextOptBindingModel, DataBindingHolder> clickListener);

  EditableItemModelBuilder id(long id);

  EditableItemModelBuilder id(long id1, long id2);

  EditableItemModelBuilder id(@Nullable CharSequence key);

  EditableItemModelBuilder id(@Nullable CharSequence key1, long key2);

  EditableItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  EditableItemModelBuilder id(@Nullable Number... ids);

  EditableItemModelBuilder layout(@LayoutRes int layoutRes);

  EditableItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EditableItemModelBuilder idString(@Nullable CharSequence key);

    /**
     * idStrings("row") binds here with an empty otherKeys array; idString("row") is the
     * one-argument name.
     */
    EditableItemModelBuilder idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    EditableItemModelBuilder modelId(long id);

    EditableItemModelBuilder ids(@Nullable Number... hashCodes);

    /**
     * Same parameter list as id(CharSequence, long); idWithLong("row", 5) compiles since int
     * widens to long.
     */
    EditableItemModelBuilder idWithLong(@Nullable CharSequence key, long value);

    EditableItemModelBuilder idPair(long id1, long id2);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    EditableItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
