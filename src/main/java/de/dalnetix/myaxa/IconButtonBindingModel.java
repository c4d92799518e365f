/*
 * Epoxy data-binding model for one icon button row: a controller fills it through chained setters,
 * Epoxy compares it with the previous model through equals and hashCode, and binding pushes label,
 * clickListener, disabled, drawableRes and shouldHaveMargins into the layout's data-binding
 * variables. Each field setter calls onMutation before writing, so the base class can catch
 * changes made after the model was added to a controller. The four listener fields are filled by
 * the onBind, onUnbind and visibility setters and are called from the bind, unbind and visibility
 * callbacks. reset clears all of this state so one instance can be filled again.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.models.IndexModelBuilder2;

/**
 * Implements IndexModelBuilder2 so code written against that interface can build this model; the
 * interface-named methods near the end forward to the field setters or id overloads here.
 */
public class IconButtonBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, IndexModelBuilder2 {

  /**
   * Listener fields may be null, meaning no callback; only whether they are set, not which
   * instance they hold, takes part in equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelUnboundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed so null means unset; a null value is still handed to the binding as it is.
   */
  public Integer label;

  public Boolean shouldHaveMargins;

  public View.OnClickListener clickListener;

  public Boolean disabled;

  public Integer drawableRes;

  @Override
  public IconButtonBindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so that, once the model has been added to a controller, the
    // base class can reject the change rather than let the recorded state go stale.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconButtonBindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IconButtonBindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Read into a local once so the null check and the call use the same reference.
    com.airbnb.epoxy.OnModelVisibilityChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public IconButtonBindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (l != null) {
      l.onVisibilityStateChanged(this, object, state);
    }
  }

  @Override
  public IconButtonBindingModel reset() {
    // Clears every field this class adds before the base reset clears its own state, leaving a
    // model that can be filled from scratch.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    shouldHaveMargins = null;
    clickListener = null;
    disabled = null;
    drawableRes = null;
    super.reset();
    return this;
  }

  @Override
  public IconButtonBindingModel shouldHaveMargins(Boolean shouldHaveMargins) {
    onMutation();
    this.shouldHaveMargins = shouldHaveMargins;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    // Adding first and then recording through addWithDebugValidation gives the later pre-bind and
    // post-bind checks the state the model had when it entered the controller.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the five variables fails here with an exception instead of binding silently.
    if (!viewDataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.disabled, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.drawableRes, drawableRes)) {
      throw new IllegalStateException("The attribute drawableRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewDataBinding.setVariable(BR.shouldHaveMargins, shouldHaveMargins)) {
      throw new IllegalStateException("The attribute shouldHaveMargins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound
    // in full.
    if (!(previousModel instanceof IconButtonBindingModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    IconButtonBindingModel that = (IconButtonBindingModel) previousModel;
    // Each value is re-set only when it differs from the previous model's; for example label 5
    // followed by 5 skips the call, while 5 followed by null sets null.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      viewDataBinding.setVariable(BR.label, label);
    }
    // clickListener is compared only by presence, as in equals, so replacing one non-null listener
    // with another does not re-set it here.
    if (((clickListener == null) != (that.clickListener == null))) {
      viewDataBinding.setVariable(BR.clickListener, clickListener);
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      viewDataBinding.setVariable(BR.disabled, disabled);
    }
    if ((drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null)) {
      viewDataBinding.setVariable(BR.drawableRes, drawableRes);
    }
    if ((shouldHaveMargins != null ? !shouldHaveMargins.equals(that.shouldHaveMargins) : that.shouldHaveMargins != null)) {
      viewDataBinding.setVariable(BR.shouldHaveMargins, shouldHaveMargins);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses; super.equals then compares the base model's own state
    // such as id and layout.
    if (!(o instanceof IconButtonBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconButtonBindingModel that = (IconButtonBindingModel) o;
    // Listeners count only as null or not, so two models built with fresh listener instances stay
    // equal and Epoxy sees no change.
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      return false;
    }
    if ((drawableRes != null ? !drawableRes.equals(that.drawableRes) : that.drawableRes != null)) {
      return false;
    }
    if ((shouldHaveMargins != null ? !shouldHaveMargins.equals(that.shouldHaveMargins) : that.shouldHaveMargins != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the unbind listener is told.
    super.unbind(object);
    com.airbnb.epoxy.OnModelUnboundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onUnbindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not, value fields add their own
    // hash; with super hash h and only label 7 set, the result is h*31^5 + 7 after the label step,
    // then multiplied by 31 once for each of the four later null fields, with int overflow
    // wrapping.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    result = 31 * result + (drawableRes != null ? drawableRes.hashCode() : 0);
    result = 31 * result + (shouldHaveMargins != null ? shouldHaveMargins.hashCode() : 0);
    return result;
  }

  @Override
  public IconButtonBindingModel clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public IconButtonBindingModel modelClickListener(
      com.airbnb.epoxy.OnModelClickListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null model listener clears clickListener; otherwise it is wrapped in an Epoxy adapter that
    // is itself a View.OnClickListener and calls back with the model.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public IconButtonBindingModel disabled(Boolean disabled) {
    onMutation();
    this.disabled = disabled;
    return this;
  }

  @Override
  public IconButtonBindingModel drawableRes(Integer drawableRes) {
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is reported by the validation that follows.
    com.airbnb.epoxy.OnModelBoundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> l = onBindListener_epoxyGeneratedModel;
    if (l != null) {
      l.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the model's current state with the state recorded in addTo; a difference means it
    // was changed after being added, and the base class reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "IconButtonBindingModel_{" +
        "label=" + label +
        ", clickListener=" + clickListener +
        ", disabled=" + disabled +
        ", drawableRes=" + drawableRes +
        ", shouldHaveMargins=" + shouldHaveMargins +
        "}" + super.toString();
  }

  @Override
  public IconButtonBindingModel label(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  public Boolean getShouldHaveMargins() {
    return shouldHaveMargins;
  }

  @Override
  public IconButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public IconButtonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IconButtonBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // stores the span size callback in the base model's field
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.icon_button;
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public Integer getDrawableRes() {
    return drawableRes;
  }

  @Override
  public IconButtonBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only forward to the base class and return this, so chains keep the concrete
   * model type.
   */
  @Override
  public IconButtonBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IconButtonBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IconButtonBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IconButtonBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IconButtonBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IconButtonBindingModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public IconButtonBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Overload picked by listener type: a state listener passed here is stored by
   * onVisibilityStateChanged.
   */
  @Override
  public IconButtonBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public IconButtonBindingModel visible(Boolean disabled) {
    return disabled(disabled);
  }

  /**
   * Overload picked by listener type: a visibility-changed listener passed here is stored as the
   * visibility-changed listener.
   */
  @Override
  public IconButtonBindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * Overload picked by listener type: a bound listener passed here is stored as the bind listener.
   */
  @Override
  public IconButtonBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelBoundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Interface-named alias that goes through drawableRes, so the onMutation guard still applies.
   */
  @Override
  public IconButtonBindingModel index(Integer drawableRes) {
    return drawableRes(drawableRes);
  }

  /**
   * Interface-named alias that goes through shouldHaveMargins with the same onMutation guard.
   */
  @Override
  public IconButtonBindingModel selected(Boolean shouldHaveMargins) {
    return shouldHaveMargins(shouldHaveMargins);
  }

  /**
   * Interface-named alias that goes through label with the same onMutation guard.
   */
  @Override
  public IconButtonBindingModel count(Integer label) {
    return label(label);
  }

  /**
   * Delegates under the names the controllers call first in a chain: the resource keys the model.
   */
  public IconButtonBindingModel labelRes(Integer labelRes) {
    // An Integer argument resolves to the id(Number...) overload, so the value only sets the model
    // id and the label field is left unchanged.
    return id(labelRes);
  }

  /**
   * Same as labelRes: the value only sets the id.
   */
  public IconButtonBindingModel text(Integer labelRes) {
    return id(labelRes);
  }
}
