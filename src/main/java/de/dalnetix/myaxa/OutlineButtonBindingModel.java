/*
 * Holds the data for one list row drawn from the outline_button layout: a label number, a click
 * listener and a disabled flag, which are written into that layout's data-binding variables when
 * the row is bound. Each fluent setter calls onMutation, stores its value and returns this, so
 * calls can be chained. The id, layout, show and span overloads forward to the Epoxy base class.
 * equals, hashCode and the partial rebind compare label and disabled by value, but compare the
 * click listener and the four lifecycle listeners only by whether they are set. Bind and unbind
 * hooks run the optional listeners and check that the model has not changed since addTo.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.SelectableItemModelBuilder;

/**
 * Callers that hold the SelectableItemModelBuilder interface reach these setters through it; its
 * count and selected methods store label and disabled.
 */
public class OutlineButtonBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SelectableItemModelBuilder {
  /**
   * Stored by onBind, or by onVisibilityChanged when it is given a bound listener, and run in
   * handlePostBind; only whether it is null takes part in equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Run by unbind, after the base class has finished its own unbind of the holder.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state from onVisibilityStateChanged(int, holder); while it is null
   * the event is dropped.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged(float, float, int,
   * int, holder), unchanged.
   */
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set through count and written to the layout's label variable; compared by value in equals,
   * hashCode and the partial rebind, with null equal only to null.
   */
  public Integer label;

  /**
   * Shared by onClickListener and onModelClick, so whichever ran last wins. It is compared only by
   * presence, so replacing one non-null listener with another does not make two models unequal.
   */
  public View.OnClickListener clickListener;

  /**
   * Set through selected; null is kept as a third state and passed to the layout as it is.
   */
  public Boolean disabled;

  @Override
  public OutlineButtonBindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before writing the field, so the base class can react to a
    // change made to a model that is already in a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards only when a listener is set, passing this model and the holder with the four
    // measures.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public OutlineButtonBindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public OutlineButtonBindingModel reset() {
    // Every field this class adds is cleared before super.reset() runs, so none of them keeps an
    // earlier value after this call.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    clickListener = null;
    disabled = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base registration runs first, then addWithDebugValidation, which works with the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id. Each of the
    // three checks turns this into an IllegalStateException, so a layout that lacks label,
    // clickListener or disabled fails on its first full bind.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.disabled, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare against, so every
    // variable goes through the full path with its missing-variable checks.
    if (!(previousModel instanceof OutlineButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OutlineButtonBindingModel that = (OutlineButtonBindingModel) previousModel;
    // Only values that changed are written, and setVariable's result is not checked on this path.
    // Example: label 3 before and 3 now, disabled false before and true now, so only disabled is
    // set.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
    // The listener is rewritten only when it goes from set to unset or back, matching equals; a
    // different non-null listener that replaces an earlier one is not written here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      binding.setVariable(BR.disabled, disabled);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OutlineButtonBindingModel)) {
      return false;
    }
    // The base comparison runs before any field of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    OutlineButtonBindingModel that = (OutlineButtonBindingModel) o;
    // The four lifecycle listeners decide equality only by being set or unset.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31, and int overflow wraps silently. Example: base hash 0, no
    // lifecycle listeners, label 5, a click listener, disabled TRUE (hash 1231): the four listener
    // steps keep 0, label gives 5, the listener gives 31*5+1=156, disabled gives 31*156+1231=6067.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    // Presence only, as in equals, so models that are equal get the same hash.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    return result;
  }

  @Override
  public OutlineButtonBindingModel onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public OutlineButtonBindingModel onModelClick(
      final com.airbnb.epoxy.OnModelClickListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // null clears the field. Any other listener is wrapped in WrappedEpoxyModelClickListener and
    // stored as a plain View.OnClickListener, replacing whatever onClickListener set.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public OutlineButtonBindingModel selected(Boolean disabled) {
    // Stores its argument in disabled; null is accepted.
    onMutation();
    this.disabled = disabled;
    return this;
  }

  public Boolean getDisabled() {
    return this.disabled;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a change that the listener itself makes to
    // this model is reported with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Before any variable is written, checks that nothing changed the model between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Lists this class's three fields, then appends the base class's text after the closing brace.
    return "OutlineButtonBindingModel_{"
        + "label=" + label
        + ", clickListener=" + clickListener
        + ", disabled=" + disabled
        + "}"
        + super.toString();
  }

  @Override
  public OutlineButtonBindingModel count(Integer label) {
    // Stores its argument in label; null is accepted and reaches the layout as null.
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return this.label;
  }

  @Override
  public OutlineButtonBindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutlineButtonBindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutlineButtonBindingModel show() {
    // The visibility and span-size methods delegate to the base class and only narrow the return
    // type so that chains keep this class.
    super.show();
    return this;
  }

  @Override
  public OutlineButtonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutlineButtonBindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutlineButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public OutlineButtonBindingModel modelId(long id) {
    // Every id overload ends in a base id call. The id(...) spellings forward to modelId, idPair,
    // idString, idWithLong, idStrings or ids, so both spellings set the same id.
    super.id(id);
    return this;
  }

  @Override
  public OutlineButtonBindingModel idPair(long id, long secondaryKey) {
    super.id(id, secondaryKey);
    return this;
  }

  @Override
  public OutlineButtonBindingModel idString(@androidx.annotation.Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutlineButtonBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public OutlineButtonBindingModel id(long id, long secondaryKey) {
    return idPair(id, secondaryKey);
  }

  @Override
  public OutlineButtonBindingModel idWithLong(@androidx.annotation.Nullable java.lang.CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public OutlineButtonBindingModel id(@androidx.annotation.Nullable java.lang.CharSequence key) {
    return idString(key);
  }

  @Override
  public OutlineButtonBindingModel idStrings(@androidx.annotation.Nullable java.lang.CharSequence key,
      @androidx.annotation.Nullable java.lang.CharSequence... secondaryKeys) {
    super.id(key, secondaryKeys);
    return this;
  }

  @Override
  public OutlineButtonBindingModel id(@androidx.annotation.Nullable java.lang.CharSequence key,
      long secondaryKey) {
    return idWithLong(key, secondaryKey);
  }

  @Override
  public OutlineButtonBindingModel ids(@androidx.annotation.Nullable java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutlineButtonBindingModel id(@androidx.annotation.Nullable java.lang.CharSequence key,
      @androidx.annotation.Nullable java.lang.CharSequence... secondaryKeys) {
    return idStrings(key, secondaryKeys);
  }

  @Override
  public OutlineButtonBindingModel id(@androidx.annotation.Nullable java.lang.Number... ids) {
    return ids(ids);
  }

  @Override
  public OutlineButtonBindingModel withLayout(
      @androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutlineButtonBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    // layout forwards to withLayout; a layout set this way takes the place of getDefaultLayout's
    // value.
    return withLayout(layoutRes);
  }

  @Override
  public SelectableItemModelBuilder styleBuilder(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Sets the span-size callback and returns this model typed as the builder interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The layout used when neither withLayout nor layout has set another one.
    return R.layout.outline_button;
  }

  @Override
  public OutlineButtonBindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The listener's type decides where it is stored: a visibility-changed listener passed to
    // onBind is routed to onVisibilityChanged and lands in the visibility-changed field.
    return onVisibilityChanged(listener);
  }

  @Override
  public OutlineButtonBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<OutlineButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The reverse case: a bound listener passed to onVisibilityChanged is stored by onBind in the
    // bound-listener field.
    return onBind(listener);
  }
}
