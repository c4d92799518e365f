/*
 * Describes one list row of the service_wrapper_item layout for an Epoxy controller, binding a
 * ServiceWrapper and a click handler into the layout. Each setter for a field or listener calls
 * onMutation, stores the value and returns this. addTo records the model's state, and the pre-bind
 * and post-bind hooks verify that it has not changed since. The service is compared with equals
 * and hashed with hashCode, while every listener counts only by whether it is null. A rebind
 * against a previous model of this class updates only the variables that differ under those rules.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ServiceItemModelBuilder;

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

import de.dalnetix.myaxa.model.policy.ServiceWrapper;

/**
 * The overrides return this class, so chains started through ServiceItemModelBuilder keep the
 * concrete type.
 */
public class ServiceWrapperItemBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ServiceItemModelBuilder {
  public OnModelBoundListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  public OnModelUnboundListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  public OnModelVisibilityStateChangedListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Bound to the layout's service variable; it may be null, and the comparisons below treat two
   * nulls as equal.
   */
  public ServiceWrapper service;

  /**
   * Shares one field between clickListener and setClickListener; whichever runs last is kept.
   */
  public View.OnClickListener clickListener;

  @Override
  public ServiceWrapperItemBindingModel reset() {
    // All fields of this class, service included, are cleared before the superclass resets its own
    // state.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    service = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ServiceWrapperItemBindingModel service(ServiceWrapper service) {
    // onMutation runs before the write, letting Epoxy check a change to a model already added to a
    // controller.
    onMutation();
    this.service = service;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after the superclass add, so the validate calls in the bind hooks have a
    // value to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 161 and 39 are the binding variable ids of service and clickListener
    if (!binding.setVariable(BR.service, service)) {
      // Variables are set in order and the first missing one throws. If the layout lacks service,
      // clickListener is never attempted.
      throw new IllegalStateException("The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      // Same rule for the click handler: setVariable returning false means the layout has no such
      // variable.
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class, or none, gives nothing to diff, so both variables are
    // set.
    if (!(previousModel instanceof ServiceWrapperItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ServiceWrapperItemBindingModel that = (ServiceWrapperItemBindingModel) previousModel;
    // Rebinds when exactly one side is null, or when both are set and equals reports a difference;
    // two nulls skip the call.
    if (service != null ? !service.equals(that.service) : that.service != null) {
      binding.setVariable(BR.service, service);
    }
    // Only a switch between set and unset rebinds the handler, mirroring the null-only test in
    // equals.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServiceWrapperItemBindingModel)) {
      return false;
    }
    // The superclass state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    ServiceWrapperItemBindingModel that = (ServiceWrapperItemBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The same null-safe test as in the rebind, so equal models never differ in their bound
    // service.
    if (service != null ? !service.equals(that.service) : that.service != null) {
      return false;
    }
    // As with the other listeners, two different non-null handlers compare equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener != null) {
      // Runs only after the superclass unbind has completed.
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // The service term uses its own hashCode so equal services hash alike. With super hash h and
    // only service set with hash s, the result is 31^6·h + 31·s, because the clickListener step
    // multiplies once more and adds 0.
    result = 31 * result + (service != null ? service.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public ServiceWrapperItemBindingModel clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ServiceWrapperItemBindingModel setClickListener(
      final OnModelClickListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // A non-null model-aware listener is wrapped into a View.OnClickListener; null clears the
      // field.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBoundListener != null) {
      // The callback runs before validation, so a change it makes to this model during bind is
      // caught right after.
      onBoundListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Detects a change made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Lists service and clickListener, then appends the superclass text.
    return "ServiceWrapperItemBindingModel_{"
        + "service=" + service
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public ServiceWrapperItemBindingModel onBind(
      OnModelBoundListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public ServiceWrapperItemBindingModel onUnbind(
      OnModelUnboundListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public ServiceWrapperItemBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ServiceWrapperItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ServiceWrapperItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      // Passes the visibility state through unchanged with this model and the holder.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  public ServiceWrapper getService() {
    return service;
  }

  @Override
  public ServiceWrapperItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ServiceWrapperItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ServiceWrapperItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }


@Override
public ServiceItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Hands back this model via spanSizeOverride, typed as ServiceItemModelBuilder.
    return spanSizeOverride(spanSizeCallback);}

@Override
@LayoutRes
public int getDefaultLayout() {
    // The default layout must declare both service and clickListener variables.
    return R.layout.service_wrapper_item;
}


@Override
public ServiceWrapperItemBindingModel hide() {
    super.hide();
    return this;
}


@Override
public ServiceWrapperItemBindingModel id(long id) {
    super.id(id);
    return this;
}


@Override
public ServiceWrapperItemBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
}


@Override
public ServiceWrapperItemBindingModel text(@Nullable CharSequence key) {
    // Sets the id from one key; id(CharSequence) forwards here.
    super.id(key);
    return this;
}


@Override
public ServiceWrapperItemBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
}


@Override
public ServiceWrapperItemBindingModel labels(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // Sets the id from a key and further keys; the varargs id overload forwards here.
    super.id(key, otherKeys);
    return this;
}

@Override
public ServiceWrapperItemBindingModel id(long id1, long id2) {
    // Forwards to idPair, which hands both numbers to the superclass id.
    return idPair(id1, id2);
}


@Override
public ServiceWrapperItemBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
}

@Override
public ServiceWrapperItemBindingModel id(@Nullable CharSequence key) {
    return text(key);
}


@Override
public ServiceWrapperItemBindingModel layout(@LayoutRes int layoutRes) {
    // A replacement layout must still declare service and clickListener, or binding throws.
    super.layout(layoutRes);
    return this;
}

@Override
public ServiceWrapperItemBindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
}

@Override
public ServiceWrapperItemBindingModel id(@Nullable CharSequence key,
        @Nullable CharSequence... otherKeys) {
    return labels(key, otherKeys);
}

@Override
public ServiceWrapperItemBindingModel id(@Nullable Number... ids) {
    // Forwards to ids, which passes the numbers to the superclass id.
    return ids(ids);
}

}
