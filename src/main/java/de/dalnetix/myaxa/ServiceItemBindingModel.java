package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.a_2;
import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import de.dalnetix.myaxa.model.policy.Service;
import app.models.ServiceModelBuilder2;

/**
 * Model for R.layout.service_item holding one Service and one click listener; every setter returns
 * this type so calls can be chained.
 */
public class ServiceItemBindingModel
    extends DataBindingEpoxyModel
    implements v0_2<a_2>, ServiceModelBuilder2 {
  public r1_2<ServiceItemBindingModel, a_2> bindListener;

  public w1_2<ServiceItemBindingModel, a_2> unbindListener;

  public y1_2<ServiceItemBindingModel, a_2> visibilityStateListener;

  public x1_2<ServiceItemBindingModel, a_2> visibilityChangeListener;

  public Service service;

  public View.OnClickListener clickListener;

  @Override
  public ServiceItemBindingModel H2() {
    // All fields of this class are cleared before the superclass resets its own state, and the
    // same instance is returned for chaining.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangeListener = null;
    service = null;
    clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public ServiceItemBindingModel service(Service service) {
    B2();
    this.service = service;
    return this;
  }

  @Override
  public void d2(x_2 controller) {
    // The model is added to the controller before e2 runs on it.
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // The checks run in this order, so a layout lacking both variables fails on service first;
    // each throws IllegalStateException when W0 returns false for its key.
    if (!binding.W0(161, service)) {
      throw new IllegalStateException(
          "The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
      );
    }
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException(
          "The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
      );
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of any other type, null included, gets the full d3 path instead of the
    // per-field comparison.
    if (!(previousModel instanceof ServiceItemBindingModel)) {
      d3(binding);
      return;
    }
    // Only variables that differ from the previous model are set again.
    ServiceItemBindingModel that = (ServiceItemBindingModel) previousModel;
    if ((service != null ? !service.equals(that.service) : that.service != null)) {
      binding.W0(161, this.service);
    }
    // Click listeners are compared by presence only.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.W0(39, this.clickListener);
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
    if (!super.equals(o)) {
      return false;
    }
    ServiceItemBindingModel that = (ServiceItemBindingModel) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind are equal.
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
    if ((service != null ? !service.equals(that.service) : that.service != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 object) {
    // The superclass handling runs before the unbind listener is told.
    super.N2(object);
    if (unbindListener != null) {
      unbindListener.a(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags keep hashCode in line with equals. With super.hashCode() 0, only bindListener
    // set and the rest null, the steps give 1, 31, 961, 29791, 923521, 28629151; int overflow
    // wraps silently.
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
    B2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ServiceItemBindingModel modelClickListener(
      u1_2<ServiceItemBindingModel, a_2> clickListener) {
    B2();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // A non-null argument is stored wrapped in s2_2, so getClickListener returns the wrapper
      // rather than the argument; null clears the field.
      this.clickListener = new s2_2<ServiceItemBindingModel, a_2>(clickListener);
    }
    return this;
  }

  @Override
  public void x0(a_2 object, int position) {
    if (bindListener != null) {
      // The bind listener runs first, and O2 then gets the same position.
      bindListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(r0_2 holder, a_2 object, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // The superclass text is appended after the closing brace.
    return "ServiceItemBindingModel_{"
        + "service=" + service
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public ServiceItemBindingModel onBind(
      r1_2<ServiceItemBindingModel, a_2> listener) {
    B2();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ServiceItemBindingModel onUnbind(w1_2<ServiceItemBindingModel, a_2> listener) {
    B2();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ServiceItemBindingModel onVisibilityChanged(x1_2<ServiceItemBindingModel, a_2> listener) {
    B2();
    this.visibilityChangeListener = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, a_2 object) {
    if (visibilityChangeListener != null) {
      visibilityChangeListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ServiceItemBindingModel onVisibilityStateChanged(
      y1_2<ServiceItemBindingModel, a_2> listener) {
    B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  public Service getService() {
    return service;
  }

  @Override
  public ServiceItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public ServiceItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public ServiceItemBindingModel M2(@d.q0_2 f0_2.c_2 spanSizeOverride) {
    // Unlike the other setters, this writes the inherited j without calling B2 first.
    j = spanSizeOverride;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public ServiceModelBuilder2 spanSizeOverride(
      @d.q0_2 f0_2.c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.service_item;
  }

  @Override
  public ServiceItemBindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public ServiceItemBindingModel id(long id) {
    // This must call super.r2; the r2 override below calls id(long), so calling r2 here would
    // recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@d.q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public ServiceItemBindingModel id(@d.q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public ServiceItemBindingModel layout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public f0_2 t2(@d.q0_2 CharSequence key) {
    return id(key);
  }

  @Override
  public f0_2 u2(@d.q0_2 CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public f0_2 v2(@d.q0_2 CharSequence key,
      @d.q0_2 CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public f0_2 w2(@d.q0_2 Number[] ids) {
    return id(ids);
  }

  @Override
  public f0_2 z2(@d.j0_2 int layoutRes) {
    return layout(layoutRes);
  }
}
