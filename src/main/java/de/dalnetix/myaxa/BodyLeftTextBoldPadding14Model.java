/*
 * Binds one label string into the body_left_text_bold_padding_14 layout as an Epoxy list item. It
 * is built by chained calls that check for mutation and then added to an EpoxyController, after
 * which its state must not change before or during bind. When a previous model of the same class
 * is supplied, binding pushes the label only if it differs. Equality and hashing combine the label
 * with whether each of the four listeners is set. Several listener setters cross over by parameter
 * type, as their comments note.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.models.LabelModelBuilder;

/**
 * Epoxy data binding model for the body_left_text_bold_padding_14 layout.
 */
public class BodyLeftTextBoldPadding14Model extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, LabelModelBuilder {

  /**
   * Run by handlePostBind. It is set by onVisibilityChanged(OnModelBoundListener) and, through it,
   * by onBind(OnModelBoundListener).
   */
  public com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;

  /**
   * Run after the base unbind and set through onUnbind.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener).
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener_epoxyGeneratedModel;

  /**
   * Set by onBind(OnModelVisibilityChangedListener), either directly or from onVisibilityChanged
   * with the same type.
   */
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable label. It is set by text(String) or label(String) and may be
   * null.
   */
  public String label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time so that handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  // Binding variable id 114 = label
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Fails at first full bind if the layout has no label variable. A null label is bound as null.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff, so the full bind with its
    // layout check runs.
    if (!(previousModel instanceof BodyLeftTextBoldPadding14Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyLeftTextBoldPadding14Model that = (BodyLeftTextBoldPadding14Model) previousModel;
    // Null-safe comparison. For example, going from "A" to "A" sets nothing, while going from null
    // to "A" sets the label. A false return from setVariable is ignored here.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeftTextBoldPadding14Model)) return false;
    // The base class state must match before the label and listeners are compared.
    if (!super.equals(o)) return false;
    BodyLeftTextBoldPadding14Model that = (BodyLeftTextBoldPadding14Model) o;
    // Listeners count only by presence, so two different non-null listeners of the same kind do
    // not make models unequal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateListener_epoxyGeneratedModel == null) != (that.visibilityStateListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityListener_epoxyGeneratedModel == null) != (that.visibilityListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash parts match the equals checks: 1 or 0 per listener, then the label hash or 0 for null,
    // each step folded with 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the label, then the base class's text.
    return "BodyLeftTextBoldPadding14BindingModel_{"
        + "label="
        + label
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before validation, so a change it makes during bind is caught by the
    // following check.
    com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = boundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before the label is bound, catching changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // Read once into a local before the null check. The same pattern is used in each callback
    // below.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base unbind has completed.
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * Despite its name, this overload stores a bound listener in boundListener. onMutation runs
   * before the field changes.
   */
  @Override
  public BodyLeftTextBoldPadding14Model onVisibilityChanged(
      com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes first so that a model that is already added rejects the change before the
    // field is written.
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Despite its name, this overload stores a visibility-changed listener in visibilityListener.
   */
  @Override
  public BodyLeftTextBoldPadding14Model onBind(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model reset() {
    // Clears all listeners and the label, then the base state, and returns the same instance.
    this.boundListener_epoxyGeneratedModel = null;
    this.unboundListener_epoxyGeneratedModel = null;
    this.visibilityStateListener_epoxyGeneratedModel = null;
    this.visibilityListener_epoxyGeneratedModel = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model show() {
    // Only narrows the return type for chaining, and show(boolean), hide, spanSizeOverride and
    // layout do likewise.
    super.show();
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public BodyLeftTextBoldPadding14Model text(String label) {
    // Every label change passes through here, including calls made through label(String).
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout applies unless layout(int) sets another one, and that layout needs a label
    // variable.
    return R.layout.body_left_text_bold_padding_14;
  }

  @Override
  public BodyLeftTextBoldPadding14Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model modelId(long id) {
    // Each named id variant calls the base id overload with the same arguments and returns this.
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idString(
      @androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idWithLong(
      @androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model idStrings(
      @androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... idStrings) {
    super.id(key, idStrings);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model ids(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyLeftTextBoldPadding14Model layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LabelModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // Returns this model through spanSizeOverride, typed as LabelModelBuilder.
    return spanSizeOverride(callback);
  }

  @Override
  public BodyLeftTextBoldPadding14Model id(long arg0, long arg1) {
    // The id overloads forward to the named variants with matching parameters.
    return idPair(arg0, arg1);
  }

  @Override
  public BodyLeftTextBoldPadding14Model id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1) {
    return idWithLong(arg0, arg1);
  }

  @Override
  public BodyLeftTextBoldPadding14Model id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable CharSequence... arg1) {
    return idStrings(arg0, arg1);
  }

  @Override
  public BodyLeftTextBoldPadding14Model id(@androidx.annotation.Nullable CharSequence arg0) {
    return idString(arg0);
  }

  @Override
  public BodyLeftTextBoldPadding14Model id(@androidx.annotation.Nullable Number... arg0) {
    return ids(arg0);
  }

  @Override
  public BodyLeftTextBoldPadding14Model id(long arg0) {
    return modelId(arg0);
  }

  @Override
  public BodyLeftTextBoldPadding14Model onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload resolves to onBind(OnModelVisibilityChangedListener), so the listener lands in
    // visibilityListener.
    return onBind(listener);
  }

  @Override
  public BodyLeftTextBoldPadding14Model onBind(com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextBoldPadding14Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload resolves to onVisibilityChanged(OnModelBoundListener), so the listener lands
    // in boundListener. The two forwarders do not call each other in a loop, because each resolves
    // to a different overload.
    return onVisibilityChanged(listener);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BodyLeftTextBoldPadding14Model stringId(CharSequence key) {
    // Same as idString(key), and it inherits its mutation checks from the base id.
    return idString(key);
  }

  public BodyLeftTextBoldPadding14Model label(String label) {
    // Forwards to text(label), so onMutation runs before the label is stored.
    return text(label);
  }
}
