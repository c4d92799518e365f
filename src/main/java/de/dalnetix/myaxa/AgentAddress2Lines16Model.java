package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.models.AgentItemModelBuilder;
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Epoxy data binding model for the agent_address_2lines_16 layout.
 */
public class AgentAddress2Lines16Model extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, AgentItemModelBuilder {

  /**
   * The four listener fields count in equals and hashCode only by whether they are null. Replacing
   * one non-null listener with another leaves the model equal and its hash unchanged.
   */
  public com.airbnb.epoxy.r1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> boundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.w1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> unboundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.y1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> visibilityStateListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.x1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> visibilityListener_epoxyGeneratedModel;

  /**
   * The three data fields may be null. d3 passes null to the binding as it is, and equals treats
   * null as differing from every value, Boolean.FALSE included.
   */
  public Agent agent;

  public Boolean useBlack;

  public Boolean isHidden;

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    // The model is added to the controller before e2 runs on it.
    controller.addInternal(this);
    e2(controller);
  }

  // Binding variable ids: 6 = agent, 202 = useBlack, 108 = isHidden
  @Override
  public void d3(ViewDataBinding binding) {
    // Any false result ends the full bind with an IllegalStateException. The checks run in the
    // order agent, useBlack, isHidden, so earlier variables may already be set when a later one
    // throws.
    if (!binding.W0(6, agent)) {
      throw new IllegalStateException("The attribute agent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(202, useBlack)) {
      throw new IllegalStateException("The attribute useBlack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(108, isHidden)) {
      throw new IllegalStateException("The attribute isHidden was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // through d3 and its checks.
    if (!(previousModel instanceof AgentAddress2Lines16Model)) {
      d3(binding);
      return;
    }
    AgentAddress2Lines16Model that = (AgentAddress2Lines16Model) previousModel;
    // Only fields that differ from the previous model are set again. The result of W0 is not
    // checked on this path, so no exception can come from here, unlike the full path through d3.
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      binding.W0(6, agent);
    }
    if (useBlack != null ? !useBlack.equals(that.useBlack) : that.useBlack != null) {
      binding.W0(202, useBlack);
    }
    if (isHidden != null ? !isHidden.equals(that.isHidden) : that.isHidden != null) {
      binding.W0(108, isHidden);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AgentAddress2Lines16Model)) return false;
    if (!super.equals(o)) return false;
    AgentAddress2Lines16Model that = (AgentAddress2Lines16Model) o;
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      return false;
    }
    if (useBlack != null ? !useBlack.equals(that.useBlack) : that.useBlack != null) {
      return false;
    }
    if (isHidden != null ? !isHidden.equals(that.isHidden) : that.isHidden != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super hash h, only the bound listener set and all three data fields null, the
    // result is 31^7·h + 31^6. Overflow wraps silently, as int arithmetic does.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (agent != null ? agent.hashCode() : 0);
    result = 31 * result + (useBlack != null ? useBlack.hashCode() : 0);
    result = 31 * result + (isHidden != null ? isHidden.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgentAddress2lines16BindingModel_{"
        + "agent="
        + agent
        + ", useBlack="
        + useBlack
        + ", isHidden="
        + isHidden
        + "}"
        + super.toString();
  }

  @Override
  public void x0(final com.airbnb.epoxy.o_2.a_2 holder,
      int position) {
    // O2 receives the bind-call message only after the bound listener has run.
    com.airbnb.epoxy.r1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener = boundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder,
      final com.airbnb.epoxy.o_2.a_2 object,
      final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.airbnb.epoxy.o_2.a_2 holder) {
    com.airbnb.epoxy.x1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener = visibilityListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 holder) {
    com.airbnb.epoxy.y1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener = visibilityStateListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
    // The superclass step runs before the unbind listener is called.
    super.N2(holder);
    com.airbnb.epoxy.w1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener = unboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public AgentAddress2Lines16Model onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener) {
    // Every listener and data setter calls B2 before it stores the new value.
    B2();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model onVisibilityChanged(
      com.airbnb.epoxy.x1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model onUnbind(com.airbnb.epoxy.w1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model onBind(
      com.airbnb.epoxy.r1_2<AgentAddress2Lines16Model, com.airbnb.epoxy.o_2.a_2> listener) {
    B2();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model H2() {
    // This class's own fields are cleared before super.H2 runs, and the same instance is returned.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityListener_epoxyGeneratedModel = null;
    this.agent = null;
    this.useBlack = null;
    this.isHidden = null;
    super.H2();
    return this;
  }

  @Override
  public AgentAddress2Lines16Model J2() {
    super.J2();
    return this;
  }

  @Override
  public AgentAddress2Lines16Model K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model M2(
      @androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    j = spanSizeOverride;
    return this;
  }

  public Agent getAgent() {
    return this.agent;
  }

  @Override
  public AgentAddress2Lines16Model agent(Agent agent) {
    B2();
    this.agent = agent;
    return this;
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.agent_address_2lines_16;
  }

  @Override
  public AgentAddress2Lines16Model p2() {
    super.p2();
    return this;
  }

  @Override
  public AgentAddress2Lines16Model modelId(long id) {
    // This must call super.r2 and not r2, because r2 below forwards back to modelId and the call
    // would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idString(
      @androidx.annotation.Nullable CharSequence id) {
    super.t2(id);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idWithLong(
      @androidx.annotation.Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idStrings(
      @androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... idStrings) {
    super.v2(key, idStrings);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model ids(@androidx.annotation.Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  public Boolean getUseBlack() {
    return this.useBlack;
  }

  /**
   * The value is stored in useBlack. Null is kept and later bound as null.
   */
  @Override
  public AgentAddress2Lines16Model expanded(Boolean useBlack) {
    B2();
    this.useBlack = useBlack;
    return this;
  }

  public Boolean getIsHidden() {
    return this.isHidden;
  }

  @Override
  public AgentAddress2Lines16Model highlighted(Boolean isHidden) {
    B2();
    this.isHidden = isHidden;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public AgentItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 callback) {
    return M2(callback);
  }

  /**
   * These overrides send the base-class id and layout calls to the builder methods. Those methods
   * call the super versions, so both entry points end in the same place and return this model.
   */
  @Override
  public com.airbnb.epoxy.f0_2 s2(long arg0, long arg1) {
    return idPair(arg0, arg1);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    return idWithLong(arg0, arg1);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence[] arg1) {
    return idStrings(arg0, arg1);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int arg0) {
    return layout(arg0);
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@androidx.annotation.Nullable CharSequence arg0) {
    return idString(arg0);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@androidx.annotation.Nullable Number[] arg0) {
    return ids(arg0);
  }

  @Override
  public com.airbnb.epoxy.f0_2 r2(long arg0) {
    return modelId(arg0);
  }
}
