/*
 * Chaining contract for the refund contract row, implemented by RefundContractItemModel. Each call
 * returns the builder, so contract, checked state, ids, layout and listeners can be set in one
 * expression.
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

import de.dalnetix.myaxa.model.policy.refunds.Contract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Builder for {@link RefundContractItemModel}.
 */
@EpoxyBuildScope
public interface RefundContractItemModelBuilder {
  /**
   * Feeds the layout's contract variable; an equal contract on the next model causes no rebind.
   */
  RefundContractItemModelBuilder contract(Contract contract);

  RefundContractItemModelBuilder checked(boolean checked);

  /**
   * Stored as checkedWatcher. Only whether one is set takes part in equality and rebinding.
   */
  RefundContractItemModelBuilder checkedListener(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

  /**
   * The id overloads give the row its identity from strings, numbers or both.
   */
  RefundContractItemModelBuilder id(@Nullable CharSequence id);

  RefundContractItemModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  RefundContractItemModelBuilder id(long id);

  RefundContractItemModelBuilder id(long id1, long id2);

  RefundContractItemModelBuilder id(@Nullable Number... ids);

  RefundContractItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Takes the place of the default row layout, which must then declare the same variables.
   */
  RefundContractItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive it without a cast.
   */
  RefundContractItemModelBuilder onBind(
      OnModelBoundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  RefundContractItemModelBuilder onUnbind(
      OnModelUnboundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  RefundContractItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  RefundContractItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback is accepted, as the annotation shows.
   */
  RefundContractItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
