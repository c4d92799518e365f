/*
 * Describes one list row whose layout receives four data-binding variables: a Boolean-to-Unit
 * callback, an Integer text, and Boolean checked and disabled flags. Each value has a set… method
 * that calls onMutation and returns the model, plus a shorter alias that delegates to it, so
 * callers may chain either name. On bind, setDataBindingVariables either writes all four variables
 * or writes only those that differ from the previously bound model of this class. The full bind
 * fails if the layout lacks any of them. equals and hashCode cover the four values and the four
 * listener slots, counting the callback and the listeners by presence only. The bind hooks check
 * that hashCode has not changed since addTo.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.models.CheckableBadgeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CheckboxInputBoldBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, CheckableBadgeModel {

  /**
   * The four listener slots each hold one callback or null; null means handlePostBind, unbind or
   * the visibility callbacks skip that notification.
   */
  public com.airbnb.epoxy.OnModelBoundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Callback sent to the layout's checkedWatcher variable; equals, hashCode and the partial rebind
   * look only at whether it is null.
   */
  public Function1<Boolean, Unit> checkedWatcher;

  /**
   * Set through setBadgeCount or badgeCount and bound to the layout's text variable.
   */
  public Integer text;

  public Boolean checked;

  /**
   * Set through setVisible or visible, and bound to the layout's disabled variable under that
   * name.
   */
  public Boolean disabled;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation runs, giving the pre-bind
    // and post-bind checks an added state to compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Variables are set in this fixed order, and the first one the layout does not declare throws,
    // so the variables after it are not set on that call.
    if (!dataBinding.setVariable(BR.checkedWatcher, checkedWatcher)) {
        throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.text, text)) {
        throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.checked, checked)) {
        throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.disabled, disabled)) {
        throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of this class, each variable is written only when it differs, and the
   * callback counts as differing only when exactly one side is null. Example: previous checked
   * TRUE and disabled null, new checked TRUE and disabled FALSE, writes only disabled. Any other
   * previous model gets the full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof CheckboxInputBoldBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CheckboxInputBoldBindingModel that = (CheckboxInputBoldBindingModel) previouslyBoundModel;
        if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      dataBinding.setVariable(BR.checkedWatcher, checkedWatcher);
    }
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
      dataBinding.setVariable(BR.text, text);
    }
        if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      dataBinding.setVariable(BR.checked, checked);
    }
        if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      dataBinding.setVariable(BR.disabled, disabled);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckboxInputBoldBindingModel)) return false;
    // The base state is compared first. Then the listener slots and checkedWatcher are compared by
    // presence, and text, checked and disabled by value, with null equal only to null.
    if (!super.equals(o)) return false;
    CheckboxInputBoldBindingModel that = (CheckboxInputBoldBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // checkedWatcher follows the same presence rule as the listener slots, so a new callback
    // instance on each rebuild does not make two models unequal.
    if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      return false;
    }
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      return false;
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes any hashed field
    // makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before the view is bound and only checks that the hashed state matches the state at
   * addTo.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind runs before the unbound listener is told, and both receive the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility state int is handed to the listener unchanged, with the model and holder
    // placed before it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Combines the same fields equals checks, so the two stay consistent. Example: with the four
   * slots and checkedWatcher null, text 2, checked TRUE (hash 1231) and disabled null, the result
   * is h·31^8 + 2·31^2 + 1231·31, that is h·31^8 + 40083, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkedWatcher != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    return result;
  }

  /**
   * Every set… method here calls onMutation before writing, so the base class can check a change
   * to a model already added to a controller.
   */
  @Override
  public CheckboxInputBoldBindingModel setOnCheckedChanged(
      Function1<Boolean, Unit> checkedWatcher) {
    this.onMutation();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setBadgeCount(Integer text) {
    this.onMutation();
    this.text = text;
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setChecked(Boolean checked) {
    this.onMutation();
    this.checked = checked;
    return this;
  }

  /**
   * Writes the disabled field, which is bound to the layout's disabled variable.
   */
  @Override
  public CheckboxInputBoldBindingModel setVisible(Boolean disabled) {
    this.onMutation();
    this.disabled = disabled;
    return this;
  }

  @Override
  public String toString() {
    return "CheckboxInputBoldBindingModel_{text=" + text + ", checked=" + checked + ", disabled=" + disabled + "}"
        + super.toString();
  }

  /**
   * The listener setters fill the slots that handlePostBind, unbind and the two visibility
   * callbacks read.
   */
  @Override
  public CheckboxInputBoldBindingModel setOnBindListener(
      com.airbnb.epoxy.OnModelBoundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setOnUnbindListener(
      com.airbnb.epoxy.OnModelUnboundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setOnVisibilityStateChangedListener(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setOnVisibilityChangedListener(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears all eight fields to null before the base reset and without onMutation, so the instance
   * can be filled again as if new.
   */
  @Override
  public CheckboxInputBoldBindingModel reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.checkedWatcher = null;
    this.text = null;
    this.checked = null;
    this.disabled = null;
    super.reset();
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless setLayout or layout has chosen another.
    return R.layout.checkbox_input_bold;
  }

  @Override
  public CheckboxInputBoldBindingModel show() {
    super.show();
    return this;
  }

  /**
   * The setId… methods pass straight to the matching base id overloads; the id(…) and layout
   * methods below forward to them.
   */
  @Override
  public CheckboxInputBoldBindingModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckboxInputBoldBindingModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each id overload forwards to its set… twin, so the id logic sits in one place per signature.
   */
  @Override
  public CheckboxInputBoldBindingModel id(long id) {
    return setIdLong(id);
  }

  @Override
  public CheckboxInputBoldBindingModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public CheckboxInputBoldBindingModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public CheckboxInputBoldBindingModel id(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public CheckboxInputBoldBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public CheckboxInputBoldBindingModel id(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public CheckboxInputBoldBindingModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  /**
   * The getters read fields directly and call no onMutation, so they may be called at any time.
   */
  public Function1<Boolean, Unit> getCheckedWatcher() {
    return this.checkedWatcher;
  }

  public Integer getText() {
    return this.text;
  }

  public Boolean getChecked() {
    return this.checked;
  }

  public Boolean getDisabled() {
    return this.disabled;
  }

  /**
   * These overridden short names each forward to one set… method, so onMutation runs exactly once
   * per call.
   */
  @Override
  public CheckboxInputBoldBindingModel badgeCount(Integer text) {
    return setBadgeCount(text);
  }

  @Override
  public CheckboxInputBoldBindingModel onCheckedChanged(Function1<Boolean, Unit> checkedWatcher) {
    return setOnCheckedChanged(checkedWatcher);
  }

  @Override
  public CheckboxInputBoldBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnUnbindListener(listener);
  }

  @Override
  public CheckboxInputBoldBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityStateChangedListener(listener);
  }

  /**
   * visible forwards to setVisible, so its argument ends up in disabled.
   */
  @Override
  public CheckboxInputBoldBindingModel visible(Boolean disabled) {
    return setVisible(disabled);
  }

  @Override
  public CheckboxInputBoldBindingModel checked(Boolean checked) {
    return setChecked(checked);
  }

  @Override
  public CheckboxInputBoldBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnVisibilityChangedListener(listener);
  }

  /**
   * onBind forwards to setOnBindListener, which fills the slot handlePostBind calls.
   */
  @Override
  public CheckboxInputBoldBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<CheckboxInputBoldBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBindListener(listener);
  }
}
