/*
 * Describes one list row for an Epoxy RecyclerView that uses the data-binding layout
 * body_text_reachability_16 and holds a single Reachability value plus four optional lifecycle
 * listeners. Each builder-style setter calls onMutation, stores its argument and returns the
 * model, so calls can be chained. At bind time the full setDataBindingVariables pushes the value
 * into the layout, while the overload that takes a previous model pushes it only when the value
 * differs. equals and hashCode cover the value and whether each listener is present, and the pre-
 * and post-bind hooks use that hash to catch changes made after the model was added.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyController;

import de.dalnetix.myaxa.model.claim.Reachability;
import app.models.ReachabilityModelBuilder;

/**
 * GeneratedModel supplies the handlePreBind and handlePostBind hooks that Epoxy calls around each
 * bind, and the overrides narrow the builder's return types to this class so chained calls keep
 * the concrete type.
 */
public class BodyTextReachability16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReachabilityModelBuilder {

  /**
   * The field is public, so callers can also write it directly, but a direct write skips
   * onMutation and only the reachability setter reports the change.
   */
  public Reachability reachability;

  @Override
  public void addTo(EpoxyController controllerCallback) {
    // The base class adds the model to the controller first, and then the debug variant lets the
    // base class record the state that the later validation checks compare against.
    super.addTo(controllerCallback);
    addWithDebugValidation(controllerCallback);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a mismatch
    // between layout and model fails at once instead of leaving an empty row. A null reachability
    // is passed on as null.
    if (!binding.setVariable(BR.reachability, reachability)) { // reachability
      throw new IllegalStateException("The attribute reachability was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so every variable
    // is set as in a full bind.
    if (!(previousModel instanceof BodyTextReachability16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextReachability16Model that = (BodyTextReachability16Model) previousModel;
    // This is a null-safe inequality test. For example, null to X rebinds, X to an equal X skips
    // the call, and null to null skips it.
    if ((reachability != null ? !reachability.equals(that.reachability) : that.reachability != null)) {
      binding.setVariable(BR.reachability, reachability); // reachability
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyTextReachability16Model)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyTextReachability16Model that = (BodyTextReachability16Model) o;
    // Listeners count only by presence here, so two models that hold different non-null listeners
    // of the same kind still compare equal.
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
    if ((reachability != null ? !reachability.equals(that.reachability) : that.reachability != null)) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbind listener fires only after the base class has finished its own unbind.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation, so any setter it calls on this model changes the
    // hash and is caught by the check that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }

    // This compares the current hashCode with the one recorded when the model was added, and a
    // mismatch raises the given message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Each listener adds 0 or 1. For example, with a super hash h, only onBindListener set and
    // reachability null, the result is (h·31+1)·31⁴. Int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (reachability != null ? reachability.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The check runs before the view is bound, so edits made between adding the model and binding
    // it are reported before they reach the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public BodyTextReachability16Model reachability(Reachability reachability) {
    // onMutation comes before the write so that a model already added to a controller is flagged
    // before its value changes.
    onMutation();
    this.reachability = reachability;
    return this;
  }

  public Reachability getReachability() {
    return reachability;
  }

  @Override
  public BodyTextReachability16Model reset() {
    // Clears every field this class adds and then lets super.reset clear the base state, so the
    // model can be reused as if newly built.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    reachability = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The prefix carries the generated binding-model name rather than this class name, and the
    // base class's own string follows the closing brace.
    return "BodyTextReachability16BindingModel_{"
        + "reachability=" + reachability
        + "}"
        + super.toString();
  }

  /**
   * These fields are read at each lifecycle event, and only whether each one is null feeds into
   * equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public com.airbnb.epoxy.OnModelUnboundListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  @Override
  public BodyTextReachability16Model onVisibilityChanged(      com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener      )
  {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleTopPx, float visibleBottomPx, int visibleWidthPx,
      int visibleHeightPx, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // Copying the field into a local makes the null check and the call use the same reference.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, visibleTopPx, visibleBottomPx, visibleWidthPx, visibleHeightPx);
    }
  }

  @Override
  public BodyTextReachability16Model onVisibilityStateChanged(      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener      )
  {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public BodyTextReachability16Model onBind(
      com.airbnb.epoxy.OnModelBoundListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener)
  {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public BodyTextReachability16Model onUnbind(
      OnModelUnboundListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BodyTextReachability16Model spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BodyTextReachability16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextReachability16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextReachability16Model hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The layout must declare a reachability variable, or the full bind throws.
    return R.layout.body_text_reachability_16;
  }

  @Override
  public BodyTextReachability16Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@androidx.annotation.Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public BodyTextReachability16Model id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextReachability16Model layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The three overloads below route by listener type rather than by method name. A state listener
   * given to onVisibilityChanged goes to onVisibilityStateChanged, a visibility listener given to
   * onBind goes to onVisibilityChanged, and a bound listener given to onVisibilityStateChanged
   * goes to onBind.
   */
  @Override
  public BodyTextReachability16Model onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public BodyTextReachability16Model onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public BodyTextReachability16Model onVisibilityStateChanged(com.airbnb.epoxy.OnModelBoundListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }
}
