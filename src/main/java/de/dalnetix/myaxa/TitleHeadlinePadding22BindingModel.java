/*
 * Epoxy data binding model for the title_headline_padding_22 layout, writing one Integer label
 * into the binding's BR.label variable, with bind, unbind and visibility listeners alongside.
 * Setters call onMutation() and return this; label(), count() and labelRes() all end in the same
 * assignment. handlePreBind and handlePostBind check that the model was not changed after it was
 * added to a controller. Unlike the listeners, which equals and hashCode track only by presence,
 * label is compared by value, so a new label makes the model differ and a rebind against the
 * previous model writes the label only when it changed.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.CountModelBuilder2;

/**
 * Data binding Epoxy model for the title_headline_padding_22 layout; binds the label variable.
 */
public class TitleHeadlinePadding22BindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, CountModelBuilder2 {
  public OnModelBoundListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> bindListener;

  public OnModelUnboundListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> visibilityListener;

  /**
   * May be null, in which case null is written to BR.label; equals and hashCode use its value,
   * unlike the listeners.
   */
  public Integer label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no label variable, and that mismatch
    // between layout and model throws instead of binding silently.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so the full write is
    // done.
    if (!(previousModel instanceof TitleHeadlinePadding22BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlinePadding22BindingModel that = (TitleHeadlinePadding22BindingModel) previousModel;
    // Null-safe value comparison: 5 against 5 or null against null writes nothing, while 5 against
    // 7 or 5 against null writes the new label.
    if (label == null ? that.label != null : !label.equals(that.label)) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleHeadlinePadding22BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlinePadding22BindingModel that = (TitleHeadlinePadding22BindingModel) o;
    // Listeners count only by whether they are set, so different non-null listeners do not make
    // models unequal.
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
    // Same null-safe rule as the rebind diff, so two models with equal label values and the same
    // listener presence are equal.
    if (label == null ? that.label != null : !label.equals(that.label)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // Runs after the base unbind, only when an unbind listener was set.
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    // Checked after the bind listener, so the listener call happens before the check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // An Integer's hashCode is its int value: with s = super.hashCode(), no listeners and label 7
    // the result is 28629151*s + 7, wrapping on int overflow; a null label adds 0.
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Guards the time between addTo and binding; the post-bind check covers the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each setter calls onMutation() before assigning its field. New setters keep the same order.
   */
  @Override
  public TitleHeadlinePadding22BindingModel label(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadlinePadding22BindingModel onBind(OnModelBoundListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Only label is printed; listeners are left out and the base toString follows the closing
    // brace.
    return "TitleHeadlinePadding22BindingModel_{" +
        "label=" + label +
        "}" + super.toString();
  }

  @Override
  public TitleHeadlinePadding22BindingModel onUnbind(OnModelUnboundListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (visibilityListener != null) {
      // The model and holder go to the listener with the measured values; without a listener the
      // call does nothing.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlinePadding22BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      // Passes the state value through unchanged; nothing happens when no listener is set.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Resets every field, label included, before super.reset(). A later d3 then writes a null label.
   */
  @Override
  public TitleHeadlinePadding22BindingModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // This layout must declare the label variable that setDataBindingVariables writes, or binding
    // throws.
    return R.layout.title_headline_padding_22;
  }

  @Override
  public TitleHeadlinePadding22BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlinePadding22BindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public TitleHeadlinePadding22BindingModel onBind(OnModelVisibilityChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlinePadding22BindingModel onVisibilityStateChanged(OnModelBoundListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public TitleHeadlinePadding22BindingModel count(Integer label) {
    // count is the builder interface's name for the same setter; it goes through label(), so
    // onMutation() runs as for a direct call.
    return label(label);
  }

  /**
   * The label resource, under the name the offer list sets it by.
   */
  public TitleHeadlinePadding22BindingModel labelRes(Integer label) {
    // Delegates to label(), so it too calls onMutation() and returns this for chaining.
    return label(label);
  }
}
