/*
 * Describes one list row that binds a single Integer, label, into a data-binding layout for an
 * Epoxy controller. Fluent setters call onMutation before writing a field and return the model so
 * calls can be chained. addTo places the model in a controller. The pre-bind and post-bind hooks
 * then check that the model's hashed state has not moved since it was added. On binding,
 * setDataBindingVariables pushes label into the layout, either outright or only when it differs
 * from the model last bound to the same view. Four optional listener slots receive bind, unbind
 * and visibility callbacks, and equals and hashCode count these slots only by whether they are
 * set.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.models.BodyLeft14BindingModelBuilder;

public class BodyLeft14BindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, BodyLeft14BindingModelBuilder {

  /**
   * Each of the four listener slots holds one callback or null; a null slot means that callback is
   * simply skipped when the matching event arrives.
   */
  public com.airbnb.epoxy.OnModelBoundListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Value sent to the layout's label variable; null is passed through as is, and equals and
   * hashCode treat null as its own distinct value.
   */
  public Integer label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation runs, so the later
    // validateStateHasNotChangedSinceAdded checks have an added state to compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable of that name, so a layout
    // without label fails here with an exception instead of binding silently.
    if (!dataBinding.setVariable(BR.label, label)) {
        throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: when the view last showed another model of this class, label is written only
   * if it changed; any other previous model falls back to the full bind. Example: previous label 3
   * and new label 3 write nothing, while new label 4 writes 4.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof BodyLeft14BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BodyLeft14BindingModel that = (BodyLeft14BindingModel) previouslyBoundModel;
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeft14BindingModel)) return false;
    // The base class compares its own state first, so two models that differ there are unequal
    // before any field here is checked.
    if (!super.equals(o)) return false;
    BodyLeft14BindingModel that = (BodyLeft14BindingModel) o;
    // Listeners are compared by presence only, so two models holding different non-null bound
    // listeners still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes a hashed field
    // causes the check below to fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound and only checks that nothing counted in hashCode has changed
   * since addTo.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind runs first; the unbound listener, if any, is told afterwards with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Mirrors equals: each listener slot adds 1 or 0 for presence, and label adds its own hash.
   * Example: with every slot null and label 5, the four listener steps give h·31^4 and the last
   * step gives h·31^5 + 5, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  /**
   * Stores the value in label, which setDataBindingVariables later sends to the layout; onMutation
   * runs before the write so the base class can check the change.
   */
  @Override
  public BodyLeft14BindingModel setIndex(Integer label) {
    this.onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeft14BindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyLeft14BindingModel_{label=" + label + "}" + super.toString();
  }

  @Override
  public BodyLeft14BindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeft14BindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeft14BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener slot and label back to null before the base reset, without calling
   * onMutation, so the same instance can be filled again from scratch.
   */
  @Override
  public BodyLeft14BindingModel reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeft14BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeft14BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeft14BindingModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Layout used when layout(int) has not set another one.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.body_left_14;
  }

  @Override
  public BodyLeft14BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeft14BindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyLeft14BindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeft14BindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeft14BindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeft14BindingModel idWithParts(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeft14BindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyLeft14BindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * These two id overloads route through idWithParts and ids, so every id variant ends in one of
   * the base id calls.
   */
  @Override
  public BodyLeft14BindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithParts(key, otherKeys);
  }

  @Override
  public BodyLeft14BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  public Integer getLabel() {
    return this.label;
  }

  /**
   * This onBind overload takes a visibility-changed listener and stores it through
   * onVisibilityChanged, so it fills the visibility-changed slot, not the bound slot.
   */
  @Override
  public BodyLeft14BindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * In the same way, this onVisibilityChanged overload takes a bound listener and stores it
   * through onBind, filling the bound slot.
   */
  @Override
  public BodyLeft14BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<BodyLeft14BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public BodyLeft14BindingModel index(Integer label) {
    return setIndex(label);
  }
}
