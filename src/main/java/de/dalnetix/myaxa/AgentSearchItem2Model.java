/*
 * Describes one Epoxy list row bound through data binding to the agent_search_item2 layout, whose
 * agent, agentClickListener and skipMargins variables come from the public fields. A controller
 * fills the model through chained builder methods, and the setters declared here call onMutation
 * before storing; the controller then adds the model with addTo. At bind time handlePreBind and
 * handlePostBind check that the model was not changed after being added. setDataBindingVariables
 * sets all three variables, or only those that differ from the previously bound model, and any
 * bound, unbound or visibility listener that is set receives its event. equals and hashCode
 * compare listeners only by whether they are set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

import de.dalnetix.myaxa.model.agent.Agent;
import app.models.AgentClickModelBuilder;

public class AgentSearchItem2Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AgentClickModelBuilder {

  public Agent agent;
  public View.OnClickListener agentClickListener;
  /**
   * Boxed, so null is a third state beside true and false; equals and hashCode treat null and
   * Boolean.FALSE as different values.
   */
  public Boolean skipMargins;
  /**
   * Optional event listeners, null until their builder methods set them; equals and hashCode look
   * only at whether each is set, never at which listener it is.
   */
  public OnModelBoundListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public  AgentSearchItem2Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    // onMutation runs before the field is written so the base model can report a change to a model
    // that is already in a controller's list.
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityStateChangedListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public AgentSearchItem2Model reset() {
    // Clears every field this class declares, then lets the base model reset its own state, so a
    // reused instance keeps no agent, listener or flag from earlier use.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    agent = null;
    agentClickListener = null;
    skipMargins = null;
    super.reset();
    return this;
  }

  /**
   * Stores the argument in skipMargins, the value later sent to the layout's skipMargins variable;
   * topBadgePaddingInView delegates here.
   */
  @Override
  public AgentSearchItem2Model enabled(Boolean skipMargins) {
    onMutation();
    this.skipMargins = skipMargins;
    return this;
  }

  @Override
  public void addTo(EpoxyController controllerRef) {
    // The base call places the model in the controller's list; addWithDebugValidation then records
    // its state so the checks in handlePreBind and handlePostBind have something to compare
    // against.
    super.addTo(controllerRef);
    addWithDebugValidation(controllerRef);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 6, 7 and 173 are the layout's data binding variable ids for agent, agentClickListener and skipMargins
    if (!dataBinding.setVariable(BR.agent, agent)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // lacking one of the three variables fails at bind time instead of leaving the view blank.
      throw new IllegalStateException("The attribute agent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.agentClickListener, agentClickListener)) {
      throw new IllegalStateException("The attribute agentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.skipMargins, skipMargins)) {
      throw new IllegalStateException("The attribute skipMargins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel<?> lastModel_) {
    // With no previous model of this class there is nothing to diff against, so all three
    // variables are set through the full method, missing-variable checks included.
    if (!(lastModel_ instanceof AgentSearchItem2Model)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AgentSearchItem2Model that = (AgentSearchItem2Model) lastModel_;
    // Null-safe check: agent is rebound only when it differs by equals, e.g. previous null and
    // current non-null, or two agents whose equals returns false; an equal agent leaves the
    // binding untouched.
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      dataBinding.setVariable(BR.agent, agent);
    }
    // The click listener is compared only by presence, as in equals: going from null to set or
    // back calls setVariable, while replacing one set listener with another makes no call here.
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      dataBinding.setVariable(BR.agentClickListener, agentClickListener);
    }
    if (skipMargins != null ? !skipMargins.equals(that.skipMargins) : that.skipMargins != null) {
      dataBinding.setVariable(BR.skipMargins, skipMargins);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AgentSearchItem2Model)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgentSearchItem2Model that = (AgentSearchItem2Model) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      return false;
    }
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      return false;
    }
    if (skipMargins != null ? !skipMargins.equals(that.skipMargins) : that.skipMargins != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> l = onUnbindListener;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public AgentSearchItem2Model agent(Agent agent) {
    onMutation();
    this.agent = agent;
    return this;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + term, with listeners as 1 or 0 to match
    // equals. For example, with base hash h, no bound or visibility listeners, agent null, a click
    // listener set and skipMargins Boolean.TRUE (hash 1231), the steps give 31^4 h, then 31^5 h,
    // then 31^6 h + 1, then 31^7 h + 1262, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (agent != null ? agent.hashCode() : 0);
    result = 31 * result + (agentClickListener == null ? 0 : 1);
    result = 31 * result + (skipMargins != null ? skipMargins.hashCode() : 0);
    return result;
  }

  @Override
  public AgentSearchItem2Model onClick(View.OnClickListener onClick) {
    onMutation();
    this.agentClickListener = onClick;
    return this;
  }

  @Override
  public AgentSearchItem2Model onClickWithModel(final OnModelClickListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Wraps the model-aware listener in a WrappedEpoxyModelClickListener, which is itself a
    // View.OnClickListener, so it can be stored in agentClickListener and bound like the plain
    // listener from onClick; a null argument clears the listener instead of wrapping null.
    onMutation();
    if (listener == null) {
      this.agentClickListener = null;
    } else {
      this.agentClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that alters the model during binding
    // is caught by the validation that follows.
    OnModelBoundListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> l = onBindListener;
    if (l != null) {
      l.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the model with the state recorded when it was added, so a change made between addTo
    // and binding fails here with a message naming that phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public  AgentSearchItem2Model onBind(
      OnModelBoundListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public AgentSearchItem2Model onUnbind(
      OnModelUnboundListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public AgentSearchItem2Model onVisibilityChanged(
          OnModelVisibilityChangedListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityChangedListener<AgentSearchItem2Model, DataBindingEpoxyModel.DataBindingHolder> l = this.onVisibilityChangedListener;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AgentSearchItem2Model show() {
    super.show();
    return this;
  }

  @Override
  public AgentSearchItem2Model show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean getSkipMargins() {
    return skipMargins;
  }


  @Override
  public AgentSearchItem2Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AgentClickModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Satisfies AgentClickModelBuilder by delegating to spanSizeOverride; the result is this same
    // instance, typed as the interface.
    return spanSizeOverride(spanSizeOverride);
  }

  public Agent getAgent() {
    return agent;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.agent_search_item2;
  }

  @Override
  public String toString() {
    return "AgentSearchItem2BindingModel_{"
        + "agent=" + agent
        + ", agentClickListener=" + agentClickListener
        + ", skipMargins=" + skipMargins
        + "}"
        + super.toString();
  }

  public View.OnClickListener getAgentClickListener() {
    return agentClickListener;
  }

  @Override
  public AgentSearchItem2Model hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentSearchItem2Model id(long id) {
    super.id(id);    return this;
  }

  @Override
  public AgentSearchItem2Model idRange(long id1, long id2) {
    // Calls the base id(long, long) directly; calling this.id instead would recurse without end,
    // because the override of id(long, long) below delegates back to idRange.
    super.id(id1,id2);    return this;
  }

  // Routes the base model's id setter through the builder method
  @Override
  public AgentSearchItem2Model id(long id1, long id2) {
    return idRange(id1, id2);
  }

  @Override
  public AgentSearchItem2Model idString(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public AgentSearchItem2Model id(@Nullable CharSequence charSequence) {
    return idString(charSequence);
  }

  @Override
  public AgentSearchItem2Model idWithSuffix(@Nullable CharSequence charSequence, long id) {
    super.id(charSequence,id);
    return this;
  }

  @Override
  public AgentSearchItem2Model id(@Nullable CharSequence charSequence, long id) {
    return idWithSuffix(charSequence, id);
  }

  @Override
  public AgentSearchItem2Model idWithSuffixes(@Nullable CharSequence charSequence,
      @Nullable CharSequence... others) {
    super.id(charSequence,others);
    return this;
  }

  @Override
  public AgentSearchItem2Model id(@Nullable CharSequence charSequence,
      @Nullable CharSequence... others) {
    return idWithSuffixes(charSequence, others);
  }

  @Override
  public AgentSearchItem2Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgentSearchItem2Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public AgentSearchItem2Model layout(@LayoutRes int id) {
    // Replaces agent_search_item2 from getDefaultLayout; the replacement must still declare the
    // agent, agentClickListener and skipMargins variables or the full setDataBindingVariables
    // throws.
    super.layout(id);    return this;
  }

  /**
   * skipMargins (the search card's margins), under the name ContactController sets it by.
   */
  public AgentSearchItem2Model topBadgePaddingInView(Boolean skipMargins) {
    return enabled(skipMargins);
  }
}
