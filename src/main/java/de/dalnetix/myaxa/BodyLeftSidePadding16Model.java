/*
 * Describes one list row for an Epoxy controller, whose layout body_left_side_padding_16 is filled
 * through data binding with a single Integer, label. Controllers configure it through chained
 * setters that each call onMutation() and return this, and addTo() then places it in the
 * controller. At bind time setDataBindingVariables pushes label into the binding, either fully or
 * only when it differs from the model last bound to that view. handlePreBind and handlePostBind
 * check that the model was not changed after being added. equals and hashCode cover label and
 * whether each optional listener is set.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.DividerModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements DividerModelBuilder, whose methods include the overridden label and leftPadding
 * setters below.
 */
public class BodyLeftSidePadding16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, DividerModelBuilder {
  /**
   * Handed to the binding as-is under BR.label; null is allowed, and two nulls count as equal both
   * in equals and in the partial rebind.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the model's state against the controller, which is the
    // baseline the later validateStateHasNotChangedSinceAdded calls compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 114 is the binding variable id of "label"
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When the view last showed a model of another type, nothing is known about its binding, so
    // everything is set. Otherwise label is pushed only if it differs: previous 5 and new 5 skips
    // setVariable, while 5 to null sets null.
    if (!(previousModel instanceof BodyLeftSidePadding16Model)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BodyLeftSidePadding16Model that = (BodyLeftSidePadding16Model) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeftSidePadding16Model)) return false;
    if (!super.equals(o)) return false;
    BodyLeftSidePadding16Model that = (BodyLeftSidePadding16Model) o;
    // The four listeners are compared only by whether they are set, so two models holding
    // different non-null bind listeners are equal; label is compared by value, and super.equals
    // covers the base model's state.
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbind listener is told only after the base unbind has run on the holder.
    super.unbind(holder);
    OnModelUnboundListener<BodyLeftSidePadding16Model, DataBindingHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    OnModelBoundListener<BodyLeftSidePadding16Model, DataBindingHolder> listener = bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // The check comes after the bind listener, so a change made to this model from inside that
    // listener is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals term for term: each listener adds 1 or 0 and label adds its hash. With only
    // bindListener set and label null, a base hash h becomes 31^4·(31h+1) = 31^5·h + 923521.
    // Swapping one non-null listener for another leaves the hash unchanged, so the validation
    // checks do not see it.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // A setter called between addTo and binding changes the hash, and this check then throws with
    // the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyLeftSidePadding16Model label(Integer label) {
    // onMutation runs before the write, so a model that can no longer be changed is refused before
    // its state moves.
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  /**
   * The listener fields are optional callbacks where null means none; reset() clears them and only
   * their presence counts in equals and hashCode.
   */
  public OnModelBoundListener<BodyLeftSidePadding16Model, DataBindingHolder> bindListener;

  public OnModelUnboundListener<BodyLeftSidePadding16Model, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<BodyLeftSidePadding16Model, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BodyLeftSidePadding16Model, DataBindingHolder> visibilityChangedListener;

  @Override
  public BodyLeftSidePadding16Model onBind(OnModelBoundListener<BodyLeftSidePadding16Model, DataBindingHolder> listener    ) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyLeftSidePadding16BindingModel_{label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeftSidePadding16Model onUnbind(OnModelUnboundListener<BodyLeftSidePadding16Model, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model onVisibilityChanged(OnModelVisibilityChangedListener<BodyLeftSidePadding16Model, DataBindingHolder> listener    ) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Forwards the measurements with this model and the holder first; nothing happens when no
    // listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyLeftSidePadding16Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyLeftSidePadding16Model, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }

  }

  @Override
  public BodyLeftSidePadding16Model reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(...) overrides it; whichever layout is used must declare label, or the
    // first full bind throws.
    return R.layout.body_left_side_padding_16;
  }

  @Override
  public BodyLeftSidePadding16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyLeftSidePadding16Model leftPadding(Integer label) {
    return label(label);
  }

  /**
   * Keys the model and sets its label from one string resource: controllers call it after an id
   * (emergency) or after the label (claim details).
   */
  public BodyLeftSidePadding16Model labelRes(Integer label) {
    // The same Integer serves as the id, through id(Number...), and as the label, so two rows
    // built from the same resource get the same id.
    return id(label).label(label);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BodyLeftSidePadding16Model text(Integer label) {
    // Same effect as label(label).
    return label(label);
  }

  /**
   * The id from numbers, under the name the controllers set it by.
   */
  public BodyLeftSidePadding16Model idsVarargs(Number... ids) {
    // Passes the array on unchanged to id(Number...).
    return id(ids);
  }

  /**
   * Sets the text resource, under the name the controllers use.
   */
  public BodyLeftSidePadding16Model setText(Integer res) {
    // Same effect as label(res).
    return label(res);
  }

  /**
   * Sets the text resource, under the name the controllers use.
   */
  public BodyLeftSidePadding16Model count(Integer res) {
    // Same effect as label(res); nothing here counts anything.
    return label(res);
  }
}
