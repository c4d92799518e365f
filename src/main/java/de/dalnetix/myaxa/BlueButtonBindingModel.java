/*
 * Describes one Epoxy list item that inflates the blue_button layout and fills its two
 * data-binding variables, label and clickListener. Chainable setters store values and optional
 * lifecycle listeners, and each returns this. equals and hashCode decide whether two models differ
 * when a list is diffed. During binding, setDataBindingVariables pushes every variable, or, when
 * given a previous model of this class, only the ones that changed. handlePreBind and
 * handlePostBind check that the model was not changed after being added to a controller, and the
 * bind, unbind and visibility events are passed to whichever listeners are set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

import app.models.HeaderItemModelBuilder;

public class BlueButtonBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, HeaderItemModelBuilder {
  /**
   * Optional listener that handlePostBind calls after the views are bound; null means no callback.
   * For this field and the three listener fields below, equals and hashCode look only at whether
   * the field is set.
   */
  public OnModelBoundListener<BlueButtonBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BlueButtonBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BlueButtonBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BlueButtonBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value for the layout's label variable. It is compared with equals, so a different value makes
   * the model unequal and causes that variable to be set again.
   */
  public Integer label;

  /**
   * Value for the layout's clickListener variable. Only its null-ness counts in equals, hashCode
   * and the diffing bind, so replacing one non-null listener with another does not make the model
   * differ.
   */
  public View.OnClickListener clickListener;

  @Override
  public BlueButtonBindingModel label(Integer label) {
    // onMutation() is called before the field changes, matching every other setter in this class.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BlueButtonBindingModel onBind(OnModelBoundListener<BlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlueButtonBindingModel onUnbind(OnModelUnboundListener<BlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlueButtonBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BlueButtonBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<BlueButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Does nothing unless onVisibilityChanged(listener) set a listener, which then receives this
   * model, the holder and the same four measurements.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Forwards the visibility state only when a state listener is set; with none, the event is
    // dropped.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbind listener told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BlueButtonBindingModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    // Every field goes back to null before super.reset(). A new field missing from this list would
    // keep its value across the reset.
    label = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation, which works together with the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout that
    // lacks label or clickListener therefore fails here with an exception rather than binding
    // nothing.
    if(!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gives nothing to compare against, so every
    // variable is set in full, including the missing-variable checks.
    if (!(previousModel instanceof BlueButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BlueButtonBindingModel that = (BlueButtonBindingModel) previousModel;
    // Null-safe comparison: label 5 after 5 sets nothing, while 5 after 7, or null after 5, calls
    // setVariable. The return value is not checked on this path.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
    // The listener is set again only when it changes between null and non-null. A new non-null
    // listener that replaces an old non-null one is not pushed by this method.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlueButtonBindingModel)) {
      return false;
    }
    // The state held by the base class is compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    BlueButtonBindingModel that = (BlueButtonBindingModel) o;
    // Listeners are compared only by whether each one is set, so models with different non-null
    // bind listeners are equal. This keeps equals consistent with hashCode.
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
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 rather than its own hash, to match equals. Example with base hash
    // h, only the bind listener set, label null and clickListener set: the steps give 31h+1, then
    // multiply by 31 four times, then add 1. The int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the base class string is appended after the
    // closing brace.
    return "BlueButtonBindingModel_{"
        + "label=" + label
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  public Integer getLabel() {
    return label;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public BlueButtonBindingModel clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public BlueButtonBindingModel clickListener(
      final OnModelClickListener<BlueButtonBindingModel, DataBindingHolder> clickListener) {
    // Null clears the listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, so the field and the layout still receive a
    // View.OnClickListener.
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout the model uses by default. setDataBindingVariables expects it to declare both
    // label and clickListener.
    return R.layout.blue_button;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes the model would be
    // reported with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Runs before binding and reports changes made between adding the model to the controller and
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override and the show, spanSizeOverride, hide, id and layout overrides below only call
   * the base method and then return this, typed as this class, so calls can be chained.
   */
  @Override
  public BlueButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BlueButtonBindingModel show(
      boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BlueButtonBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BlueButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BlueButtonBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlueButtonBindingModel id(long id1,
      long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlueButtonBindingModel id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlueButtonBindingModel id(
      @Nullable CharSequence key, long firstId) {
    super.id(key, firstId);
    return this;
  }

  @Override
  public BlueButtonBindingModel id(
      @Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public BlueButtonBindingModel id(
      @Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlueButtonBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * ids, stringId, idWithAdditionalIds, compoundId and stringIdWithIndex are further names for the
   * base id overloads and set the id in the same way.
   */
  @Override
  public BlueButtonBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlueButtonBindingModel stringId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlueButtonBindingModel idWithAdditionalIds(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlueButtonBindingModel compoundId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlueButtonBindingModel stringIdWithIndex(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlueButtonBindingModel onModelClick(final OnModelClickListener<BlueButtonBindingModel, DataBindingHolder> clickListener) {
    return clickListener(clickListener);
  }

  @Override
  public BlueButtonBindingModel onClick(View.OnClickListener clickListener) {
    return clickListener(clickListener);
  }

  /**
   * This onBind overload takes a visibility-changed listener and stores it through
   * onVisibilityChanged, not as the bind listener. The onVisibilityChanged overload below does the
   * reverse and stores a bound listener through onBind.
   */
  @Override
  public BlueButtonBindingModel onBind(OnModelVisibilityChangedListener<BlueButtonBindingModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public BlueButtonBindingModel onVisibilityChanged(OnModelBoundListener<BlueButtonBindingModel, DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public BlueButtonBindingModel progress(Integer label) {
    return label(label);
  }
}
