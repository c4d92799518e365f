/*
 * Chaining contract for the refund header row, implemented by RefundHeaderItemModel. Each call
 * returns the builder, so the checked flag, callback, ids, layout and listeners can be set
 * together.
 */
package app.refund.model;

import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Builder for {@link RefundHeaderItemModel}.
 */
@EpoxyBuildScope
public interface RefundHeaderItemModelBuilder {
  /**
   * Feeds the header's checked variable; the same value on the next model causes no rebind.
   */
  RefundHeaderItemModelBuilder checked(boolean checked);

  /**
   * Stored as checkedWatcher, and only whether it is set affects equality.
   */
  RefundHeaderItemModelBuilder checkedListener(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

  /**
   * The id overloads build the row identity from strings, numbers or a mix.
   */
  RefundHeaderItemModelBuilder id(@Nullable CharSequence id);

  RefundHeaderItemModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  RefundHeaderItemModelBuilder id(long id);

  RefundHeaderItemModelBuilder id(long id1, long id2);

  RefundHeaderItemModelBuilder id(@Nullable Number... ids);

  RefundHeaderItemModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Takes the place of the default header layout, which must declare the same two variables.
   */
  RefundHeaderItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete header model, so no cast is needed in callbacks.
   */
  RefundHeaderItemModelBuilder onBind(
      OnModelBoundListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  RefundHeaderItemModelBuilder onUnbind(
      OnModelUnboundListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  RefundHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  RefundHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts null, as the annotation shows.
   */
  RefundHeaderItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
