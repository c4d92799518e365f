/*
 * Describes one row of an Epoxy list that inflates the agent_search_item layout and binds a single
 * click listener into it through data binding. Callers configure the model with fluent setters,
 * each of which calls onMutation first, and then add it to a controller through addTo. When the
 * row is shown, Epoxy runs handlePreBind, setDataBindingVariables and handlePostBind, and it runs
 * unbind when the row leaves. equals and hashCode decide whether a rebuilt model counts as
 * changed, and they compare the four lifecycle listeners and the click listener only by whether
 * each is null. Each lifecycle listener field is read only by the callback method that forwards to
 * it.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.SimpleClickModelBuilder;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public class AgentSearchItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SimpleClickModelBuilder {
  /**
   * Called from handlePostBind after the base binding has run, with the model, holder and adapter
   * position.
   */
  public com.airbnb.epoxy.OnModelBoundListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout variable agentClickListener; it may be null, in which case the layout
   * receives null.
   */
  public View.OnClickListener agentClickListener;

  /**
   * Sets every field to null before the base reset, so a reused instance carries no listener from
   * its earlier use.
   */
  @Override
  public AgentSearchItemModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    agentClickListener = null;
    super.reset();
    return this;
  }

  /**
   * After the base registration, the debug validation call lets Epoxy record the model's state so
   * that later binds can detect changes made after adding.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used for a fresh row or when the previous model is of another type. setVariable
   * returns false when the layout declares no such variable, and that is turned into an
   * IllegalStateException instead of leaving a click silently unbound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.agentClickListener, agentClickListener)) {
      throw new IllegalStateException("The attribute agentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind, used when Epoxy diffed an older model into this row; a previous model that is
   * null or of another class fails instanceof and falls back to the full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof AgentSearchItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    AgentSearchItemModel that = (AgentSearchItemModel) previousModel;
    // Only a change between null and non-null pushes the listener again. Replacing one non-null
    // listener with another leaves the view holding the earlier one, which matches equals, since
    // equals also treats those two models as equal.
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      dataBinding.setVariable(BR.agentClickListener, agentClickListener);
    }
  }

  /**
   * Epoxy's diff uses this to decide whether to rebind, so whatever is compared here is what can
   * trigger an update.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AgentSearchItemModel)) return false;
    if (!super.equals(o)) return false;
    AgentSearchItemModel that = (AgentSearchItemModel) o;
    // Listeners are compared by presence only, so two models that hold different non-null
    // listeners are equal here.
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
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener contributes 1 if set and 0 otherwise, folded in with the
   * multiplier 31. Example: with base hash h and only agentClickListener set, the four lifecycle
   * steps give h·31^4 and the last step gives h·31^5 + 1, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (agentClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The bound listener runs before the validation, so a change that the listener makes to the
   * model is still detected.
   */
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that the model has not changed since addTo recorded its state; Epoxy
   * raises an error if it has.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Used unless layout() has set another resource.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.agent_search_item;
  }

  /**
   * The base unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public View.OnClickListener getAgentClickListener() {
    return this.agentClickListener;
  }

  /**
   * Stores the plain click listener. onMutation runs before the assignment so Epoxy can reject
   * changes to a model that is already added to a controller.
   */
  @Override
  public AgentSearchItemModel onClick(View.OnClickListener agentClickListener) {
    this.onMutation();
    this.agentClickListener = agentClickListener;
    return this;
  }

  /**
   * Null clears the listener. Otherwise the model-aware listener is wrapped so it fits the same
   * View.OnClickListener field and layout variable.
   */
  @Override
  public AgentSearchItemModel onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> agentClickListener) {
    this.onMutation();
    if (agentClickListener == null) {
      this.agentClickListener = null;
    } else {
      this.agentClickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(agentClickListener);
    }
    return this;
  }

  @Override
  public AgentSearchItemModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener) {
    this.onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public AgentSearchItemModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener) {
    this.onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public AgentSearchItemModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener) {
    this.onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  /**
   * Forwards the visibility measurements only when a listener is set; otherwise the event is
   * dropped.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AgentSearchItemModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<AgentSearchItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener) {
    this.onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  /**
   * Forwards visibility state changes the same way, dropping them when no listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public AgentSearchItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentSearchItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentSearchItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public AgentSearchItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgentSearchItemModel show() {
    super.show();
    return this;
  }

  @Override
  public AgentSearchItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentSearchItemModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Satisfies SimpleClickModelBuilder by forwarding to spanSizeOverride, so the value becomes the
   * span size callback and the return value is this same model.
   */
  @Override
  public SimpleClickModelBuilder setStyleBuilder(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback value) {
    return this.spanSizeOverride(value);
  }

  /**
   * Prints only the click listener, then appends the base description.
   */
  @Override
  public String toString() {
    return "AgentSearchItemBindingModel_{"
        + "agentClickListener=" + agentClickListener
        + "}"
        + super.toString();
  }

  /**
   * ids, idString, idWithSuffixes, idRange and idWithSuffix are aliases of the id overloads; each
   * delegates to the matching base id and returns this model for chaining.
   */
  @Override
  public AgentSearchItemModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgentSearchItemModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentSearchItemModel idWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AgentSearchItemModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgentSearchItemModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
