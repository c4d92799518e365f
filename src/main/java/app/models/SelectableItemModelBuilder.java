/*
 * Declares a chainable builder for OutlineButtonBindingModel rows. Each method returns
 * SelectableItemModelBuilder, so a count, the selected state, click handling, an id, a layout,
 * span sizing and lifecycle listeners can be set in one expression. onBind and onVisibilityChanged
 * are each declared for both OnModelVisibilityChangedListener and OnModelBoundListener, so the
 * listener's type picks the declaration. The later declarations spell types with fully qualified
 * names, which name the same classes as the imports.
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

import de.dalnetix.myaxa.OutlineButtonBindingModel;

/**
 * Builder for OutlineButtonBindingModel rows with a count and a selected state.
 */
@EpoxyBuildScope
public interface SelectableItemModelBuilder {
  /**
   * This onBind takes an OnModelVisibilityChangedListener; the one at the end takes an
   * OnModelBoundListener.
   */
  SelectableItemModelBuilder onBind(
      OnModelVisibilityChangedListener<OutlineButtonBindingModel, DataBindingHolder> listener);

  SelectableItemModelBuilder onUnbind(OnModelUnboundListener<OutlineButtonBindingModel, DataBindingHolder> listener);

  SelectableItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutlineButtonBindingModel, DataBindingHolder> listener);

  SelectableItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<OutlineButtonBindingModel, DataBindingHolder> listener);

  /**
   * count and selected take boxed types, so null compiles; primitives are autoboxed.
   */
  SelectableItemModelBuilder count(Integer value);

  SelectableItemModelBuilder selected(Boolean selected);

  /**
   * Takes a plain View.OnClickListener, unlike onModelClick below.
   */
  SelectableItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * This listener is typed to OutlineButtonBindingModel; a listener for another model class will
   * not compile.
   */
  SelectableItemModelBuilder onModelClick(
      OnModelClickListener<OutlineButtonBindingModel, DataBindingHolder> clickListener);

  SelectableItemModelBuilder id(long id);

  SelectableItemModelBuilder id(long id1, long id2);

  SelectableItemModelBuilder id(@Nullable CharSequence key);

  SelectableItemModelBuilder id(@Nullable CharSequence key1, long key2);

  SelectableItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SelectableItemModelBuilder id(@Nullable Number... ids);

  SelectableItemModelBuilder layout(@LayoutRes int layoutRes);

  SelectableItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SelectableItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SelectableItemModelBuilder withLayout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * java.lang.Number is the same Number the id overloads take; ids() passes an empty array.
     */
    SelectableItemModelBuilder ids(@androidx.annotation.Nullable java.lang.Number... ids);

    SelectableItemModelBuilder idStrings(@androidx.annotation.Nullable java.lang.CharSequence key,
      @androidx.annotation.Nullable java.lang.CharSequence... secondaryKeys);

    /**
     * idWithLong("k", 3) compiles since int widens to long.
     */
    SelectableItemModelBuilder idWithLong(@androidx.annotation.Nullable java.lang.CharSequence key,
      long secondaryKey);

    SelectableItemModelBuilder idString(@androidx.annotation.Nullable java.lang.CharSequence key);

    /**
     * Same two-long parameter list as id(long, long).
     */
    SelectableItemModelBuilder idPair(long id, long secondaryKey);

    SelectableItemModelBuilder modelId(long id);

    /**
     * Pairs with the onVisibilityChanged that takes an OnModelBoundListener; this one takes an
     * OnModelVisibilityChangedListener.
     */
    SelectableItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    SelectableItemModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
