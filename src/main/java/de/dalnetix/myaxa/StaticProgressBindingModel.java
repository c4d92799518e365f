/*
 * Describes one row of an Epoxy list whose layout takes two data-binding variables, step and
 * label, and carries optional callbacks for bind, unbind and visibility events. A controller adds
 * the model through addTo. Epoxy then calls handlePreBind, one of the setDataBindingVariables
 * overloads and handlePostBind, and later unbind; the visibility methods run as the row scrolls.
 * The state set through the chained setters feeds both the binding and equals/hashCode, which
 * Epoxy compares to decide whether a row changed. Because each setter calls onMutation and both
 * bind hooks re-validate, fields should be set before the model is added and left alone
 * afterwards.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.LabeledIconModel;

/**
 * Epoxy data-binding model that pushes step and label into the layout returned by getDefaultLayout(). Every
 * setter returns this so calls can be chained, and each one runs onMutation() before it writes its field.
 */
public class StaticProgressBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
        LabeledIconModel {

  /**
   * Listener fields are public and read by the bind, unbind and visibility hooks below; each hook
   * copies its field into a local before the null check and the call.
   */
  public com.airbnb.epoxy.OnModelBoundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;
  public com.airbnb.epoxy.OnModelUnboundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed so it can be null, which is its value after construction and after reset(); a null is
   * handed to the binding as is.
   */
  public Integer step;

  public String label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // super.addTo registers the model with the controller. Epoxy's addWithDebugValidation then
    // records the controller and this model's hashCode at that moment;
    // validateStateHasNotChangedSinceAdded later compares against that hash, which is why hashCode
    // covers every field.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    return R.layout.static_progress;
  }

  // Binding variable ids: 176 = step, 114 = label.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing step or label fails on first full bind instead of silently showing an incomplete
    // row.
    if (!binding.setVariable(BR.step, step)) {
      throw new IllegalStateException("The attribute step was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but "
          + "a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but "
          + "a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is pushed through the full overload, including its missing-variable checks.
    if (!(previousModel instanceof StaticProgressBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    StaticProgressBindingModel that = (StaticProgressBindingModel) previousModel;
    // Only values that differ from the previous model are rebound, and null counts as equal to
    // null. For example, previous step 2 and label "A" against new step 2 and label "B" rebinds
    // only label. The boolean from setVariable is not checked on this path.
    if (step != null ? !step.equals(that.step) : that.step != null) {
      binding.setVariable(BR.step, step);
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  public Integer getStep() {
    return step;
  }

  @Override
  public StaticProgressBindingModel setStep(Integer step) {
    // onMutation runs before the write, so if Epoxy throws because the model was already added,
    // the old value is still in place.
    onMutation();
    this.step = step;
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public StaticProgressBindingModel setLabel(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared by presence only: two models that both hold a bind listener are equal
    // even when the listeners differ, so replacing one listener with another does not make Epoxy
    // see a changed row.
    if (o == this) return true;
    if (!(o instanceof StaticProgressBindingModel)) return false;
    if (!super.equals(o)) return false;
    StaticProgressBindingModel that = (StaticProgressBindingModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (step != null ? !step.equals(that.step) : that.step != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener contributes 1 or 0, and step and label contribute their hash
    // or 0, each folded in as 31 * result + part. Since this value is what the add-time check
    // compares, changing any field after addTo shows up at bind.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (step != null ? step.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    com.airbnb.epoxy.OnModelBoundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = bindListener;
    if (listener != null) {
      // The listener runs before the validation below, so a bind listener that changes this
      // model's fields is reported with the "changed during the bind call" message.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any variable is bound, catching changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards the visible percentages and pixel sizes unchanged; with no listener set the event
    // is dropped.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds the holder first, and only then is the unbind listener told.
    super.unbind(object);
    com.airbnb.epoxy.OnModelUnboundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public StaticProgressBindingModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    // Setting or clearing a listener counts as a mutation because listener presence is part of
    // equals and hashCode.
    onMutation();
    bindListener = listener;
    return this;
  }

  @Override
  public StaticProgressBindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public StaticProgressBindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    visibilityListener = listener;
    return this;
  }

  @Override
  public StaticProgressBindingModel setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener
  ) {
    onMutation();
    unbindListener = listener;
    return this;
  }

  @Override
  public StaticProgressBindingModel reset() {
    // Clears all four listeners and both fields before super.reset(), leaving null step and label.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    step = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints only step and label from this class, then appends the base class's text; the
    // listeners are left out.
    return "StaticProgressBindingModel_{"
        + "step=" + step
        + ", label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public StaticProgressBindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride) {
    // Writes field j directly, with no onMutation() call before it as the other setters make.
    super.spanSizeOverride(onSpanSizeOverride);
    return this;
  }

  @Override
  public StaticProgressBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    // Pass-through overrides like this one only narrow the return type to this class, so a chain
    // of calls can continue with step and label setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StaticProgressBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public StaticProgressBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StaticProgressBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public StaticProgressBindingModel id(@androidx.annotation.Nullable Number... ids) {
    // Each id overload hands its arguments to the base class and returns this; the id is how Epoxy
    // matches this row across model rebuilds.
    super.id(ids);
    return this;
  }

  @Override
  public StaticProgressBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StaticProgressBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StaticProgressBindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StaticProgressBindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StaticProgressBindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StaticProgressBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The short-named methods here delegate to the set... methods, so they also run onMutation
    // before writing.
    return setOnUnbindListener(listener);
  }

  @Override
  public StaticProgressBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityStateChangedListener(listener);
  }

  @Override
  public StaticProgressBindingModel label(String label) {
    return setLabel(label);
  }

  @Override
  public StaticProgressBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityChangedListener(listener);
  }

  @Override
  public StaticProgressBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBindListener(listener);
  }

  @Override
  public StaticProgressBindingModel iconRes(Integer step) {
    // LabeledIconModel's iconRes is met by storing the value in step, so a value set through that
    // interface reaches the layout as the step variable.
    return setStep(step);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public StaticProgressBindingModel step(Integer step) {
    return setStep(step);
  }
}
