/*
 * Describes one list row for an Epoxy controller that shows the body_left_flamingo_16 layout
 * through Android data binding, carrying one nullable Integer label and four optional lifecycle
 * listeners. Callers set it up through chained setters, and each setter calls onMutation so the
 * base model can reject changes made after the model joins a controller. addTo records the model's
 * state, and the pre-bind and post-bind hooks check it against that record. At bind time the label
 * goes into the layout's binding variable, either always or only when it differs from the
 * previously bound model. equals and hashCode let the controller's diffing decide whether the row
 * must be rebound.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.models.IndexModelBuilder;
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
 * Implements IndexModelBuilder so code written against that interface can configure this model;
 * several interface methods below forward to the matching Epoxy setters.
 */
public class BodyLeftFlamingo16BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, IndexModelBuilder {
  /**
   * Assigning these public listener fields directly skips the onMutation check that the setter
   * methods perform.
   */
  public OnModelBoundListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * May be null; a null label is bound as is and counts as equal only to another null label, both
   * in equals and in the partial rebind.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, and then addWithDebugValidation records the model's
    // current hash for the later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 114 is the data binding variable id of "label"
    if (!dataBinding.setVariable(BR.label, label)) {
      // setVariable returns false when the inflated layout declares no variable with this id, so a
      // mismatch between model and layout fails loudly at the first bind instead of leaving the
      // row without its label.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
    // A previous model of another type, or null, cannot be compared field by field, so a full bind
    // is done instead.
    if (!(previouslyBoundModel instanceof BodyLeftFlamingo16BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BodyLeftFlamingo16BindingModel that = (BodyLeftFlamingo16BindingModel) previouslyBoundModel;
    // Null-safe comparison that pushes the label only when it changed. For example, previous 5 and
    // new 5 skips setVariable, while 5 to 7 or 5 to null rebinds, and two nulls skip.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyLeftFlamingo16BindingModel)) {
      return false;
    }
    // The base equality check covers shared state such as id and layout before this class's own
    // fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    BodyLeftFlamingo16BindingModel that = (BodyLeftFlamingo16BindingModel) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // are equal, and swapping one listener for another does not by itself mark the row as changed.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so if a listener changes the model during the
    // bind, the check that follows reports it.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps the hash in line with equals and its presence-only
    // comparison. For example, with base hash h, only onBind set and label 3, the result is
    // ((((h*31+1)*31+0)*31+0)*31+0)*31+3.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails when the model's hash no longer matches the one recorded in addTo, which means a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyLeftFlamingo16BindingModel label(Integer label) {
    // onMutation runs before the assignment, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel onBind(OnModelBoundListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyLeftFlamingo16BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeftFlamingo16BindingModel onUnbind(OnModelUnboundListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyLeftFlamingo16BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyLeftFlamingo16BindingModel reset() {
    // Subclass fields are cleared and then the base state is reset, leaving no listeners and a
    // null label.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Interface-typed alias for spanSizeOverride that returns this same model.
   */
  @Override
  public IndexModelBuilder spanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout or layoutRes.
    return R.layout.body_left_flamingo_16;
  }

  @Override
  public BodyLeftFlamingo16BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel idLong(long id) {
    // Each id variant maps onto the matching base id overload and returns this model typed as the
    // subclass, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel idRange(long startId, long idsPerItem) {
    super.id(startId, idsPerItem);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel idWithSuffix(@Nullable CharSequence groupKey,
      long index) {
    super.id(groupKey, index);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel idWithSuffixes(@Nullable CharSequence groupKey,
      @Nullable CharSequence... otherGroupKeysToSkip) {
    super.id(groupKey, otherGroupKeysToSkip);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The id and layout overloads below forward to the differently named methods above, so both
   * names reach the same base call.
   */
  @Override
  public BodyLeftFlamingo16BindingModel id(long id) {
    return idLong(id);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public BodyLeftFlamingo16BindingModel id(long startId, long idsPerItem) {
    return idRange(startId, idsPerItem);
  }

  @Override
  public BodyLeftFlamingo16BindingModel layoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyLeftFlamingo16BindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public BodyLeftFlamingo16BindingModel id(@Nullable CharSequence groupKey, long index) {
    return idWithSuffix(groupKey, index);
  }

  @Override
  public BodyLeftFlamingo16BindingModel id(@Nullable CharSequence groupKey,
      @Nullable CharSequence... otherGroupKeysToSkip) {
    return idWithSuffixes(groupKey, otherGroupKeysToSkip);
  }

  @Override
  public BodyLeftFlamingo16BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public BodyLeftFlamingo16BindingModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  /**
   * This onBind overload takes a visibility-changed listener and stores it as
   * onVisibilityChangedListener, not onBindListener; the onVisibilityChanged overload below does
   * the reverse.
   */
  @Override
  public BodyLeftFlamingo16BindingModel onBind(OnModelVisibilityChangedListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public BodyLeftFlamingo16BindingModel onVisibilityChanged(OnModelBoundListener<BodyLeftFlamingo16BindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * count is another name for label and goes through the same onMutation check.
   */
  @Override
  public BodyLeftFlamingo16BindingModel count(Integer label) {
    return label(label);
  }
}
