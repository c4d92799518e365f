/*
 * Describes one tappable row in an Epoxy-driven list. It holds a label, a click listener and a
 * Boolean flag, passes all three into the drilldown_text_16 layout through Android data binding,
 * and forwards bind, unbind and visibility events to optional listeners. Each setter calls
 * onMutation before writing so the base model can report changes made after the model was added to
 * a controller; handlePreBind and handlePostBind then check for such changes. Short names such as
 * label, onClick and enabled forward to the set-prefixed methods, which do the work. equals,
 * hashCode and the partial rebind compare the label and flag by value and every listener only by
 * whether it is set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.LabeledClickModel;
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

/**
 * Implements LabeledClickModel, so every chained call returns this instance, except
 * setStyleBuilder, which returns it typed as that interface.
 */
public class DrilldownText16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, LabeledClickModel {
  public OnModelBoundListener<DrilldownText16Model, DataBindingHolder> boundListener;

  public OnModelUnboundListener<DrilldownText16Model, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DrilldownText16Model, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DrilldownText16Model, DataBindingHolder> visibilityListener;

  /**
   * Compared with String.equals, so a new but equal label neither rebinds nor breaks equality.
   */
  public String label;

  /**
   * Set directly by setOnClick or as a wrapper built by setOnModelClick; whichever is called last
   * wins.
   */
  public View.OnClickListener listener;

  /**
   * Three states are kept apart: null, TRUE and FALSE each differ from one another in equals and
   * hashCode.
   */
  public Boolean mandatory;

  public String getLabel() {
    return label;
  }

  @Override
  public DrilldownText16Model setLabel(String label) {
    // onMutation before the write lets the base class flag a change made after the model was
    // added.
    onMutation();
    this.label = label;
    return this;
  }

  public View.OnClickListener getListener() {
    return listener;
  }

  @Override
  public DrilldownText16Model setOnClick(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public DrilldownText16Model setOnModelClick(
      final OnModelClickListener<DrilldownText16Model, DataBindingHolder> listener) {
    onMutation();
    // A null model-click listener clears the click handler instead of wrapping null; otherwise a
    // view click is routed through the wrapper to the model-click listener.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  @Override
  public DrilldownText16Model setEnabled(Boolean mandatory) {
    // The setEnabled parameter is stored in mandatory, which the layout receives as its mandatory
    // variable.
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  @Override
  public DrilldownText16Model reset() {
    // Every field returns to null before the base reset, so a reused instance keeps nothing from
    // its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    label = null;
    listener = null;
    mandatory = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation follows the base addTo so the later pre-bind and post-bind checks
    // compare against the registered state.
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 114 = label, 120 = listener, 123 = mandatory
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id; each such case
    // throws, so a layout lacking label, listener or mandatory fails at the first full bind.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives nothing to compare with, so all three
    // variables are written.
    if (!(previousModel instanceof DrilldownText16Model)) {
      // Previous model is of another type, so all variables are set
      setDataBindingVariables(dataBinding);
      return;
    }
    DrilldownText16Model that = (DrilldownText16Model) previousModel;
    // Example: if the previous label was "A" and this one is "A", nothing is written; if this
    // label is null and the previous was "A", null is written.
    if ((this.label != null) ? !this.label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
    // Rebinds only when the listener goes from set to unset or back, matching the presence-only
    // rule in equals.
    if ((this.listener == null) != (that.listener == null)) {
      dataBinding.setVariable(BR.listener, listener);
    }
    // Same null-aware value check as the label: TRUE after FALSE rebinds, and null after TRUE
    // rebinds with null.
    if ((this.mandatory != null) ? !this.mandatory.equals(that.mandatory) : that.mandatory != null) {
      dataBinding.setVariable(BR.mandatory, mandatory);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrilldownText16Model)) {
      return false;
    }
    // The base state is compared first; after that each listener counts by presence, and label and
    // mandatory by value.
    if (!super.equals(o)) {
      return false;
    }
    DrilldownText16Model that = (DrilldownText16Model) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // A single read of the field keeps the null check and the call on the same reference.
    OnModelBoundListener<DrilldownText16Model, DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener runs, so a listener that calls a setter during binding is
    // reported.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<DrilldownText16Model, DataBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    OnModelVisibilityChangedListener<DrilldownText16Model, DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener receives the holder.
    super.unbind(holder);
    OnModelUnboundListener<DrilldownText16Model, DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder holder, final int position) {
    // Catches setter calls made between adding the model to the controller and binding it.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Listeners add 1 or 0 at each step, and label and mandatory add their own hashes, so any two
    // models that equals treats as equal get the same hash.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrilldownText16BindingModel_{"
        + "label=" + label
        + ", listener=" + listener
        + ", mandatory=" + mandatory
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.drilldown_text_16;
  }

  /**
   * The long-form listener setters store the listener after onMutation; the short names onBind,
   * onUnbind, onVisibilityChanged and onVisibilityStateChanged forward to them.
   */
  @Override
  public DrilldownText16Model setOnBindListener(
      OnModelBoundListener<DrilldownText16Model, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public DrilldownText16Model setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<DrilldownText16Model, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public DrilldownText16Model setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<DrilldownText16Model, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public DrilldownText16Model setOnUnbindListener(
      OnModelUnboundListener<DrilldownText16Model, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DrilldownText16Model show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownText16Model show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public DrilldownText16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LabeledClickModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback as the span size override through spanSizeOverride and returns this
    // instance as a LabeledClickModel.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public DrilldownText16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownText16Model setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownText16Model setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownText16Model id(long id) {
    // Each id overload forwards to a set-prefixed method that calls the matching base id method,
    // so both spellings give the same id.
    return setIdLong(id);
  }

  @Override
  public DrilldownText16Model setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownText16Model id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public DrilldownText16Model setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrilldownText16Model id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public DrilldownText16Model setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrilldownText16Model id(@Nullable CharSequence key, long otherKey) {
    return setIdStringLong(key, otherKey);
  }

  @Override
  public DrilldownText16Model setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrilldownText16Model id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeyParts) {
    // A key plus a varargs list of further parts goes through setIdStrings to the base id(key,
    // otherKeys).
    return setIdStrings(key, otherKeyParts);
  }

  @Override
  public DrilldownText16Model setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownText16Model id(@Nullable Number... id1Parts) {
    // Number parts go through setIdNumbers to the base varargs id method.
    return setIdNumbers(id1Parts);
  }

  @Override
  public DrilldownText16Model layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public DrilldownText16Model onBind(OnModelBoundListener<DrilldownText16Model, DataBindingHolder> listener) {
    return setOnBindListener(listener);
  }

  @Override
  public DrilldownText16Model onUnbind(OnModelUnboundListener<DrilldownText16Model, DataBindingHolder> listener) {
    return setOnUnbindListener(listener);
  }

  @Override
  public DrilldownText16Model onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownText16Model, DataBindingHolder> listener) {
    return setOnVisibilityChangedListener(listener);
  }

  @Override
  public DrilldownText16Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownText16Model, DataBindingHolder> listener) {
    return setOnVisibilityStateChangedListener(listener);
  }

  @Override
  public DrilldownText16Model label(String label) {
    return setLabel(label);
  }

  @Override
  public DrilldownText16Model onClick(View.OnClickListener listener) {
    return setOnClick(listener);
  }

  @Override
  public DrilldownText16Model onModelClick(final OnModelClickListener<DrilldownText16Model, DataBindingHolder> listener) {
    return setOnModelClick(listener);
  }

  @Override
  public DrilldownText16Model enabled(Boolean mandatory) {
    // The enabled value ends up in the mandatory field through setEnabled.
    return setEnabled(mandatory);
  }
}
