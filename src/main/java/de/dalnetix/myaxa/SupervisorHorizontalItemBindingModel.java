package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.agent.Supervisor;
import app.models.SupervisorModel;

/**
 * Binding model for the supervisor_horizontal_item layout that carries supervisor and
 * clickListener into the binding. Each attribute setter calls B2 before assigning, and a new
 * attribute setter should follow suit.
 */
public class SupervisorHorizontalItemBindingModel
    extends com.airbnb.epoxy.o_2
    implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, SupervisorModel {
  public com.airbnb.epoxy.r1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelBoundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.w1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelUnboundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.y1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.x1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public Supervisor supervisor;

  public View.OnClickListener clickListener;

  @Override
  public SupervisorHorizontalItemBindingModel H2() {
    // All fields, listeners included, are set to null before super.H2 runs. A new field must be
    // cleared here as well, or it keeps its value after H2.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    supervisor = null;
    clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setSupervisor(Supervisor supervisor) {
    B2();
    this.supervisor = supervisor;
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // The ids here must match the ones used in e3: 181 for supervisor and 39 for clickListener. A
    // false result from W0 throws, and the message ties it to the layout lacking that variable.
    if (!binding.W0(181, supervisor)) {
      throw new IllegalStateException("The attribute supervisor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    // Any previous model of another type falls back to a full bind through d3, including its
    // checks.
    if (!(previousModel instanceof SupervisorHorizontalItemBindingModel)) {
      d3(binding);
      return;
    }
    SupervisorHorizontalItemBindingModel that = (SupervisorHorizontalItemBindingModel) previousModel;
    // Only a supervisor that differs from the previous one is rebound. Unlike in d3, the result of
    // W0 is ignored.
    if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
      binding.W0(181, supervisor);
    }
    // This compares only null-ness. Swapping one non-null listener for another skips the rebind,
    // and the earlier listener stays bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(39, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SupervisorHorizontalItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupervisorHorizontalItemBindingModel that = (SupervisorHorizontalItemBindingModel) o;
    // The four listeners and clickListener count only by presence, so models that differ just in
    // which listener they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 object) {
    super.N2(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.a(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence adds 0, matching equals, because different listener objects must
    // not change the hash. For example, with only clickListener set, the result is base *
    // 887503681 + 1, since 31^6 = 887503681, and the product wraps in int.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // This relies on the hashCode of Supervisor agreeing with its equals, which the supervisor
    // check in equals depends on.
    result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnClick(View.OnClickListener clickListener) {
    B2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnModelClick(
      com.airbnb.epoxy.u1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
    B2();
    // A null argument clears clickListener. A non-null one is wrapped in s2_2, which is
    // indistinguishable from a plain listener under equals.
    this.clickListener =
        clickListener == null ? null : new com.airbnb.epoxy.s2_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2>(clickListener);
    return this;
  }

  /**
   * The bound listener is notified before O2 is called with the bind-call message.
   */
  @Override
  public void x0(com.airbnb.epoxy.o_2.a_2 object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(com.airbnb.epoxy.r0_2 holder,
      com.airbnb.epoxy.o_2.a_2 object, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "SupervisorHorizontalItemBindingModel_{" +
        "supervisor=" + supervisor +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnBindListener(
      com.airbnb.epoxy.r1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelBoundListener) {
    B2();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnUnbindListener(
      com.airbnb.epoxy.w1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelUnboundListener) {
    B2();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.x1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityChangedListener) {
    B2();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.o_2.a_2 object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public SupervisorHorizontalItemBindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.y1_2<SupervisorHorizontalItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityStateChangedListener) {
    B2();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void F2(int visibilityState, com.airbnb.epoxy.o_2.a_2 object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
    }
  }

  @Override
  public SupervisorHorizontalItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel M2(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    // M2 assigns j directly and, unlike the attribute setters, does not call B2 first.
    j = spanSizeOverride;
    return this;
  }

  public Supervisor getSupervisor() {
    return supervisor;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public SupervisorModel setStyleBuilder(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.supervisor_horizontal_item;
  }

  @Override
  public SupervisorHorizontalItemBindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdLong(long id) {
    // This calls super.r2 because this class's own r2 forwards back to setIdLong, and calling r2
    // here would recurse. The other id setters follow the same pattern.
    super.r2(id);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdLongPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdString(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdStringLong(@d.q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  /**
   * These overrides only forward to the named setters above, so both entry points return this
   * model.
   */
  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return setIdLong(id);
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdStrings(@d.q0_2 CharSequence key,
      @d.q0_2 CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public SupervisorHorizontalItemBindingModel setIdNumbers(@d.q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@d.q0_2 CharSequence key) {
    return setIdString(key);
  }

  @Override
  public SupervisorHorizontalItemBindingModel setLayout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@d.q0_2 CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@d.q0_2 CharSequence key, @d.q0_2 CharSequence[] otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@d.q0_2 Number[] ids) {
    return setIdNumbers(ids);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@d.j0_2 int layoutRes) {
    return setLayout(layoutRes);
  }
}
