/*
 * Binds one clickable row to the new_online_customer_item layout, where a click listener is its
 * only layout variable. A click handler is set either directly with onClick or through
 * onModelClick, which wraps a listener that also receives the model; both write the same field, so
 * the later call wins. Bound, unbound and visibility listeners are held for Epoxy's callbacks and,
 * like the click listener, count in equals and hashCode only by whether they are set. Setters call
 * onMutation, addTo records the model's state, and the pre- and post-bind hooks check that the
 * hash has not changed since then.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.NewOnlineCustomerItemModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class NewOnlineCustomerItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NewOnlineCustomerItemModelBuilder {
  public OnModelBoundListener<NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's clickListener variable; holds either a plain listener from onClick or a
   * wrapper made by onModelClick.
   */
  public View.OnClickListener clickListener;

  /**
   * Clears all five listeners and then the base state, so a reused instance starts with no click
   * handling.
   */
  @Override
  public NewOnlineCustomerItemModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration and records the state that handlePreBind and handlePostBind later
    // compare against.
    addWithDebugValidation(controller);
  }

  // The number is the layout's data binding variable id.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no clickListener variable, and that becomes an
    // exception, so a layout mismatch fails at the first bind.
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets a full bind. Otherwise the listener is pushed only when
   * one side is null and the other is not: going from set to null clears it, while replacing
   * listener A with listener B leaves A in the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof de.dalnetix.myaxa.NewOnlineCustomerItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    de.dalnetix.myaxa.NewOnlineCustomerItemModel that = (de.dalnetix.myaxa.NewOnlineCustomerItemModel) previousModel;

    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  /**
   * After the base comparison, each listener only has to agree on being null or set, so two rows
   * with different click handlers compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof de.dalnetix.myaxa.NewOnlineCustomerItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    de.dalnetix.myaxa.NewOnlineCustomerItemModel that = (de.dalnetix.myaxa.NewOnlineCustomerItemModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Each listener adds 1 when set and 0 otherwise. With base hash h and only clickListener set,
   * the four null terms give 31^4·h and the last step gives 31^5·h + 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Overwrites any wrapper that onModelClick stored earlier.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onClick(View.OnClickListener clickListener) {
    onMutation();

    this.clickListener = clickListener;

    return this;
  }

  /**
   * A null listener clears click handling. Otherwise the listener is wrapped in a
   * View.OnClickListener that the layout can use, and the wrapper replaces anything onClick
   * stored.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onModelClick(
      final OnModelClickListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }

    return this;
  }

  /**
   * The bound listener runs first, so any change it makes to hashed state is caught by the check
   * that follows.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      OnModelBoundListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;

listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws when a setter ran between addTo and binding, because the hash then differs from the
    // one recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Prints the click listener's own toString followed by the base model's text.
   */
  @Override
  public String toString() {
    return "NewOnlineCustomerItemBindingModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Stores the listener that handlePostBind calls after each bind.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onBind(
      OnModelBoundListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Stores the listener that unbind calls after the base unbind.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onUnbind(
      OnModelUnboundListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel setVisibilityListener(
      OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * Forwards the measured visibility to the listener only when one is set.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;

listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel setVisibilityStateListener(
      OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Forwards the state change only when a state listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;

listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel show() {
    super.show();
    return this;
  }

  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Returns the builder interface type by delegating to spanSizeOverride.
   */
  @Override
  public NewOnlineCustomerItemModelBuilder spanSizeOverrideModel(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

/**
 * This layout is used unless layout sets another one.
 */
@Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.new_online_customer_item;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel hide() {
    super.hide();
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel id(long id) {
    super.id(id);
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

@Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * ids and idWithParts are extra names for the base id overloads, each returning this for
   * chaining.
   */
  @Override
  public NewOnlineCustomerItemModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewOnlineCustomerItemModel idWithParts(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Alias that stores the listener through setVisibilityStateListener.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setVisibilityStateListener(listener);
  }

  /**
   * Alias that stores the listener through setVisibilityListener.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onVisibilityChanged(OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setVisibilityListener(listener);
  }

  /**
   * This onBind overload takes a visibility-changed listener and stores it in visibilityListener,
   * not boundListener; which onBind runs depends on the listener's declared type at the call site.
   */
  @Override
  public de.dalnetix.myaxa.NewOnlineCustomerItemModel onBind(OnModelVisibilityChangedListener<de.dalnetix.myaxa.NewOnlineCustomerItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setVisibilityListener(listener);
  }
}
