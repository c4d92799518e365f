/*
 * Declares a chainable builder for IconTextHintBackgroundBindingModel rows. Each method returns
 * PlainCounterItemModelBuilder, so a count, an id, a layout, span sizing and lifecycle listeners
 * can be set in one expression. onBind and onVisibilityChanged each have one declaration for
 * OnModelVisibilityChangedListener and one for OnModelBoundListener, so the argument's type
 * decides which declaration a call binds to.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.IconTextHintBackgroundBindingModel;

/**
 * Builder for IconTextHintBackgroundBindingModel rows with a count. Unlike
 * CounterItemModelBuilder, it has no maxCount and no click setters.
 */
@EpoxyBuildScope
public interface PlainCounterItemModelBuilder {
  /**
   * This onBind takes an OnModelVisibilityChangedListener; the one at the end takes an
   * OnModelBoundListener.
   */
  PlainCounterItemModelBuilder onBind(
      OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingHolder> listener);

  PlainCounterItemModelBuilder onUnbind(
      OnModelUnboundListener<IconTextHintBackgroundBindingModel, DataBindingHolder> listener);

  PlainCounterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextHintBackgroundBindingModel, DataBindingHolder> listener);

  PlainCounterItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingHolder> listener);

  /**
   * Integer, not int, so null compiles; an int argument is autoboxed.
   */
  PlainCounterItemModelBuilder count(Integer count);

  PlainCounterItemModelBuilder id(long id);

  PlainCounterItemModelBuilder id(long id1, long id2);

  PlainCounterItemModelBuilder id(@Nullable CharSequence key);

  PlainCounterItemModelBuilder id(@Nullable CharSequence key1, long key2);

  PlainCounterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * id(1, 2, 3) binds here with three boxed Integers; two longs or ints bind to id(long, long)
   * instead.
   */
  PlainCounterItemModelBuilder id(@Nullable Number... ids);

  PlainCounterItemModelBuilder layout(@LayoutRes int layoutRes);

  PlainCounterItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PlainCounterItemModelBuilder ids(@Nullable Number... ids);

    /**
     * With only the key, otherKeys arrives as an empty array.
     */
    PlainCounterItemModelBuilder idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    PlainCounterItemModelBuilder idWithLong(@Nullable CharSequence key, long id);

    PlainCounterItemModelBuilder idString(@Nullable CharSequence key);

    PlainCounterItemModelBuilder idPair(long id1, long id2);

    PlainCounterItemModelBuilder modelId(long id);

    /**
     * DataBindingEpoxyModel.DataBindingHolder is the same nested type imported as
     * DataBindingHolder, so this matches the first onBind's listener type.
     */
    PlainCounterItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainCounterItemModelBuilder onBind(OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
