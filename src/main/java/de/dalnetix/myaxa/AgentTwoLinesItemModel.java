/*
 * An Epoxy list model that shows an Agent and a click listener in the agent_2lines_item layout
 * through Android data binding. Each setter calls onMutation before it stores a value, so the
 * validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind can report
 * changes made after the model was added to a controller. At bind time setDataBindingVariables
 * writes the fields into the binding, either all of them or, when given a previous model of this
 * type, only the ones that differ. The optional bind, unbind and visibility listeners are kept in
 * fields and called from the matching lifecycle callbacks. equals and hashCode count those
 * listeners only by whether they are set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.AgentModel;
import de.dalnetix.myaxa.model.agent.Agent;

/**
 * Implements AgentModel, whose builder-style methods below return this model so calls can be
 * chained; the id, layout, show and span calls pass straight through to the Epoxy base model.
 */
public class AgentTwoLinesItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, AgentModel {

  /**
   * The four listener fields are public and start as null; a null field makes the matching
   * callback do nothing.
   */
  public com.airbnb.epoxy.OnModelBoundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * agent and agentClickListener are the two values written into the layout's data binding
   * variables, and either may be null.
   */
  public Agent agent;
  public View.OnClickListener agentClickListener;

  /**
   * The setters share one pattern: onMutation first, then the field write, then return this for
   * chaining.
   */
  @Override
  public AgentTwoLinesItemModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public AgentTwoLinesItemModel reset() {
    // Clears every field this class adds before the base reset runs, so a reused instance keeps no
    // agent, listener or callback from earlier use.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.agent = null;
    this.agentClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 6 and 7 are the data binding variable ids of "agent" and "agentClickListener"
    if (!dataBinding.setVariable(BR.agent, this.agent)) {
      // setVariable returns false when the layout has no variable with that id, so a layout
      // without agent fails here at bind time instead of showing an empty row.
      throw new IllegalStateException("The attribute agent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.agentClickListener, this.agentClickListener)) {
      throw new IllegalStateException("The attribute agentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof AgentTwoLinesItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AgentTwoLinesItemModel that = (AgentTwoLinesItemModel) previousModel;
    // agent is compared with equals, and two nulls count as equal; an unchanged agent skips
    // setVariable and leaves the bound views as they are.
    if (this.agent != null ? !this.agent.equals(that.agent) : that.agent != null) {
      dataBinding.setVariable(BR.agent, this.agent);
    }
    // The click listener is compared only by nullness, as in equals: a change from null to set, or
    // back, rebinds it, while replacing one non-null listener with another keeps the listener
    // already bound.
    if ((this.agentClickListener == null) != (that.agentClickListener == null)) {
      dataBinding.setVariable(BR.agentClickListener, this.agentClickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AgentTwoLinesItemModel)) return false;
    if (!super.equals(o)) return false;
    AgentTwoLinesItemModel that = (AgentTwoLinesItemModel) o;
    // Listeners count only by whether they are set, so two models that hold different non-null
    // listeners of the same kinds still compare equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // agent is the only field compared by value.
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) return false;
    if ((agentClickListener == null) != (that.agentClickListener == null)) return false;
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener is called after the base unbind has finished with the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentTwoLinesItemModel setAgent(Agent agent) {
    onMutation();
    this.agent = agent;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds one term, and a listener contributes 1 or 0; with a base hash of 0, only a
    // bind listener set and agent null, the result grows 1, 31, 961, 29791, 923521, then 28629151
    // for the click listener step.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (agent != null ? agent.hashCode() : 0);
    result = 31 * result + (agentClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public AgentTwoLinesItemModel setOnClick(View.OnClickListener value) {
    onMutation();
    this.agentClickListener = value;
    return this;
  }

  @Override
  public AgentTwoLinesItemModel setOnModelClick(
      final com.airbnb.epoxy.OnModelClickListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> value) {
    onMutation();
    // A null model-click listener clears agentClickListener; any other value is wrapped so it fits
    // the same View.OnClickListener field the layout binds, and it replaces a listener set through
    // setOnClick.
    if (value == null) {
      this.agentClickListener = null;
    } else {
      this.agentClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(value);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check below, so a change it makes to this model falls
    // inside the checked bind call.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model changed between addTo and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Lists agent and the click listener through their own toString, then appends the base model's
    // string.
    return "Agent2linesItemBindingModel_{"+"agent=" + agent + ", agentClickListener=" + agentClickListener + "}" + super.toString();
  }

  @Override
  public AgentTwoLinesItemModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentTwoLinesItemModel setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentTwoLinesItemModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
  }

  @Override
  public AgentTwoLinesItemModel show() {
    super.show();
    return this;
  }

  @Override
  public AgentTwoLinesItemModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public AgentModel setStyleBuilder(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Delegates to spanSizeOverride, so a style-builder call sets the span-size callback and
    // returns this model typed as AgentModel.
    return spanSizeOverride(callback);
  }

  public Agent getAgent() {
    return agent;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout or setLayout.
    return R.layout.agent_2lines_item;
  }

  public View.OnClickListener getAgentClickListener() {
    return agentClickListener;
  }

  @Override
  public AgentTwoLinesItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentTwoLinesItemModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Each id overload forwards to a set method that calls the base id with the same arguments and
   * returns this model.
   */
  @Override
  public AgentTwoLinesItemModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public AgentTwoLinesItemModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public AgentTwoLinesItemModel setIdStringLong(@Nullable CharSequence key, long suffix) {
    super.id(key, suffix);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public AgentTwoLinesItemModel setIdStrings(
      @Nullable CharSequence key, @Nullable CharSequence... more) {
    super.id(key, more);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel id(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public AgentTwoLinesItemModel setIdNumbers(@Nullable Number... more) {
    super.id(more);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public AgentTwoLinesItemModel setLayout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public AgentTwoLinesItemModel id(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public AgentTwoLinesItemModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public AgentTwoLinesItemModel agent(Agent agent) {
    return setAgent(agent);
  }

  @Override
  public AgentTwoLinesItemModel onClick(View.OnClickListener value) {
    return setOnClick(value);
  }

  @Override
  public AgentTwoLinesItemModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> value) {
    return setOnModelClick(value);
  }

  @Override
  public AgentTwoLinesItemModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityChangedListener(listener);
  }

  @Override
  public AgentTwoLinesItemModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnUnbindListener(listener);
  }

  @Override
  public AgentTwoLinesItemModel onBind(com.airbnb.epoxy.OnModelBoundListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBindListener(listener);
  }

  @Override
  public AgentTwoLinesItemModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentTwoLinesItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityStateChangedListener(listener);
  }
}
