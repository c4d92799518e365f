package app.epoxy;

import android.widget.CompoundButton;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.w_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;

import d.LayoutRes;
import d.Nullable;

import jo.Function2;

import mn.Unit;

/**
 * Chainable setter interface. Every method returns the builder, so calls can be joined in one
 * expression.
 */
@w_2
public interface InvoiceContractHeaderItemModelBuilder {
  /**
   * The value is shown under the attribute name "name" but is stored as the title.
   */
  InvoiceContractHeaderItemModelBuilder setName(String name);

  InvoiceContractHeaderItemModelBuilder setVisibilityChangedListener(
    x1_2<InvoiceContractHeaderItemModel, o_2.a_2> visibilityChangedListener);

  /**
   * Nullable varargs, so callers may pass no ids at all.
   */
  InvoiceContractHeaderItemModelBuilder setIds(@Nullable Number... ids);

  InvoiceContractHeaderItemModelBuilder setOnModelBoundListener(
    w1_2<InvoiceContractHeaderItemModel, o_2.a_2> onModelBoundListener);

  InvoiceContractHeaderItemModelBuilder setId(long id);

  InvoiceContractHeaderItemModelBuilder setOnBindListener(
    r1_2<InvoiceContractHeaderItemModel, o_2.a_2> onBindListener);

  InvoiceContractHeaderItemModelBuilder setKey(@Nullable CharSequence key);

  /**
   * The first key is separate from the varargs, so at least one key argument is always given, even
   * if it is null.
   */
  InvoiceContractHeaderItemModelBuilder setKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  InvoiceContractHeaderItemModelBuilder setIdPair(long idPair1, long idPair2);

  InvoiceContractHeaderItemModelBuilder setSpanSizeCallback(
      @Nullable f0_2.c_2 spanSizeCallback);

  InvoiceContractHeaderItemModelBuilder setKeyWithId(@Nullable CharSequence key, long id);

  InvoiceContractHeaderItemModelBuilder setVisibilityStateChangedListener(
    y1_2<InvoiceContractHeaderItemModel, o_2.a_2> visibilityStateChangedListener);

  InvoiceContractHeaderItemModelBuilder setLayoutRes(@LayoutRes int layoutRes);

  /**
   * The watcher receives the button and its new checked state.
   */
  InvoiceContractHeaderItemModelBuilder setCheckedWatcher(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher);

  InvoiceContractHeaderItemModelBuilder setChecked(boolean checked);
}
