/*
 * Describes one divider row for an Epoxy list: it inflates R.layout.divider, binds no data-binding
 * variables, and holds up to four optional listeners that fire when the row is bound, unbound or
 * changes visibility. Every setter calls onMutation before storing its value and returns this, so
 * calls can be chained while the model is built. Each overloaded id, layout and listener setter
 * forwards to one named variant, and that variant calls the matching superclass method. equals and
 * hashCode only record whether each listener is set, so putting a different non-null listener in a
 * slot does not count as a change when models are diffed.
 */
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
   * Called from handlePostBind once the row is bound; set through onBind or setOnBindListener.
   */
  public OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  /**
   * Holds the state listener, which receives one int visibility state; set through
   * onVisibilityStateChanged and called from onVisibilityStateChanged(int, holder).
   */
  public OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Holds the listener that receives visible percentages and pixel sizes; set through
   * onVisibilityChanged and called from the float-and-size onVisibilityChanged callback.
   */
  public OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. addWithDebugValidation then ties it to the controller,
    // and the pre-bind and post-bind checks test for changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The divider layout has no variables, so a full bind sets nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous DividerBindingModel_ to diff against, this falls back to a full bind. With
    // one, there are no variables to compare, so nothing is rebound either way.
    if (!(previousModel instanceof DividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DividerBindingModel_ that = (DividerBindingModel_) previousModel;
  }

  /**
   * Two models are equal when their base state matches and each listener slot is set on both or
   * null on both. Listener identity is not compared, so two models with different non-null bind
   * listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerBindingModel_ that = (DividerBindingModel_) o;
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
  public void unbind(DataBindingHolder object) {
    // The unbind listener runs only after the base unbind has finished.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a change this listener makes to the model is
    // reported as a change during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Mirrors equals: each listener adds 1 when set and 0 when null, and the terms are folded in
   * with 31. For base hash h with only onBoundListener set, the result is 29791 * (31h + 1).
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Runs before any binding and reports changes made between addTo and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerBindingModel_ onBind(OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    // onMutation comes before the assignment, so the base class sees the change before the field
    // is updated.
    onMutation();
    this.onBoundListener = onVisibilityChanged;
    return this;
  }

  @Override
  public DividerBindingModel_ onUnbind(OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnboundListener = onUnbind;
    return this;
  }

  /**
   * Stores into onVisibilityStateChangedListener, the field that the float-and-size
   * onVisibilityChanged callback calls.
   */
  @Override
  public DividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onVisibilityStateChangedListener = onBind;
    return this;
  }

  @Override
  public String toString() {
    // The model has no attributes of its own, so only empty braces come before the base
    // description.
    return "DividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Stores into onVisibilityChangedListener, the field that onVisibilityStateChanged(int, holder)
   * calls.
   */
  @Override
  public DividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public DividerBindingModel_ reset() {
    // All four listeners are cleared before the base reset, which leaves the model with no
    // listeners and the base state reset.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityChangedListener = null;
    onVisibilityStateChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public DividerBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Implements HeaderModelBuilder3 by forwarding to spanSizeOverride, so the builder returned is
   * this same model.
   */
  @Override
  public HeaderModelBuilder3 styleBuilder(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride( spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.divider;
  }

  @Override
  public DividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Long and string id setters come in pairs. The plain id overloads forward to these named
   * variants, which call the base id. For example, id(5L) goes through idLong and reaches
   * super.id(5L).
   */
  @Override
  public DividerBindingModel_ idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerBindingModel_ id(long id) {
    return idLong( id);
  }

  @Override
  public DividerBindingModel_ idLongPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public DividerBindingModel_ id(long id, long id2) {
    return idLongPair( id, id2);
  }

  @Override
  public DividerBindingModel_ idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerBindingModel_ id(@Nullable CharSequence key) {
    return idString( key);
  }

  @Override
  public DividerBindingModel_ idStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerBindingModel_ id(@Nullable CharSequence key, long id) {
    return idStringLong( key, id);
  }

  @Override
  public DividerBindingModel_ idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... suffixes) {
    super.id(key, suffixes);
    return this;
  }

  @Override
  public DividerBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... suffixes) {
    return idStringWithSuffixes( key, suffixes);
  }

  @Override
  public DividerBindingModel_ idNumbers(@Nullable Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public DividerBindingModel_ id(@Nullable Number... numbers) {
    return idNumbers( numbers);
  }

  @Override
  public DividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerBindingModel_ show(boolean show) {
    super.show( show);
    return this;
  }

  @Override
  public DividerBindingModel_ layoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerBindingModel_ layout(@LayoutRes int layoutRes) {
    return layoutRes( layoutRes);
  }

  /**
   * The set-prefixed listener methods forward to the short-named setters, so both spellings store
   * into the same fields and both go through onMutation.
   */
  @Override
  public DividerBindingModel_ setOnUnbindListener(OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    return onUnbind(onUnbind);
  }

  @Override
  public DividerBindingModel_ setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    return onVisibilityStateChanged(onVisibilityStateChanged);
  }

  @Override
  public DividerBindingModel_ setOnVisibilityChangedListener(OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    return onVisibilityChanged(onBind);
  }

  @Override
  public DividerBindingModel_ setOnBindListener(OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    return onBind(onVisibilityChanged);
  }

  /**
   * Goes through styleBuilder, so it also ends in spanSizeOverride and returns this model.
   */
  @Override
  public HeaderModelBuilder3 setSpanSizeCallback(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    return styleBuilder(spanSizeCallback);
  }

  /**
   * Delegate under the name the controllers call: stringId sets the id from a key.
   */
  public DividerBindingModel_ stringId(@Nullable CharSequence key) {
    return idString(key);
  }
}
