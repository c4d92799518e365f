package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.HeaderModelBuilder3;

/**
 * Model for the divider view.
 */
public class DividerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        HeaderModelBuilder3 {
  /**
   * The four listener fields count in equals and hashCode only by whether each one is set, so
   * swapping one non-null listener for another leaves the model equal.
   */
  public OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  public OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  @Override
  public void d2(EpoxyController controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
  }

  @Override
  public void e3(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets the full bind through d3, which is empty here, so no
    // binding variable is written.
    if (!(previousModel instanceof DividerBindingModel_)) {
      d3(binding);
      return;
    }
    DividerBindingModel_ that = (DividerBindingModel_) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerBindingModel_)) {
      return false;
    }
    // Superclass state must match before the listener checks run.
    if (!super.equals(o)) {
      return false;
    }
    DividerBindingModel_ that = (DividerBindingModel_) o;
    // Presence only: two different non-null listeners still count as equal, which matches the 0 or
    // 1 terms in hashCode.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(DataBindingHolder object) {
    // The unbound listener runs after super.N2, and only when one is set.
    super.N2(object);
    if (onUnboundListener != null) {
      onUnboundListener.a(this, object);
    }
  }

  @Override
  public void x0(final DataBindingHolder object, int position) {
    // The bound listener runs before O2 gets the position, so O2 always follows any listener code.
    if (onBoundListener != null) {
      onBoundListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a 0 or 1 term, which keeps hashes equal for models that equals
    // treats as equal. With a super hash of 0 and only onBoundListener set, the result is 1 * 31^3
    // = 29791.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void U1(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerBindingModel_ onVisibilityChanged(OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    B2();
    this.onBoundListener = onVisibilityChanged;
    return this;
  }

  @Override
  public DividerBindingModel_ onUnbind(OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    B2();
    this.onUnboundListener = onUnbind;
    return this;
  }

  @Override
  public DividerBindingModel_ onBind(
      OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    B2();
    this.onVisibilityStateChangedListener = onBind;
    return this;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model adds no fields of its own to print.
    return "DividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.a(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public DividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    B2();
    this.onVisibilityChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void F2(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.a(this, object, visibilityState);
    }
  }

  @Override
  public DividerBindingModel_ H2() {
    // Listeners are cleared before super.H2, so after the reset every presence check in equals
    // sees null, as on a new instance.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityChangedListener = null;
    onVisibilityStateChangedListener = null;
    super.H2();
    return this;
  }

  @Override
  public DividerBindingModel_ M2(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // j is set directly. styleBuilder passes through here too, so both routes store the callback
    // in the same field.
    j = spanSizeCallback;
    return this;
  }

  @Override
  public HeaderModelBuilder3 styleBuilder(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    return M2( spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.divider;
  }

  @Override
  public DividerBindingModel_ p2() {
    super.p2();
    return this;
  }

  @Override
  public DividerBindingModel_ idLong(long id) {
    // This calls super.r2 explicitly. Calling this.r2 would loop, because r2 below calls back into
    // idLong.
    super.r2(id);
    return this;
  }

  /**
   * Each id overload below follows this pair: the EpoxyModel-typed method forwards to the typed
   * setter, which calls the superclass method directly.
   */
  @Override
  public EpoxyModel r2(long id) {
    return idLong( id);
  }

  @Override
  public DividerBindingModel_ idLongPair(long id, long id2) {
    super.s2(id, id2);
    return this;
  }

  @Override
  public EpoxyModel s2(long id, long id2) {
    return idLongPair( id, id2);
  }

  @Override
  public DividerBindingModel_ idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public EpoxyModel t2(@Nullable CharSequence key) {
    return idString( key);
  }

  @Override
  public DividerBindingModel_ idStringLong(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public EpoxyModel u2(@Nullable CharSequence key, long id) {
    return idStringLong( key, id);
  }

  @Override
  public DividerBindingModel_ idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... suffixes) {
    super.v2(key, suffixes);
    return this;
  }

  @Override
  public EpoxyModel v2(@Nullable CharSequence key,
      @Nullable CharSequence[] suffixes) {
    return idStringWithSuffixes( key, suffixes);
  }

  @Override
  public DividerBindingModel_ idNumbers(@Nullable Number... numbers) {
    super.w2(numbers);
    return this;
  }

  @Override
  public EpoxyModel w2(@Nullable Number[] numbers) {
    return idNumbers( numbers);
  }

  @Override
  public DividerBindingModel_ J2() {
    super.J2();
    return this;
  }

  @Override
  public DividerBindingModel_ K2(boolean show) {
    super.K2( show);
    return this;
  }

  @Override
  public DividerBindingModel_ layoutRes(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel z2(@LayoutRes int layoutRes) {
    return layoutRes( layoutRes);
  }
}
