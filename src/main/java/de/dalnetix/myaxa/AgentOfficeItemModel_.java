/*
 * Holds an AgentOffice and a click listener for one list item and pushes both into its
 * data-binding layout as the variables agentOffice and clickListener. Setters call onMutation()
 * before writing and return this, so calls chain and each change passes Epoxy's check against
 * editing a model after it has been added to a controller. equals and hashCode compare agentOffice
 * by value but every listener only by whether it is set, and the partial rebind in
 * setDataBindingVariables(binding, previousModel) uses the same rule. addTo records the state that
 * handlePreBind and handlePostBind later check, and the optional bound, unbound and visibility
 * callbacks are forwarded when set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.AgentOfficeItemModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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
import de.dalnetix.myaxa.model.agent.online.AgentOffice;

/**
 * Data binding model for the {@code agent_office_item} layout, binding an agent office and its
 * click listener.
 */
public class AgentOfficeItemModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, AgentOfficeItemModelBuilder {
  /**
   * Optional hooks for bind, unbind and visibility events; each is null until set, and only its
   * presence, not its identity, counts in equals and hashCode.
   */
  public OnModelBoundListener<AgentOfficeItemModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AgentOfficeItemModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AgentOfficeItemModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AgentOfficeItemModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout as is and compared with AgentOffice.equals, so that method decides
   * whether a new value counts as a change.
   */
  public AgentOffice agentOffice;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by
   * onClickListener(OnModelClickListener).
   */
  public View.OnClickListener clickListener;

  @Override
  public AgentOfficeItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgentOfficeItemModel_, DataBindingHolder> onVisibilityStateChanged) {
    // Runs before the write so that a change made after the model was added to a controller is
    // caught.
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Does nothing when no listener is set; the arguments are passed on in the order (model,
    // holder, state).
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public AgentOfficeItemModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.agentOffice = null;
    this.clickListener = null;
    // All six fields this class adds are cleared before super.reset() is called. A field added later
    // must be cleared here too.
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's hashCode, which handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this BR id, so a layout
    // lacking agentOffice or clickListener fails at the first full bind instead of showing an
    // empty item.
    if (!binding.setVariable(BR.agentOffice, agentOffice)) {
      throw new IllegalStateException("The attribute agentOffice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another type, and null, falls back to a full bind of both variables.
    if (!(previousModel instanceof AgentOfficeItemModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AgentOfficeItemModel_ that = (AgentOfficeItemModel_) previousModel;

    // Only variables that differ are set again: agentOffice by equals and clickListener by
    // null-ness alone, so replacing one non-null listener with another leaves the earlier one in
    // the binding here.
    if( (agentOffice != null ? !agentOffice.equals(that.agentOffice) : that.agentOffice != null) ) {
      binding.setVariable(BR.agentOffice, agentOffice);
    }
    if( (clickListener == null) != (that.clickListener == null) ) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AgentOfficeItemModel_)) return false;
    // The superclass comparison runs first; the fields of this class are checked only if it
    // passes.
    if (!super.equals(o)) return false;

    AgentOfficeItemModel_ that = (AgentOfficeItemModel_) o;

    // Listeners count only by presence, so two models whose bind listeners are different non-null
    // objects still compare equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if( (agentOffice != null ? !agentOffice.equals(that.agentOffice) : that.agentOffice != null) ) {
      return false;
    }
    if( (clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs before the listener is told, and nothing is called when no
    // listener is set.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AgentOfficeItemModel_ agentOffice(AgentOffice agentOffice) {
    onMutation();
    this.agentOffice = agentOffice;
    return this;
  }

  public AgentOffice getAgentOffice() {
    return agentOffice;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals: each listener adds 1 or 0 by presence and agentOffice adds
    // its own hash. For example, with a super hash of 0 and only clickListener set, every step
    // keeps 0 until the last adds 1, giving 1; with only the bind listener set, the 1 is
    // multiplied by 31 five more times, giving 28629151.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (agentOffice != null ? agentOffice.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public AgentOfficeItemModel_ onClickListener(View.OnClickListener clickListener) {
    // Stores the listener unchanged; the layout receives it through setDataBindingVariables.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public AgentOfficeItemModel_ onClickListener(
      final OnModelClickListener<AgentOfficeItemModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener instead of being wrapped; otherwise the model listener is wrapped
    // so it can be held as a View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<AgentOfficeItemModel_, DataBindingHolder>(clickListener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model during the
    // bind is reported by the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Catches any setter called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "AgentOfficeItemBindingModel_{"
        + "agentOffice=" + agentOffice
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public AgentOfficeItemModel_ onBind(
      OnModelBoundListener<AgentOfficeItemModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    // The argument is stored as the bind listener, which handlePostBind calls.
    this.onBindListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public AgentOfficeItemModel_ onUnbind(
      OnModelUnboundListener<AgentOfficeItemModel_, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public AgentOfficeItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AgentOfficeItemModel_, DataBindingHolder> onBind) {
    onMutation();
    // The argument is stored as the visibility-changed listener, which onVisibilityChanged(float,
    // float, int, int, holder) calls.
    this.onVisibilityChangedListener_epoxyGeneratedModel = onBind;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AgentOfficeItemModel_ show() {
    // show, hide, spanSizeOverride and layout only call the superclass and return this, typed as
    // this class so builder chains keep their type.
    super.show();
    return this;
  }

  @Override
  public AgentOfficeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another layout.
    return R.layout.agent_office_item;
  }

  @Override
  public AgentOfficeItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentOfficeItemModel_ modelId(long id) {
    // Each id overload forwards to a named variant (modelId, idPair, idString, idWithLong,
    // idStrings, ids) that calls the matching superclass id, so both names for a form set the same
    // id.
    super.id(id);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ idPair(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ id(long id) {
    return modelId(id);
  }

  @Override
  public AgentOfficeItemModel_ id(long idPart1, long idPart2) {
    return idPair(idPart1, idPart2);
  }

  @Override
  public AgentOfficeItemModel_ idString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ id(@Nullable CharSequence id) {
    return idString(id);
  }

  @Override
  public AgentOfficeItemModel_ idWithLong(@Nullable CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ id(@Nullable CharSequence id, long id2) {
    return idWithLong(id, id2);
  }

  @Override
  public AgentOfficeItemModel_ idStrings(@Nullable CharSequence idPart1,
      @Nullable CharSequence... remainingIdParts) {
    super.id(idPart1, remainingIdParts);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ id(@Nullable CharSequence idPart1,
      @Nullable CharSequence... remainingIdParts) {
    return idStrings(idPart1, remainingIdParts);
  }

  @Override
  public AgentOfficeItemModel_ ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public AgentOfficeItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgentOfficeItemModel_ onModelClick(final OnModelClickListener<AgentOfficeItemModel_, DataBindingHolder> clickListener) {
    // Same as onClickListener(OnModelClickListener), including clearing the listener on null.
    return onClickListener(clickListener);
  }
}
