/*
 * Declares the chainable setters of InvoiceContractHeaderItemModel. The model implements each one
 * by storing the value, or by delegating to Epoxy's id, layout or span-size methods, and then
 * returns itself.
 */
package app.epoxy;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@EpoxyBuildScope
public interface InvoiceContractHeaderItemModelBuilder {
  /**
   * The name is stored in the model's title field and bound to the layout's name variable.
   */
  InvoiceContractHeaderItemModelBuilder setName(String name);

  InvoiceContractHeaderItemModelBuilder setVisibilityChangedListener(
    OnModelVisibilityChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

  /**
   * The id setters map to Epoxy ids: a single long, a pair of longs, a key, a key plus a long,
   * several keys, or nullable numbers.
   */
  InvoiceContractHeaderItemModelBuilder setIds(@Nullable Number... ids);

  InvoiceContractHeaderItemModelBuilder setOnModelUnboundListener(
    OnModelUnboundListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  InvoiceContractHeaderItemModelBuilder setId(long id);

  InvoiceContractHeaderItemModelBuilder setOnBindListener(
    OnModelBoundListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener);

  InvoiceContractHeaderItemModelBuilder setKey(@Nullable CharSequence key);

  InvoiceContractHeaderItemModelBuilder setKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  InvoiceContractHeaderItemModelBuilder setIdPair(long idPair1, long idPair2);

  InvoiceContractHeaderItemModelBuilder setSpanSizeCallback(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  InvoiceContractHeaderItemModelBuilder setKeyWithId(@Nullable CharSequence key, long id);

  InvoiceContractHeaderItemModelBuilder setVisibilityStateChangedListener(
    OnModelVisibilityStateChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  InvoiceContractHeaderItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

  /**
   * Bound to the checkedWatcher layout variable; the model rebinds it only when it changes between
   * null and non-null.
   */
  InvoiceContractHeaderItemModelBuilder setCheckedWatcher(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

  InvoiceContractHeaderItemModelBuilder setChecked(boolean checked);
}
