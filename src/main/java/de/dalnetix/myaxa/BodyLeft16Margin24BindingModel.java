/*
 * Describes one Epoxy list item that shows a single Integer through data binding on the
 * body_left_16_margin_24 layout, with four optional lifecycle listeners. A controller sets the
 * value through setCount, count or label and chains the other setters, since each returns this
 * model, and then adds it with addTo. Epoxy then calls handlePreBind, setDataBindingVariables
 * during the bind, and handlePostBind, and later calls the visibility callbacks and unbind. equals
 * and hashCode cover the label and only whether each listener is set. Epoxy uses them to decide
 * whether an updated model counts as changed and whether debug validation sees a mutation.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.CountModel;

public class BodyLeft16Margin24BindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, 
        CountModel
{
  /**
   * Value passed to the layout's label variable. It may be null, and null is handed to the binding
   * unchanged.
   */
  public Integer label;

  /**
   * The four listener fields are stored as given. equals and hashCode only look at whether each
   * one is null, so swapping one non-null listener for another does not make two models differ.
   */
  public OnModelBoundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo. In Epoxy it records the model's state so that handlePreBind and
    // handlePostBind can tell whether a setter was called after the model was added.
    addWithDebugValidation(controller);
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. The exception
    // makes a mismatch between this model and the layout show up at the first full bind instead of
    // leaving the view unfilled.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or a null one (instanceof is false for null), gets a full
    // bind with its checked setVariable call.
    if (!(previousModel instanceof BodyLeft16Margin24BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyLeft16Margin24BindingModel that = (BodyLeft16Margin24BindingModel) previousModel;
    // Null-safe comparison. The label is rebound only when it differs, so 3 then 3 skips
    // setVariable, while 3 then null calls it with null. The setVariable result is not checked on
    // this path.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, this.label);

    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeft16Margin24BindingModel)) {
      return false;
    }
    // super.equals compares the base model state first. The checks below compare listeners only by
    // presence and the label by value.
    if (!super.equals(o)) {
      return false;
    }
    BodyLeft16Margin24BindingModel that = (BodyLeft16Margin24BindingModel) o;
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      // The unbind listener runs after the base unbind, so it sees the holder once the base work
      // is done.
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bind listener runs before this check, so if the listener calls a setter on this model,
    // the check reports the change.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with only the bind listener set,
    // this step gives 31 × super.hashCode() + 1.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null label adds 0, so a null label and an Integer whose hashCode is 0 give the same hash
    // here, although equals still tells them apart.
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Catches setters called between addTo and the start of binding, using the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyLeft16Margin24BindingModel setCount(Integer label) {
    // Every setter calls onMutation() before writing its field. New setters should keep that order.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnBindListener(
      OnModelBoundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyLeft16Margin24BindingModel_{"
      + "label=" + label
      + "}"
      + super.toString();
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnUnbindListener(
      OnModelUnboundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight,
      int totalVisibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth);
    }
  }

  @Override
  public BodyLeft16Margin24BindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyLeft16Margin24BindingModel reset() {
    // Model fields are cleared before super.reset so the base class resets its own state last. The
    // result is a model equal to a freshly created one.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Meets the CountModel contract by forwarding to spanSizeOverride, which returns this model
   * typed as the interface.
   */
  @Override
  public CountModel setStyleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless setLayout or layout picks another resource.
    return R.layout.body_left_16_margin_24;
  }

  @Override
  public BodyLeft16Margin24BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdLong(long id) {
    // The setId* methods forward to the matching super.id overload. The id(...) overloads below
    // call these, so both naming schemes give the same id.
    super.id(id);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Alias for setIdLong. The other id and layout overloads follow the same pattern and differ only
   * in their parameters.
   */
  @Override
  public BodyLeft16Margin24BindingModel id(long id) {
    return setIdLong(id);
  }

  public Integer getLabel() {
    return this.label;
  }


  @Override
  public BodyLeft16Margin24BindingModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public BodyLeft16Margin24BindingModel setLayout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model. The bound layout still needs a
    // label variable, or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyLeft16Margin24BindingModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public BodyLeft16Margin24BindingModel id(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public BodyLeft16Margin24BindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public BodyLeft16Margin24BindingModel id(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public BodyLeft16Margin24BindingModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public BodyLeft16Margin24BindingModel onUnbind(OnModelUnboundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onUnbindListener) {
    return setOnUnbindListener(onUnbindListener);
  }

  @Override
  public BodyLeft16Margin24BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    return setOnVisibilityStateChangedListener(onVisibilityStateChangedListener);
  }

  @Override
  public BodyLeft16Margin24BindingModel count(Integer label) {
    // Alias for setCount, so onMutation still runs before the label is written.
    return setCount(label);
  }

  @Override
  public BodyLeft16Margin24BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onVisibilityChangedListener) {
    return setOnVisibilityChangedListener(onVisibilityChangedListener);
  }

  @Override
  public BodyLeft16Margin24BindingModel onBind(OnModelBoundListener<BodyLeft16Margin24BindingModel, DataBindingHolder> onBindListener) {
    return setOnBindListener(onBindListener);
  }

  /**
   * The label, under the name the controllers set it by.
   */
  public BodyLeft16Margin24BindingModel label(Integer label) {
    // All three entry points, setCount, count and label, write the same label field.
    return setCount(label);
  }
}
