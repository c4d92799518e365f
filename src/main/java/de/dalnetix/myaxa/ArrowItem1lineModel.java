/*
 * Describes one list row for an Epoxy controller whose layout shows an Integer label and takes a
 * click listener, with optional bind, unbind and visibility listeners. Callers build it through
 * chained setters, each of which calls onMutation() first. They then pass it to addTo, which adds
 * it to the controller and records state for the debug checks run before and after binding. At
 * bind time the model writes label and clickListener into the layout's data binding variables: all
 * of them, or, given a previously bound model of the same type, only those that differ. equals and
 * hashCode cover the label value but only whether each listener is present.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import app.models.ProfileModelBuilder;

/**
 * Implements the builder interface, so code that knows only that interface still gets this model
 * back from most setters; the two span size setters return the interface type instead.
 */
public class ArrowItem1lineModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingHolder>, ProfileModelBuilder {

  /**
   * Each optional callback is invoked only when non-null, and reset() clears all of them.
   */
  public com.airbnb.epoxy.OnModelBoundListener<ArrowItem1lineModel, DataBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<ArrowItem1lineModel, DataBindingHolder> unboundListener;
  /**
   * Integer shown by the layout, written by setPosition; null is stored and bound as is.
   */
  public Integer label;
  /**
   * Holds either the listener given to onClick or the wrapper built by setClickListenerModel;
   * equality looks only at whether it is set.
   */
  public View.OnClickListener clickListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ArrowItem1lineModel, DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<ArrowItem1lineModel, DataBindingHolder> visibilityListener;

  @Override
  public ArrowItem1lineModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Passes the new state on with this model and the holder; does nothing when no listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Nulls every field this class adds, then lets the superclass reset its own state, so the model
   * behaves as if freshly built.
   */
  @Override
  public ArrowItem1lineModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.label = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  /**
   * The model is added first; the recorded state is what validateStateHasNotChangedSinceAdded
   * later compares against in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name, so a mismatched
    // layout fails loudly at bind time instead of showing nothing.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * Partial rebind for a recycled view. When the old model is of another type, everything is
   * bound; otherwise only values that changed are written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof ArrowItem1lineModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ArrowItem1lineModel that = (ArrowItem1lineModel) previousModel;
    // Null-safe compare. For example, new 3 against old 3 writes nothing, new 3 against old null
    // writes 3, and new null against old 3 writes null.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
    // The listener is written only when it turns from set to unset or back, the same test equals
    // uses; two different non-null listeners leave the binding as it was.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArrowItem1lineModel)) return false;
    // Base model state must match before this class's own fields are checked.
    if (!super.equals(o)) return false;
    ArrowItem1lineModel that = (ArrowItem1lineModel) o;
    // Listeners are compared only by whether they are set.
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
    // Same null-safe label compare as the partial rebind, so equal models never differ in the
    // bound label.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Mixes the same fields equals checks, so equal models hash alike; each listener adds 1 or 0.
    // For example, with a superclass hash of 0, no other listeners, label 5 and a click listener
    // set, the steps give 0, 0, 0, 0, 5, then 5 * 31 + 1 = 156; larger values wrap on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public ArrowItem1lineModel onClick(View.OnClickListener clickListener) {
    // Every setter calls onMutation() before writing a field and returns this so that calls chain.
    onMutation();
    // Stores the view listener as given; null removes it.
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A click listener for the model, wrapped as a view click listener.
   */
  @Override
  public ArrowItem1lineModel setClickListenerModel(
      final com.airbnb.epoxy.OnModelClickListener<ArrowItem1lineModel, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener; any other value is wrapped so that a view click reaches the model
    // click listener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught by
    // the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Catches a change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Builder interface setter for label; it goes through onMutation() and stores the value, null
   * included.
   */
  @Override
  public ArrowItem1lineModel setPosition(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public String toString() {
    // Prints only label and clickListener, followed by the superclass text.
    return "ArrowItem1lineBindingModel_{"
        + "label=" + label
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Listener called from handlePostBind with the bind position; null turns it off.
   */
  @Override
  public ArrowItem1lineModel setBoundListener(
      com.airbnb.epoxy.OnModelBoundListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * Listener called from unbind after the superclass unbind.
   */
  @Override
  public ArrowItem1lineModel setUnboundListener(
      final com.airbnb.epoxy.OnModelUnboundListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Listener called from onVisibilityChanged with the visible percentages and pixel sizes.
   */
  @Override
  public ArrowItem1lineModel setVisibilityListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Forwards the arguments reordered, with this model and the holder first; does nothing without
    // a listener.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Visibility is handled by the superclass; these overrides only narrow the return type so that
   * chains keep this model's type.
   */
  @Override
  public ArrowItem1lineModel show() {
    super.show();
    return this;
  }

  @Override
  public ArrowItem1lineModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public ArrowItem1lineModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // This writes the superclass callback field directly, with no onMutation() call.
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * A click listener for the model.
   */
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public ProfileModelBuilder setSpanSizeCallback2(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // The result is typed as the builder interface, not this class.
    return spanSizeOverride(callback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layoutRes or layout picks another.
    return R.layout.arrow_item_1line;
  }

  @Override
  public ArrowItem1lineModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ArrowItem1lineModel idLong(long id) {
    // Each named id variant passes its arguments to the matching superclass id overload; the plain
    // id(...) overloads below forward to these.
    super.id(id);
    return this;
  }

  @Override
  public ArrowItem1lineModel idLongPair(long idStart, long idEnd) {
    super.id(idStart, idEnd);
    return this;
  }

  @Override
  public ArrowItem1lineModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArrowItem1lineModel idStringLong(@Nullable CharSequence idPrefix, long idSuffix) {
    super.id(idPrefix, idSuffix);
    return this;
  }

  @Override
  public ArrowItem1lineModel id(long id) {
    return idLong(id);
  }

  @Override
  public ArrowItem1lineModel idStringWithSuffixes(@Nullable CharSequence idPrefix,
      @Nullable CharSequence... idSuffixes) {
    super.id(idPrefix, idSuffixes);
    return this;
  }

  @Override
  public ArrowItem1lineModel id(long idStart, long idEnd) {
    return idLongPair(idStart, idEnd);
  }

  @Override
  public ArrowItem1lineModel idNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArrowItem1lineModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public ArrowItem1lineModel id(@Nullable CharSequence idPrefix, long idSuffix) {
    return idStringLong(idPrefix, idSuffix);
  }

  /**
   * Null until a label is set, and again after reset().
   */
  public Integer getLabel() {
    return label;
  }

  @Override
  public ArrowItem1lineModel id(@Nullable CharSequence idPrefix,
      @Nullable CharSequence... idSuffixes) {
    return idStringWithSuffixes(idPrefix, idSuffixes);
  }

  @Override
  public ArrowItem1lineModel layoutRes(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout; layout() forwards here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArrowItem1lineModel id(@Nullable Number... ids) {
    return idNumbers(ids);
  }

  @Override
  public ArrowItem1lineModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public ArrowItem1lineModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    // These builder interface names forward to the setters above, so both naming schemes share one
    // path through onMutation().
    return onVisibilityStateChanged(listener);
  }

  @Override
  public ArrowItem1lineModel setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<ArrowItem1lineModel, DataBindingHolder> clickListener) {
    return setClickListenerModel(clickListener);
  }

  @Override
  public ArrowItem1lineModel setOnClickListener(View.OnClickListener clickListener) {
    return onClick(clickListener);
  }

  @Override
  public ProfileModelBuilder setSpanSizeCallback(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // setSpanSizeCallback goes through setSpanSizeCallback2 to spanSizeOverride, so all three end
    // in the same superclass call.
    return setSpanSizeCallback2(callback);
  }

  @Override
  public ArrowItem1lineModel setOnUnbindListener(final com.airbnb.epoxy.OnModelUnboundListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    return setUnboundListener(listener);
  }

  @Override
  public ArrowItem1lineModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    return setVisibilityListener(listener);
  }

  @Override
  public ArrowItem1lineModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<ArrowItem1lineModel, DataBindingHolder> listener) {
    return setBoundListener(listener);
  }
}
