/*
 * Describes one Epoxy list row that shows a nullable Integer label through the body_left_16
 * data-binding layout. A controller sets it up with setValue or value, the id and layout setters
 * and the listener setters. Each of these calls onMutation first and returns the model for
 * chaining. addTo records the model's state so that handlePreBind and handlePostBind can detect
 * later changes. At bind time the label is written in full, or only when it changed if the
 * previous model was also a BodyLeft16Model, and the four optional listeners receive the bind,
 * unbind and visibility events.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.ValueModel;

public class BodyLeft16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ValueModel {
  /**
   * Optional callbacks for bind, unbind and visibility events. Each may stay null, in which case
   * its event is ignored, and equals and hashCode only check whether it is set.
   */
  public OnModelBoundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; null is handed to the binding as is and counts as equal only to another null in
   * equals and in partial rebinding.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes the snapshot that validateStateHasNotChangedSinceAdded later compares against. For
    // example, changing label from 3 to 4 after this call changes hashCode and is reported when
    // the row is bound.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114 is the layout's data variable id for "label"
    if (!binding.setVariable(BR.label, label)) {
      // A false return means the layout declares no variable under that id, so a full bind fails
      // at once instead of leaving the label unset.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class gives nothing to compare against, because
    // instanceof is false for null. In that case every variable is written.
    if (!(previousModel instanceof BodyLeft16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyLeft16Model that = (BodyLeft16Model) previousModel;
    // Only a changed label is written, so unchanged rows skip the binding work. The null-aware
    // test treats null/null as equal and null/5 as different.
    if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeft16Model)) return false;
    // The base comparison runs first, so two rows with label 7 but different ids are still
    // unequal.
    if (!super.equals(o)) return false;
    BodyLeft16Model that = (BodyLeft16Model) o;
    // listeners are compared only by whether they are set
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if the hash now differs from the one recorded in addTo, meaning the model was
    // modified after it was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the second check, so a listener that modifies the model during
    // the bind is caught by it.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class releases the holder first, and the unbind listener is told afterwards.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds a flag. With base hash h, only the bind listener set and
    // label 7, the result is 31^5·h + 31^4 + 7, and int overflow simply wraps. Including the label
    // here is what lets the add-time check notice a changed label.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public BodyLeft16Model setValue(Integer value) {
    // onMutation runs before the write so that Epoxy can report changes to a model that was
    // already added.
    onMutation();
    this.label = value;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public String toString() {
    return "BodyLeft16BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeft16Model setOnBindListener(
      OnModelBoundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public BodyLeft16Model setOnUnbindListener(
      OnModelUnboundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public BodyLeft16Model setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public BodyLeft16Model setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyLeft16Model reset() {
    // All of this class's fields go back to null before the base class resets its own state, which
    // leaves the model as if newly built.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeft16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeft16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeft16Model spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ValueModel setStyleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Only the span-size callback is stored; the result is this same model typed as ValueModel.
    return this.spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used whenever no layout was set through setLayout or layout.
    return R.layout.body_left_16;
  }

  @Override
  public BodyLeft16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeft16Model setIdLong(long id){
    // The setId methods hold the real id logic; the id overloads further down only forward here,
    // so both spellings end in the same base id call.
    super.id(id);
    return this;
  }

  @Override
  public BodyLeft16Model setIdLongPair(long id1, long id2){
    super.id(id1,id2);
    return this;
  }

  @Override
  public BodyLeft16Model setIdString(@Nullable CharSequence id){
    super.id(id);
    return this;
  }

  @Override
  public BodyLeft16Model setIdStringLong(@Nullable CharSequence key, long id){
    super.id(key,id);
    return this;
  }

  @Override
  public BodyLeft16Model setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys){
    super.id(key,additionalKeys);
    return this;
  }

  @Override
  public BodyLeft16Model setIdNumbers(@Nullable Number... hashCodes){
    super.id(hashCodes);
    return this;
  }

  @Override
  public BodyLeft16Model setLayout(@LayoutRes int layoutRes){
    // Replaces getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyLeft16Model id(long id) {
    // Forwarding keeps a single implementation per id shape, so the builder-style id calls and the
    // setId calls cannot drift apart.
    return setIdLong(id);
  }

  @Override
  public BodyLeft16Model id(long id1, long id2) {
    return setIdLongPair(id1,id2);
  }

  @Override
  public BodyLeft16Model id(
      @Nullable CharSequence id) {
    return setIdString(id);
  }

  @Override
  public BodyLeft16Model id(
      @Nullable CharSequence key, long id) {
    return setIdStringLong(key,id);
  }

  @Override
  public BodyLeft16Model id(
      @Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    return setIdStrings(key,additionalKeys);
  }

  @Override
  public BodyLeft16Model id(@Nullable Number... hashCodes) {
    return setIdNumbers(hashCodes);
  }

  @Override
  public BodyLeft16Model layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  /**
   * These builder-style aliases go through the set methods, so onMutation runs for them just as it
   * does for direct calls.
   */
  @Override
  public BodyLeft16Model onUnbind(OnModelUnboundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    return setOnUnbindListener(onUnbind);
  }

  @Override
  public BodyLeft16Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    return setOnVisibilityStateChangedListener(onVisibilityStateChanged);
  }

  @Override
  public BodyLeft16Model value(Integer value) {
    // Forwards to setValue, so the label change is reported through onMutation.
    return setValue(value);
  }

  @Override
  public BodyLeft16Model onVisibilityChanged(OnModelVisibilityChangedListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    return setOnVisibilityChangedListener(onVisibilityChanged);
  }

  @Override
  public BodyLeft16Model onBind(OnModelBoundListener<BodyLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    return setOnBindListener(onBind);
  }
}
