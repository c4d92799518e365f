/*
 * Declares a chainable builder for BodyLeftBoldPadding16Model rows. Each method returns
 * BadgeItemModelBuilder, so the count, an id, a layout, span sizing and the four lifecycle
 * listeners can be set in one expression. Alongside the id overloads it declares idString,
 * idStrings, idWithLong, idPair, modelId and ids with matching parameter lists. It also declares
 * withLayout and styleBuilder beside layout and spanSizeOverride.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.BodyLeftBoldPadding16Model;

/**
 * Builder for BodyLeftBoldPadding16Model rows carrying a single count.
 */
@EpoxyBuildScope
public interface BadgeItemModelBuilder {
  BadgeItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyLeftBoldPadding16Model, DataBindingHolder> listener);

  BadgeItemModelBuilder onUnbind(OnModelUnboundListener<BodyLeftBoldPadding16Model, DataBindingHolder> listener);

  BadgeItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyLeftBoldPadding16Model, DataBindingHolder> listener);

  BadgeItemModelBuilder onBind(
      OnModelBoundListener<BodyLeftBoldPadding16Model, DataBindingHolder> listener);

  /**
   * Integer, not int, so null compiles; an int argument is autoboxed.
   */
  BadgeItemModelBuilder count(Integer value);

  BadgeItemModelBuilder id(long id);

  BadgeItemModelBuilder id(long id1, long id2);

  BadgeItemModelBuilder id(@Nullable CharSequence key);

  BadgeItemModelBuilder id(@Nullable CharSequence key1, long key2);

  BadgeItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  BadgeItemModelBuilder id(@Nullable Number... ids);

  BadgeItemModelBuilder layout(@LayoutRes int layoutRes);

  BadgeItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BadgeItemModelBuilder withLayout(@LayoutRes int layoutRes);

    BadgeItemModelBuilder ids(@Nullable Number... ids);

    BadgeItemModelBuilder idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    BadgeItemModelBuilder idWithLong(@Nullable CharSequence key, long id);

    BadgeItemModelBuilder idString(@Nullable CharSequence key);

    /**
     * idPair(1, 2) compiles because each int widens to long.
     */
    BadgeItemModelBuilder idPair(long id1, long id2);

    BadgeItemModelBuilder modelId(long id);

    /**
     * SpanSizeOverrideCallback here is the directly imported name of
     * EpoxyModel.SpanSizeOverrideCallback, the type spanSizeOverride takes.
     */
    BadgeItemModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback);
}
