/*
 * Describes one list row for the service_item layout as an Epoxy data-binding model: a Service and
 * a click listener are pushed into the layout's binding variables when the row is bound. Each
 * builder-style setter calls onMutation before changing a field and returns this for chaining.
 * addTo records the model's state, and handlePreBind and handlePostBind then check that nothing
 * changed after it was added. equals and hashCode compare the service by value but the listeners
 * only by whether they are set. The optional bound, unbound and visibility listeners are stored
 * here and called from the matching lifecycle callbacks.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.model.policy.Service;
import app.models.ServiceModelBuilder2;

public class ServiceItemBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ServiceModelBuilder2 {
  /**
   * Called from handlePostBind after the views are bound; equals and hashCode look only at whether
   * it is set.
   */
  public OnModelBoundListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangeListener;

  /**
   * Compared with Service.equals in equals, hashCode and the diffing bind, so that equals decides
   * whether a changed row is rebound.
   */
  public Service service;

  /**
   * Set directly or through modelClickListener, and passed to the layout's clickListener variable.
   */
  public View.OnClickListener clickListener;

  @Override
  public ServiceItemBindingModel reset() {
    // All six fields are cleared before the base reset, so a reused instance keeps no data or
    // listener from earlier use.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangeListener = null;
    service = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ServiceItemBindingModel service(Service service) {
    // onMutation runs before the field changes, so the base class can check for changes made after
    // the model was added.
    onMutation();
    this.service = service;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The recorded state is what validateStateHasNotChangedSinceAdded compares against before and
    // after binding.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException; so service_item must declare both service and
    // clickListener.
    if (!binding.setVariable(BR.service, service)) {
      throw new IllegalStateException(
          "The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
      );
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException(
          "The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
      );
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gives no baseline, so every variable is set as
    // on a first bind.
    if (!(previousModel instanceof ServiceItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that differ from the previous model are set again.
    ServiceItemBindingModel that = (ServiceItemBindingModel) previousModel;
    // For example, a previous service of null and a new non-null one differ, so the variable is
    // set; two equal services leave the view as it is.
    if ((service != null ? !service.equals(that.service) : that.service != null)) {
      binding.setVariable(BR.service, this.service);
    }
    // Click listeners are compared by presence only.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServiceItemBindingModel)) {
      return false;
    }
    // The base fields are compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    ServiceItemBindingModel that = (ServiceItemBindingModel) o;
    // The listeners count only by presence, so two models with different listener instances can
    // still be equal.
    if (((bindListener == null) != (that.bindListener == null))) {
      return false;
    }
    if (((unbindListener == null) != (that.unbindListener == null))) {
      return false;
    }
    if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
      return false;
    }
    if (((visibilityChangeListener == null) != (that.visibilityChangeListener == null))) {
      return false;
    }
    // Two null services are equal; otherwise Service.equals decides.
    if ((service != null ? !service.equals(that.service) : that.service != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and then the unbound listener gets this model and the holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0 and the service
    // adds its own hash or 0. For example, with only clickListener set and service null, the last
    // two steps give 31*r + 0 and then 31 times that plus 1.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangeListener != null ? 1 : 0);
    result = 31 * result + (service != null ? service.hashCode() : 0);
    result = 31 * result + ((clickListener == null) ? 0 : 1);
    return result;
  }

  @Override
  public ServiceItemBindingModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ServiceItemBindingModel modelClickListener(
      OnModelClickListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // The model-level listener shares the clickListener field with clickListener(), so whichever
    // setter is called last wins.
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // A non-null argument is stored wrapped in WrappedEpoxyModelClickListener, so getClickListener returns the wrapper
      // rather than the argument; null clears the field.
      this.clickListener = new WrappedEpoxyModelClickListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a change made while binding, including one made
    // by the listener, is reported together with the position.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This catches changes made between addTo and binding, before any variables are set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "ServiceItemBindingModel_{"
        + "service=" + service
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public ServiceItemBindingModel onBind(
      OnModelBoundListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ServiceItemBindingModel onUnbind(OnModelUnboundListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ServiceItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangeListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives this model and the holder first, followed by the four visibility
    // values in the order they arrived.
    if (visibilityChangeListener != null) {
      visibilityChangeListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ServiceItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Nothing happens when no state listener is set.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  public Service getService() {
    return service;
  }

  @Override
  public ServiceItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ServiceItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ServiceItemBindingModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The variables set in setDataBindingVariables must exist in this layout, or binding throws.
    return R.layout.service_item;
  }

  @Override
  public ServiceItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ServiceItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ServiceItemBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ServiceItemBindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwards to onVisibilityStateChanged, so the listener is stored in visibilityStateListener.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public ServiceItemBindingModel onBind(OnModelVisibilityChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwards to onVisibilityChanged, so the listener is stored in visibilityChangeListener, not
    // in bindListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public ServiceItemBindingModel onVisibilityStateChanged(OnModelBoundListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwards to onBind, so the listener is stored in bindListener and is called after binding.
    return onBind(listener);
  }
}
