/*
 * Epoxy data binding model for the agency_empty_worker_item layout, holding one clickListener that
 * is written into the binding plus bind, unbind and two kinds of visibility listeners. Setters
 * call onMutation() and return this so calls chain while the model is built, and after addTo()
 * registers it with a controller, handlePreBind and handlePostBind check through
 * validateStateHasNotChangedSinceAdded that nothing changed. On bind, setDataBindingVariables
 * writes clickListener either fully or, given the previous model, only when its presence changed.
 * equals and hashCode look only at whether each listener is set, so a model rebuilt with a
 * different listener of the same kind compares equal.
 */
package de.dalnetix.myaxa;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.AgencyEmptyWorkerItemBindingModelBuilder;

public class AgencyEmptyWorkerItemBindingModel extends
    com.airbnb.epoxy.DataBindingEpoxyModel implements
    com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, AgencyEmptyWorkerItemBindingModelBuilder {
  /**
   * Invoked from handlePostBind with the holder and adapter position, ahead of the post-bind state
   * check.
   */
  public OnModelBoundListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> bindListener;

  public OnModelUnboundListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Set directly by onClick or as a wrapper by onModelClick; it is the only value the layout
   * receives, through BR.clickListener.
   */
  public View.OnClickListener clickListener;

  /**
   * Clears every listener, clickListener included, before super.reset(). A later d3 then writes a
   * null listener.
   */
  @Override
  public AgencyEmptyWorkerItemBindingModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout and
    // model that do not match fail at bind time with an exception instead of leaving the view
    // without a listener.
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // written as on a first bind.
    if (!(previousModel instanceof AgencyEmptyWorkerItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AgencyEmptyWorkerItemBindingModel that = (AgencyEmptyWorkerItemBindingModel) previousModel;
    // Only a switch between null and non-null rewrites the variable; replacing one non-null
    // listener with another leaves the binding as it was, in line with equals, which also ignores
    // which listener is set.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AgencyEmptyWorkerItemBindingModel)) {
      return false;
    }
    // Base-class state is compared first, and a mismatch there ends the check before any field
    // here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    AgencyEmptyWorkerItemBindingModel that = (AgencyEmptyWorkerItemBindingModel) o;
    // Listeners are compared by presence only: two models holding different non-null listeners in
    // every slot are still equal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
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

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbind listener runs after the base unbind, and only when one was set.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 in a fixed order, so with s = super.hashCode() and only
    // clickListener set the result is 31^5*s + 1 = 28629151*s + 1, wrapping on int overflow; the
    // listeners' own hash codes never enter.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onClick(View.OnClickListener clickListener) {
    // Each setter calls onMutation() before assigning its field. New setters keep the same order.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Null clears the click listener rather than being wrapped. A non-null model listener is wrapped
   * in WrappedEpoxyModelClickListener so it fits the View.OnClickListener field.
   */
  @Override
  public AgencyEmptyWorkerItemBindingModel onModelClick(
      final OnModelClickListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    // The check runs after the bind listener with the same position, and its message blames the
    // bind call for any change found.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This check covers the gap between addTo and binding, the post-bind one covers the bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Only clickListener is printed; the listeners are left out, and the base toString is appended
    // after the closing brace.
    return "AgencyEmptyWorkerItemBindingModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onBind(
      OnModelBoundListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onUnbind(
      OnModelUnboundListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    // The model itself and the holder are passed on with the measured values; with no listener set
    // the call does nothing.
    if (visibilityListener != null) {
      visibilityListener
          .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Forwards the state value unchanged; nothing happens when no listener is set.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The layout returned here must declare the clickListener variable that
    // setDataBindingVariables writes, or binding throws.
    return R.layout.agency_empty_worker_item;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel layout(
      @androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel ids(@Nullable Number... ids) {
    // ids and idWithParts reach the same base id overloads as id(Number...) and id(CharSequence,
    // CharSequence...) under distinct names.
    super.id(ids);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel idWithParts(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onBind(OnModelVisibilityChangedListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public AgencyEmptyWorkerItemBindingModel onVisibilityChanged(OnModelBoundListener<AgencyEmptyWorkerItemBindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }
}
