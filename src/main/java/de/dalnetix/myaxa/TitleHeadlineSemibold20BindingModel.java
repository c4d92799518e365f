/*
 * Describes one row for the title_headline_semibold_20 layout as an Epoxy data-binding model with
 * a single nullable Integer label, which is set into the layout's label variable when the row is
 * bound. Each builder-style setter calls onMutation and returns this; count is another name for
 * label. addTo records the state that handlePreBind and handlePostBind later check, so any change
 * after adding is reported together with the position. equals and hashCode compare label by value
 * and the four optional listeners only by whether they are set; each listener is called from its
 * matching lifecycle callback.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.OptionalIntegerModelBuilder;

public class TitleHeadlineSemibold20BindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, OptionalIntegerModelBuilder {
  /**
   * Called from handlePostBind; only whether it is set counts in equals and hashCode.
   */
  public OnModelBoundListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangeListener;

  /**
   * The only data field; it is compared with Integer.equals when models are compared, hashed and
   * rebound.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The recorded state is what both validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no label variable, and that is turned
    // into an IllegalStateException naming the attribute.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gives no baseline, so label is set
    // unconditionally.
    if (!(previousModel instanceof TitleHeadlineSemibold20BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only a changed label is set again.
    TitleHeadlineSemibold20BindingModel that = (TitleHeadlineSemibold20BindingModel) previousModel;
    // For example, labels 5 and 5 are equal, so nothing is set; going from 5 to null or from null
    // to 5 sets the variable again.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, this.label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleHeadlineSemibold20BindingModel)) {
      return false;
    }
    // The base fields are compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadlineSemibold20BindingModel that = (TitleHeadlineSemibold20BindingModel) o;
    // Listeners count only by presence, so two models with different listener instances can still
    // be equal.
    if (((bindListener == null) != (that.bindListener == null))) {
      return false;
    }
    if (((unbindListener == null) != (that.unbindListener == null))) {
      return false;
    }
    if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
      return false;
    }
    if (((visibilityChangeListener == null) != (that.visibilityChangeListener == null))) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener gets this model and the holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a change made during binding, including by the
    // listener, is reported with the position.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and label adds its hash or 0. For example, with no
    // listeners and a label of 7, each listener step gives 31*r and the last step gives 31 times
    // that plus 7, since Integer.hashCode is the int value.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangeListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // This catches changes made between addTo and binding, before label is set into the layout.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineSemibold20BindingModel label(Integer label) {
    // onMutation runs before the field changes, so the base class can check for changes made after
    // the model was added.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onBind(
      OnModelBoundListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadlineSemibold20BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onUnbind(
      OnModelUnboundListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangeListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangeListener != null) {
      // The listener receives this model and the holder first, then the four visibility values.
      visibilityChangeListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Nothing happens when no state listener is set.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineSemibold20BindingModel reset() {
    // The four listeners and label are all cleared before the base reset, so a reused instance
    // keeps nothing from earlier use.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangeListener = null;
    label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // This layout must declare a label variable, or setDataBindingVariables throws.
    return R.layout.title_headline_semibold_20;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwards to onVisibilityStateChanged, so the listener is stored in visibilityStateListener.
    return onVisibilityStateChanged(listener);
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onBind(OnModelVisibilityChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwards to onVisibilityChanged, so the listener is stored in visibilityChangeListener, not
    // in bindListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineSemibold20BindingModel onVisibilityStateChanged(OnModelBoundListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwards to onBind, so the listener is stored in bindListener and is called after each bind.
    return onBind(listener);
  }

  @Override
  public TitleHeadlineSemibold20BindingModel count(Integer label) {
    // Another name for label: the argument goes through the same onMutation check into the label
    // field.
    return label(label);
  }
}
