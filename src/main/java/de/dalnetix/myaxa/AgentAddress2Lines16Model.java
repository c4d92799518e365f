/*
 * Holds an agent and two Boolean flags as an Epoxy list item and binds them into the
 * agent_address_2lines_16 layout through data binding. Callers set values with chained builder
 * calls, each of which calls onMutation first, and then add the model to an EpoxyController. After
 * that the state must stay fixed, and handlePreBind and handlePostBind check this. On bind,
 * setDataBindingVariables pushes all three values into the binding, or only the changed ones when
 * it is given a previous model of this class. equals and hashCode use the values and whether each
 * listener is set, which lets the controller tell whether a rebind is needed.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.models.AgentItemModelBuilder;
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Epoxy data binding model for the agent_address_2lines_16 layout.
 */
public class AgentAddress2Lines16Model extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, AgentItemModelBuilder {

  /**
   * Run by handlePostBind after each bind and set through onBind. Only whether it is null counts
   * in equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Run by unbind after the base unbind, and set through onUnbind.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and run from onVisibilityStateChanged(int,
   * holder).
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged(listener) or the onBind overload that takes this listener
   * type. It receives the visible percentages and pixel sizes.
   */
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable agent. It may be null, and it is compared with Agent.equals when
   * diffing and in equals.
   */
  public Agent agent;

  /**
   * Set through expanded(Boolean), not a setter named after the field. It may be null, and null is
   * bound as is.
   */
  public Boolean useBlack;

  /**
   * Set through highlighted(Boolean). It may be null.
   */
  public Boolean isHidden;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // addWithDebugValidation runs after registration so that the later
    // validateStateHasNotChangedSinceAdded calls compare against the model as it was when added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 6 = agent, 202 = useBlack, 108 = isHidden
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. A layout without
    // agent therefore fails here at first bind instead of binding silently. Null values are passed
    // through unchanged.
    if (!binding.setVariable(BR.agent, agent)) {
      throw new IllegalStateException("The attribute agent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.useBlack, useBlack)) {
      throw new IllegalStateException("The attribute useBlack was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHidden, isHidden)) {
      throw new IllegalStateException("The attribute isHidden was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // set in full, including the layout checks.
    if (!(previousModel instanceof AgentAddress2Lines16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    AgentAddress2Lines16Model that = (AgentAddress2Lines16Model) previousModel;
    // Each value is compared null-safely with the old model's, and only changed ones are pushed.
    // For example, with the same agent and useBlack going from null to true, only useBlack is set.
    // Return values are ignored on this path, so a missing layout variable is not reported here.
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      binding.setVariable(BR.agent, agent);
    }
    if (useBlack != null ? !useBlack.equals(that.useBlack) : that.useBlack != null) {
      binding.setVariable(BR.useBlack, useBlack);
    }
    if (isHidden != null ? !isHidden.equals(that.isHidden) : that.isHidden != null) {
      binding.setVariable(BR.isHidden, isHidden);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AgentAddress2Lines16Model)) return false;
    // The base class state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    AgentAddress2Lines16Model that = (AgentAddress2Lines16Model) o;
    // Listeners are compared by presence only. Two models holding different non-null bound
    // listeners still count as equal, so replacing one listener with another never makes models
    // differ.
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
    // Mirrors equals, so equal models hash alike. Each listener adds 1 if set and 0 if not, and
    // each value adds its own hash or 0, folded with 31. For example, with only the bound listener
    // set and all values null, the bound listener term is 1 and every other term is 0.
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
    // Prints the three values, then appends the base class's text.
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
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs before the check. If the listener changes the model, the check that
    // follows catches it.
    com.airbnb.epoxy.OnModelBoundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = boundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any variable is set, so a change made between addTo and bind is caught before it
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The field is read into a local once, so the null check and the call use the same reference.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener is told, so the listener sees the holder
    // already unbound.
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public AgentAddress2Lines16Model onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // reported before the field changes. The same order holds in every setter below.
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model onUnbind(com.airbnb.epoxy.OnModelUnboundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model onBind(
      com.airbnb.epoxy.OnModelBoundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model reset() {
    // Clears every listener and value to null, then lets the base class reset its own state. The
    // same instance is returned for reuse.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityListener_epoxyGeneratedModel = null;
    this.agent = null;
    this.useBlack = null;
    this.isHidden = null;
    super.reset();
    return this;
  }

  @Override
  public AgentAddress2Lines16Model show() {
    // Only narrows the return type so that chained calls keep this class. show(boolean), hide,
    // layout and spanSizeOverride do the same.
    super.show();
    return this;
  }

  @Override
  public AgentAddress2Lines16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Agent getAgent() {
    return this.agent;
  }

  @Override
  public AgentAddress2Lines16Model agent(Agent agent) {
    onMutation();
    this.agent = agent;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) sets another one. That layout must declare all three
    // variables or setDataBindingVariables throws.
    return R.layout.agent_address_2lines_16;
  }

  @Override
  public AgentAddress2Lines16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentAddress2Lines16Model modelId(long id) {
    // modelId, idPair, idString, idWithLong, idStrings and ids map one to one onto the base id
    // overloads. The id(...) overrides further down route to them.
    super.id(id);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idString(
      @androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idWithLong(
      @androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model idStrings(
      @androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... idStrings) {
    super.id(key, idStrings);
    return this;
  }

  @Override
  public AgentAddress2Lines16Model ids(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public Boolean getUseBlack() {
    return this.useBlack;
  }

  @Override
  public AgentAddress2Lines16Model expanded(Boolean useBlack) {
    // The parameter of expanded is stored in useBlack, and equals and binding use that field.
    onMutation();
    this.useBlack = useBlack;
    return this;
  }

  public Boolean getIsHidden() {
    return this.isHidden;
  }

  @Override
  public AgentAddress2Lines16Model highlighted(Boolean isHidden) {
    onMutation();
    // The parameter of highlighted is stored in isHidden.
    this.isHidden = isHidden;
    return this;
  }

  @Override
  public AgentAddress2Lines16Model layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgentItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Returns this model, through spanSizeOverride, typed as the builder interface so that callers
    // of AgentItemModelBuilder can keep chaining.
    return spanSizeOverride(callback);
  }

  @Override
  public AgentAddress2Lines16Model id(long arg0, long arg1) {
    // Each id overload forwards to the named variant that takes the same arguments.
    return idPair(arg0, arg1);
  }

  @Override
  public AgentAddress2Lines16Model id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    return idWithLong(arg0, arg1);
  }

  @Override
  public AgentAddress2Lines16Model id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... arg1) {
    return idStrings(arg0, arg1);
  }

  @Override
  public AgentAddress2Lines16Model id(@androidx.annotation.Nullable CharSequence arg0) {
    return idString(arg0);
  }

  @Override
  public AgentAddress2Lines16Model id(@androidx.annotation.Nullable Number... arg0) {
    return ids(arg0);
  }

  @Override
  public AgentAddress2Lines16Model id(long arg0) {
    return modelId(arg0);
  }

  @Override
  public AgentAddress2Lines16Model onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This onBind overload takes a visibility-changed listener. It forwards to
    // onVisibilityChanged(listener), so the listener ends up in visibilityListener, not
    // boundListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public AgentAddress2Lines16Model onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<AgentAddress2Lines16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload takes a bound listener and forwards it to onBind, which stores it in
    // boundListener.
    return onBind(listener);
  }
}
