/*
 * Describes one Epoxy list row that uses data binding to put a text label, an enabled flag and a
 * click listener into the blue_margin_text_button layout. Each setter calls onMutation and then
 * writes a public field. The ClickableStringBooleanModelBuilder aliases forward either to those
 * setters or to the superclass id, layout and visibility methods. On bind, setDataBindingVariables
 * pushes every field, or only the fields that differ from the previous model of this class.
 * equals, hashCode and partial rebinds compare label and buttonEnabled by value but listeners only
 * by presence. addTo records state that the pre-bind and post-bind hooks check against.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ClickableStringBooleanModelBuilder;

/**
 * Model for one clickable text button row; the two bind paths read its public fields directly, and
 * reset() returns them all to null.
 */
public class BlueMarginTextButtonBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
    ClickableStringBooleanModelBuilder {

  /**
   * Called from handlePostBind after the variables are bound, with the adapter position; set by
   * onBind and by the alias onVisibilityStateChanged(OnModelBoundListener).
   */
  @Nullable
  public com.airbnb.epoxy.OnModelBoundListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;

  /**
   * Called by unbind after the superclass has unbound the holder; set by onUnbind.
   */
  @Nullable
  public com.airbnb.epoxy.OnModelUnboundListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  /**
   * Receives the state codes passed to onVisibilityStateChanged(int, holder); set by
   * onVisibilityStateChanged(listener) and by the alias
   * onVisibilityChanged(OnModelVisibilityStateChangedListener).
   */
  @Nullable
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Receives the percentages and pixel sizes passed to onVisibilityChanged(float, float, int, int,
   * holder); set by onVisibilityChanged(listener) and by the alias
   * onBind(OnModelVisibilityChangedListener).
   */
  @Nullable
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout's label variable and set by label or subtitle; it is compared with equals,
   * so a different String object with the same text does not trigger a rebind.
   */
  public String label;

  /**
   * Boxed so it can be null; null is passed to the binding unchanged and stays distinct from false
   * in equals and hashCode.
   */
  public Boolean buttonEnabled;

  /**
   * Holds either a plain View listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; only whether it is null counts in equals, hashCode and partial rebinds.
   */
  public View.OnClickListener clickListener;

  @Override
  public BlueMarginTextButtonBindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before it writes, so Epoxy's model checks run before the field
    // changes, and each setter returns this for chaining.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // With no listener set this callback does nothing; otherwise the model passes itself first, so
    // the listener receives the typed model with the holder.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BlueMarginTextButtonBindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Clears every field this class adds and then lets the superclass reset its own state, so a
   * reused instance starts with all three binding variables null.
   */
  @Override
  public BlueMarginTextButtonBindingModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    label = null;
    buttonEnabled = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(
      com.airbnb.epoxy.EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then records the model's
    // state, which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets label, buttonEnabled and clickListener in that order. setVariable returns
    // false when the layout has no such variable, and that becomes an IllegalStateException naming
    // the attribute, so any variables after it are left unset.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.buttonEnabled, buttonEnabled)) {
      throw new IllegalStateException("The attribute buttonEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // The partial rebind is used only when the previous model is of this class; any other model,
    // or null, falls back to the full bind.
    if (!(previousModel instanceof BlueMarginTextButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BlueMarginTextButtonBindingModel that = (BlueMarginTextButtonBindingModel) previousModel;
    // Null-safe comparison: "Save" against a previous "Save" skips the call, "Save" against null
    // sends it, and null against null skips it. Unlike the full bind, this path ignores the result
    // of setVariable.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
    if (buttonEnabled != null ? !buttonEnabled.equals(that.buttonEnabled) : that.buttonEnabled != null) {
      binding.setVariable(BR.buttonEnabled, buttonEnabled);
    }
    // Listeners are compared by nullness, as in equals, so replacing one non-null listener with
    // another does not call setVariable here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then type, then the superclass fields, and then this class's fields
    // in the same order in which hashCode mixes them.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BlueMarginTextButtonBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BlueMarginTextButtonBindingModel that = (BlueMarginTextButtonBindingModel) o;
    // Listeners count only by presence, so two models that each hold a different non-null listener
    // can still be equal.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (buttonEnabled != null ? !buttonEnabled.equals(that.buttonEnabled) : that.buttonEnabled != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Superclass unbinding runs before the listener, so the listener sees the holder after that
    // step.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BlueMarginTextButtonBindingModel buttonEnabled(Boolean buttonEnabled) {
    onMutation();
    this.buttonEnabled = buttonEnabled;
    return this;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field's share. A listener adds 1 when set and 0 when
    // null, which matches equals. At the buttonEnabled step, TRUE adds 1231, FALSE adds 1237 and
    // null adds 0, so the three states hash apart. Overflow wraps as in any Java int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (buttonEnabled != null ? buttonEnabled.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public BlueMarginTextButtonBindingModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel clickListener(
      final com.airbnb.epoxy.OnModelClickListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field instead of wrapping null; otherwise the wrapper turns the
    // typed listener into the View.OnClickListener stored in the same field.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model can make the
    // check fail with the during-bind message.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before any variables are set; going by its message, it reports changes made between
    // addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Lists only the three bound values and no listeners, then appends the superclass text.
    return "BlueMarginTextButtonBindingModel_{"
        + "label=" + label
        + ", buttonEnabled=" + buttonEnabled
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public BlueMarginTextButtonBindingModel label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel show(boolean value) {
    super.show(value);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel spanSizeOverride(@Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClickableStringBooleanModelBuilder withSpanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns through spanSizeOverride, so the same instance is configured and handed back as the
    // interface type.
    return spanSizeOverride(spanSizeOverride);
  }

  public Boolean getButtonEnabled() {
    return buttonEnabled;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout or withLayout sets another layout resource.
    return de.dalnetix.myaxa.R.layout.blue_margin_text_button;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public BlueMarginTextButtonBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each named id variant calls one superclass id overload, and every id(...) overload below
   * forwards to a named variant, so both names set the same id.
   */
  @Override
  public BlueMarginTextButtonBindingModel idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel id(long id) {
    return idLong(id);
  }

  @Override
  public BlueMarginTextButtonBindingModel key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public BlueMarginTextButtonBindingModel idWithKey(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel id(@Nullable CharSequence key) {
    return key(key);
  }

  @Override
  public BlueMarginTextButtonBindingModel idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel id(@Nullable CharSequence key,
      long id) {
    return idWithKey(key, id);
  }

  @Override
  public BlueMarginTextButtonBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlueMarginTextButtonBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithKeys(key, otherKeys);
  }

  @Override
  public BlueMarginTextButtonBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  public String getLabel() {
    return label;
  }

  @Override
  public BlueMarginTextButtonBindingModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * layout and withLayout share one path to super.layout and both return this.
   */
  @Override
  public BlueMarginTextButtonBindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * Takes the plain View listener as is; onModelClick goes through the overload that wraps a model
   * listener instead.
   */
  @Override
  public BlueMarginTextButtonBindingModel onClick(View.OnClickListener clickListener) {
    return clickListener(clickListener);
  }

  @Override
  public BlueMarginTextButtonBindingModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    return clickListener(clickListener);
  }

  /**
   * These aliases are matched by parameter type: each one hands its listener to the setter that
   * owns that type, whatever the alias is called.
   */
  @Override
  public BlueMarginTextButtonBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public BlueMarginTextButtonBindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * selected and subtitle set buttonEnabled and label, and styleBuilder sets the span size
   * override; none of them adds anything beyond the setter it calls.
   */
  @Override
  public BlueMarginTextButtonBindingModel selected(Boolean buttonEnabled) {
    return buttonEnabled(buttonEnabled);
  }

  @Override
  public BlueMarginTextButtonBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelBoundListener<BlueMarginTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public BlueMarginTextButtonBindingModel subtitle(String label) {
    return label(label);
  }

  @Override
  public ClickableStringBooleanModelBuilder styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return withSpanSizeOverride(spanSizeOverride);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public BlueMarginTextButtonBindingModel idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // Takes the same path as id(key, otherKeys): the key and any extra keys reach super.id(key,
    // otherKeys) through idWithKeys.
    return idWithKeys(key, otherKeys);
  }
}
