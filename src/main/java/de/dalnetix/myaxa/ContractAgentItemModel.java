/*
 * Describes one list row for the Epoxy library, bound through Android data binding, holding an
 * Agent, a click listener, a Drawable, an Integer sublineTextRes and a Boolean skipMargins, plus
 * optional bind, unbind and visibility listeners. A controller fills it through chained setters
 * whose names often differ from the field they write: count sets sublineTextRes, enabled sets
 * skipMargins, icon sets agentDrawable, and onClick or onClickWithModel set agentClickListener.
 * Each field setter calls onMutation before writing. After addTo, hashCode serves as the snapshot
 * that handlePreBind and handlePostBind check. On bind, setDataBindingVariables pushes all five
 * values into layout variables of the same names, or only those that changed since the model that
 * last used the view.
 */
package de.dalnetix.myaxa;

import android.graphics.drawable.Drawable;
import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.dalnetix.myaxa.model.agent.Agent;
import app.models.AgentDrawableModelBuilder;

public class ContractAgentItemModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>,
        AgentDrawableModelBuilder {
  /**
   * Called from handlePostBind after each bind; only its presence counts in equals and hashCode.
   */
  public OnModelBoundListener<ContractAgentItemModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base class has unbound the view.
   */
  public OnModelUnboundListener<ContractAgentItemModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ContractAgentItemModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ContractAgentItemModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written by agent; compared with equals both when rebinding and when comparing models.
   */
  @Nullable
  public Agent agent;

  /**
   * Written by onClick or onClickWithModel; only whether it is null counts in equals, hashCode and
   * diff rebinding.
   */
  @Nullable
  public OnClickListener agentClickListener;

  /**
   * Written by icon; compared with equals when rebinding and when comparing models.
   */
  @Nullable
  public Drawable agentDrawable;

  /**
   * Written by count; no setter of its own name exists here.
   */
  @Nullable
  public Integer sublineTextRes;

  /**
   * Written by enabled; null, TRUE and FALSE are three distinct values for equals and rebinding.
   */
  @Nullable
  public Boolean skipMargins;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in this order, and the first one the layout lacks throws, so the variables
    // after it stay unset.
    if (!binding.setVariable(BR.agent, agent)) {
      throw new IllegalStateException("The attribute agent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.agentClickListener, agentClickListener)) {
      throw new IllegalStateException("The attribute agentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.agentDrawable, agentDrawable)) {
      throw new IllegalStateException("The attribute agentDrawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sublineTextRes, sublineTextRes)) {
      throw new IllegalStateException("The attribute sublineTextRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.skipMargins, skipMargins)) {
      throw new IllegalStateException("The attribute skipMargins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class has no fields to compare with, so the full bind runs
    // instead.
    if (!(previousModel instanceof ContractAgentItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ContractAgentItemModel that = (ContractAgentItemModel)previousModel;
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      binding.setVariable(BR.agent, agent);
    }
    // The click listener is pushed only when it goes from null to non-null or back; a swap between
    // two non-null listeners does not call setVariable.
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      binding.setVariable(BR.agentClickListener, agentClickListener);
    }
    if (agentDrawable != null ? !agentDrawable.equals(that.agentDrawable) : that.agentDrawable != null) {
      binding.setVariable(BR.agentDrawable, agentDrawable);
    }
    // Example: previous 5 and current 5 skips setVariable, while previous null and current 5
    // pushes 5. The results of these setVariable calls are not checked.
    if (sublineTextRes != null ? !sublineTextRes.equals(that.sublineTextRes) : that.sublineTextRes != null) {
      binding.setVariable(BR.sublineTextRes, sublineTextRes);
    }
    if (skipMargins != null ? !skipMargins.equals(that.skipMargins) : that.skipMargins != null) {
      binding.setVariable(BR.skipMargins, skipMargins);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContractAgentItemModel)) {
      return false;
    }
    // The base class compares its own state before the fields below are checked.
    if (!super.equals(o)) {
      return false;
    }
    ContractAgentItemModel that = (ContractAgentItemModel) o;
    // Listeners, and agentClickListener further down, are compared by presence only, which keeps
    // equals in step with hashCode.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (agent != null ? !agent.equals(that.agent) : that.agent != null) {
      return false;
    }
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      return false;
    }
    if (agentDrawable != null ? !agentDrawable.equals(that.agentDrawable) : that.agentDrawable != null) {
      return false;
    }
    if (sublineTextRes != null ? !sublineTextRes.equals(that.sublineTextRes) : that.sublineTextRes != null) {
      return false;
    }
    if (skipMargins != null ? !skipMargins.equals(that.skipMargins) : that.skipMargins != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the listener is called after it.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener, so a change made by the listener or by the bind itself appears
    // as a hashCode different from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Nine steps, each multiplying by 31. With everything null the result is super.hashCode()
    // times 31 to the ninth. Setting only agentClickListener adds 1 at the sixth step, which the
    // three later multiplications turn into 29791.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (agent != null ? agent.hashCode() : 0);
    _result = 31 * _result + (agentClickListener == null ? 0 : 1);
    _result = 31 * _result + (agentDrawable != null ? agentDrawable.hashCode() : 0);
    _result = 31 * _result + (sublineTextRes != null ? sublineTextRes.hashCode() : 0);
    _result = 31 * _result + (skipMargins != null ? skipMargins.hashCode() : 0);
    return _result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding, so a model changed after addTo is reported before its values reach the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "ContractAgentItemBindingModel_{"
        + "agent=" + agent
        + ", agentClickListener=" + agentClickListener
        + ", agentDrawable=" + agentDrawable
        + ", sublineTextRes=" + sublineTextRes
        + ", skipMargins=" + skipMargins
        + "}"
        + super.toString();
  }

  @Override
  public ContractAgentItemModel count(Integer sublineTextRes) {
    // Writes sublineTextRes, not a count field; onMutation runs first so the base class can reject
    // changes to a model already added.
    onMutation();
    this.sublineTextRes = sublineTextRes;
    return this;
  }

  @Override
  public ContractAgentItemModel onBind(
      OnModelBoundListener<ContractAgentItemModel, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ContractAgentItemModel onUnbind(
      OnModelUnboundListener<ContractAgentItemModel, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ContractAgentItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractAgentItemModel, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ContractAgentItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractAgentItemModel, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public ContractAgentItemModel reset() {
    // Clears every field of this class to null so the instance can be reused, then lets the base
    // class reset its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    agent = null;
    agentClickListener = null;
    agentDrawable = null;
    sublineTextRes = null;
    skipMargins = null;
    super.reset();
    return this;
  }

  @Override
  public ContractAgentItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ContractAgentItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractAgentItemModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AgentDrawableModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Meets the builder interface by delegating to spanSizeOverride, which returns this model.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless withLayout or layout sets another layout.
    return R.layout.contract_agent_item;
  }

  @Override
  public ContractAgentItemModel show() {
    super.show();
    return this;
  }

  @Override
  public ContractAgentItemModel modelId(long id) {
    // Each id overload ends in a method like this one that forwards to the base id and returns
    // this.
    super.id(id);
    return this;
  }

  @Override
  public ContractAgentItemModel id(long id) {
    return modelId(id);
  }

  @Override
  public ContractAgentItemModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContractAgentItemModel id(long id1, long id2) {
    // Reaches the base id through two hops, idRange then idPair, so changing either one changes
    // what this overload does.
    return idRange(id1, id2);
  }

  @Override
  public ContractAgentItemModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractAgentItemModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public ContractAgentItemModel idWithLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContractAgentItemModel id(@Nullable CharSequence key, long id) {
    // Routes through idWithSuffix and then idWithLong before reaching the base id.
    return idWithSuffix(key, id);
  }

  @Override
  public ContractAgentItemModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContractAgentItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    // Routes through idWithSuffixes and then idStrings before reaching the base id.
    return idWithSuffixes(key, otherKeys);
  }

  @Override
  public ContractAgentItemModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContractAgentItemModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public ContractAgentItemModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContractAgentItemModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public ContractAgentItemModel agent(@Nullable Agent agent) {
    onMutation();
    this.agent = agent;
    return this;
  }

  @Nullable
  public Agent getAgent() {
    return agent;
  }

  @Override
  public ContractAgentItemModel enabled(@Nullable Boolean skipMargins) {
    // Writes skipMargins; a null argument is stored as null and reaches the layout that way.
    onMutation();
    this.skipMargins = skipMargins;
    return this;
  }

  @Nullable
  public Boolean getSkipMargins() {
    return skipMargins;
  }

  @Override
  public ContractAgentItemModel onClick(@Nullable OnClickListener agentClickListener) {
    // Stores the listener as given; null clears it.
    onMutation();
    this.agentClickListener = agentClickListener;
    return this;
  }

  @Override
  public ContractAgentItemModel onClickWithModel(
      @Nullable OnModelClickListener<ContractAgentItemModel, DataBindingHolder> agentClickListener) {
    onMutation();
    // A null argument clears the listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it can be stored as a plain OnClickListener and handed to
    // the layout.
    if (agentClickListener == null) {
      this.agentClickListener = null;
    } else {
      this.agentClickListener = new WrappedEpoxyModelClickListener<>(agentClickListener);
    }
    return this;
  }

  @Nullable
  public OnClickListener getAgentClickListener() {
    return agentClickListener;
  }

  @Nullable
  public Integer getSublineTextRes() {
    return sublineTextRes;
  }

  @Override
  public ContractAgentItemModel icon(@Nullable Drawable agentDrawable) {
    onMutation();
    // Writes agentDrawable, which setDataBindingVariables passes to the agentDrawable layout
    // variable.
    this.agentDrawable = agentDrawable;
    return this;
  }

  @Nullable
  public Drawable getAgentDrawable() {
    return agentDrawable;
  }

  /**
   * Middle hop for the id overloads above: these three methods only delegate to idStrings, idPair
   * and idWithLong.
   */
  @Override
  public ContractAgentItemModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public ContractAgentItemModel idRange(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public ContractAgentItemModel idWithSuffix(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }
}
