/*
 * Declares a chainable builder for TitleHeadlineTextLeftMargin17Model rows. Each method returns
 * ExpandableItemModelBuilder, so the row's fields, an id, a layout, span sizing and lifecycle
 * listeners can be set in one expression. onBind and onVisibilityChanged are both declared for
 * OnModelBoundListener and for OnModelVisibilityChangedListener, so the argument's type, not the
 * name, selects the declaration.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.TitleHeadlineTextLeftMargin17Model;

/**
 * Builder for TitleHeadlineTextLeftMargin17Model rows with a title and an expanded flag. Unlike
 * TitledItemModelBuilder, it declares no click setters.
 */
@EpoxyBuildScope
public interface ExpandableItemModelBuilder {
  /**
   * onBind here takes an OnModelVisibilityChangedListener; its overload near the end takes an
   * OnModelBoundListener.
   */
  ExpandableItemModelBuilder onBind(
      OnModelVisibilityChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener);

  ExpandableItemModelBuilder onUnbind(OnModelUnboundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener);

  ExpandableItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener);

  /**
   * onVisibilityChanged here takes an OnModelBoundListener; the one at the end takes an
   * OnModelVisibilityChangedListener.
   */
  ExpandableItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener);

  /**
   * Boxed Boolean: null compiles alongside true and false.
   */
  ExpandableItemModelBuilder expanded(Boolean expanded);

  ExpandableItemModelBuilder title(String title);

  ExpandableItemModelBuilder id(long id);

  ExpandableItemModelBuilder id(long id1, long id2);

  ExpandableItemModelBuilder id(@Nullable CharSequence key);

  ExpandableItemModelBuilder id(@Nullable CharSequence key1, long key2);

  ExpandableItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ExpandableItemModelBuilder id(@Nullable Number... ids);

  ExpandableItemModelBuilder layout(@LayoutRes int layoutRes);

  ExpandableItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ExpandableItemModelBuilder withLayout(@LayoutRes int layoutRes);

    ExpandableItemModelBuilder ids(@Nullable Number... ids);

    /**
     * idStrings("k", "a", "b") passes otherKeys as a two-element array; with only the key it is an
     * empty array.
     */
    ExpandableItemModelBuilder idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ExpandableItemModelBuilder idWithLong(@Nullable CharSequence key, long id);

    ExpandableItemModelBuilder idString(@Nullable CharSequence key);

    ExpandableItemModelBuilder idPair(long id, long id2);

    ExpandableItemModelBuilder modelId(long id);

    /**
     * Same SpanSizeOverrideCallback type as spanSizeOverride, under another name.
     */
    ExpandableItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ExpandableItemModelBuilder onBind(OnModelBoundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener);

    ExpandableItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener);
}
