package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;
import app.models.OnlineCustomerModel;

/**
 * Binding model for the online_customer_item layout that carries onlineCustomer, arrowVisible and
 * clickListener into the binding. Every attribute setter calls B2 before assigning, and a new
 * attribute setter should do the same.
 */
public class OnlineCustomerItemBindingModel
    extends com.airbnb.epoxy.o_2
    implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, OnlineCustomerModel {
  public com.airbnb.epoxy.r1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelBoundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.w1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelUnboundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.y1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.x1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OnlineCustomer onlineCustomer;

  public Boolean arrowVisible;

  public View.OnClickListener clickListener;

  @Override
  public OnlineCustomerItemBindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.y1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityStateChangedListener) {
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
  public OnlineCustomerItemBindingModel setOnlineCustomer(OnlineCustomer onlineCustomer) {
    B2();
    this.onlineCustomer = onlineCustomer;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel H2() {
    // Every field, listeners included, is set to null before super.H2 runs. A field added to this
    // class must also be cleared here, or it keeps its value after H2.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onlineCustomer = null;
    arrowVisible = null;
    clickListener = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // These ids must match the ones e3 uses: 136 for onlineCustomer, 14 for arrowVisible and 39
    // for clickListener. A false result from W0 is fatal here, and the message ties it to the
    // layout lacking that variable.
    if (!binding.W0(136, onlineCustomer)) {
      throw new IllegalStateException("The attribute onlineCustomer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(14, arrowVisible)) {
      throw new IllegalStateException("The attribute arrowVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable goes
    // through d3, which also runs the missing-variable checks.
    if (!(previousModel instanceof OnlineCustomerItemBindingModel)) {
      d3(binding);
      return;
    }
    OnlineCustomerItemBindingModel that = (OnlineCustomerItemBindingModel) previousModel;
    // Only values that differ from the previous model are rebound. Unlike in d3, the result of W0
    // is not checked here.
    if (onlineCustomer != null ? !onlineCustomer.equals(that.onlineCustomer) : that.onlineCustomer != null) {
      binding.W0(136, onlineCustomer);
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
      binding.W0(14, arrowVisible);
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another does not rebind, so the binding keeps the earlier one.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(39, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnlineCustomerItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OnlineCustomerItemBindingModel that = (OnlineCustomerItemBindingModel) o;
    // Listeners count only by presence, so two models holding different non-null listeners of the
    // same kind are equal. hashCode mirrors this with 1 or 0, so equal models still hash alike.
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
    if (onlineCustomer != null ? !onlineCustomer.equals(that.onlineCustomer) : that.onlineCustomer != null) {
      return false;
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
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

  /**
   * Despite the method name, the value is stored in arrowVisible, which d3 and e3 bind under id
   * 14.
   */
  @Override
  public OnlineCustomerItemBindingModel setActive(Boolean arrowVisible) {
    B2();
    this.arrowVisible = arrowVisible;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes result = 31 * result + term, wrapping in int. A listener term is 1 when
    // present and 0 when absent, matching equals. For example, a running value of 10 becomes 311
    // with a listener and 310 without.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onlineCustomer != null ? onlineCustomer.hashCode() : 0);
    // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null adds 0, so all three
    // arrowVisible states hash differently.
    result = 31 * result + (arrowVisible != null ? arrowVisible.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnClick(View.OnClickListener clickListener) {
    B2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnModelClick(
      com.airbnb.epoxy.u1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
    B2();
    // A null argument clears clickListener instead of wrapping null. Because equals checks only
    // presence, this setter and setOnClick give equal models whenever both set a listener.
    this.clickListener =
        clickListener == null ? null : new com.airbnb.epoxy.s2_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2>(clickListener);
    return this;
  }

  @Override
  public void x0(com.airbnb.epoxy.o_2.a_2 object, int position) {
    // The bound listener runs before O2 is called with the bind-call message, and this order
    // should be kept.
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
    return "OnlineCustomerItemBindingModel_{" +
        "onlineCustomer=" + onlineCustomer +
        ", arrowVisible=" + arrowVisible +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public OnlineCustomerItemBindingModel setOnBindListener(
      com.airbnb.epoxy.r1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelBoundListener) {
    B2();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnUnbindListener(
      com.airbnb.epoxy.w1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelUnboundListener) {
    B2();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.x1_2<OnlineCustomerItemBindingModel, com.airbnb.epoxy.o_2.a_2> onModelVisibilityChangedListener) {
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

  public OnlineCustomer getOnlineCustomer() {
    return onlineCustomer;
  }

  @Override
  public OnlineCustomerItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel M2(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    // M2 assigns j directly, without the B2 call that the attribute setters make. setStyleBuilder
    // forwards to it unchanged.
    j = spanSizeOverride;
    return this;
  }

  @Override
  public OnlineCustomerModel setStyleBuilder(
      @d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  public Boolean getArrowVisible() {
    return arrowVisible;
  }

  @Override
  @d.j0_2
  public int j2() {
    return R.layout.online_customer_item;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public OnlineCustomerItemBindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setIdLong(long id) {
    // This calls super.r2, not r2. This class overrides r2 to forward to setIdLong, so calling r2
    // here would recurse without end. The other id setters follow the same pattern.
    super.r2(id);
    return this;
  }

  @Override
  public OnlineCustomerItemBindingModel setIdLongPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  /**
   * These overrides only forward to the named setters, so either entry point returns this model.
   */
  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return setIdLong(id);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdString(@d.q0_2 CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdStringLong(@d.q0_2 CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@d.q0_2 CharSequence key) {
    return setIdString(key);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdStrings(@d.q0_2 CharSequence key,
      @d.q0_2 CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@d.q0_2 CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public OnlineCustomerItemBindingModel setIdNumbers(@d.q0_2 Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@d.q0_2 CharSequence key, @d.q0_2 CharSequence[] otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public OnlineCustomerItemBindingModel setLayout(@d.j0_2 int layoutRes) {
    super.z2(layoutRes);
    return this;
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
