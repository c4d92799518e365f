/*
 * Describes one list row, built with the Epoxy library, that shows the layout
 * R.layout.body_left_text_padding_14 and hands a single label string to the layout's data binding.
 * Callers set it up through chained setters such as title or label, the id variants, layout and
 * the listeners, and each setter returns this. They then add the model to an EpoxyController,
 * which later binds it to a view. The label and the four optional listeners are the state that
 * equals, hashCode, binding and reset all share. Setters that change this state call onMutation
 * first, and the bind hooks check that the state has not changed since the model was added, so all
 * configuration has to happen before addTo.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.models.TitledModelBuilder;

/**
 * Epoxy processor generated model for the <b>body_left_text_padding_14</b> layout resource file.
 */
public class BodyLeftTextPadding14Model extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitledModelBuilder {
  /**
   * These four optional callbacks are each invoked only when non-null. equals and hashCode look
   * only at whether each one is set, never at which instance it holds.
   */
  public com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the layout's label variable; null is accepted and bound as it is.
   */
  public String label;

  /**
   * Adds the model to the controller first and only then registers it for debug validation, which
   * is what lets handlePreBind and handlePostBind later spot changes made after this call.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, used when the view has no earlier model of this class. setVariable returns false
   * when the layout declares no variable with that id, and the model then fails at once with
   * IllegalStateException rather than leaving the label empty without notice.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. When the view last showed another model of this class, the label is pushed only
   * if it differs, compared null-safely with equals, so an unchanged label costs no binding work.
   * Any other previous model type falls back to the full bind, and here the result of setVariable
   * is not checked.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof BodyLeftTextPadding14Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyLeftTextPadding14Model that = (BodyLeftTextPadding14Model) previousModel;
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
  }

  /**
   * Two models are equal when the base state matches, the same listeners are set or unset, and the
   * labels are equal. For example, two models that both have label "A" but hold different non-null
   * bind listeners compare equal, so a diff treats them as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyLeftTextPadding14Model)) return false;
    if (!super.equals(o)) return false;
    BodyLeftTextPadding14Model that = (BodyLeftTextPadding14Model) o;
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
    return true;
  }

  /**
   * Lets the base class unbind the holder first, then tells the unbind listener, if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Runs the bind listener first and then checks that the model's hash still matches the one taken
   * at addTo, so a listener that changes the model is caught by the check right after it.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Mixes the fields in the same order as equals, with factor 31, and each listener counts as 1 if
   * set and 0 if not. With base hash h, no listeners and a null label, the result is h*31^5;
   * setting only the bind listener adds 31^4, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (label != null ? label.hashCode() : 0);
    return _result;
  }

  /**
   * Before the view is filled, confirms that nothing changed the model between addTo and this
   * bind.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position)
     {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls onMutation before storing the label so the base class can object to a change made after
   * the model was added to a controller.
   */
  @Override
  public BodyLeftTextPadding14Model title(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Sets the bind listener, or clears it when given null; it counts toward equality only by being
   * set.
   */
  @Override
  public BodyLeftTextPadding14Model onBind(
      com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  /**
   * Each id variant forwards to the matching base id overload and returns this, typed as this
   * class, so calls can keep chaining.
   */
  @Override
  public BodyLeftTextPadding14Model idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model idWithSuffix(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model idsOf(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Replaces, for this instance only, the layout that getDefaultLayout would supply.
   */
  @Override
  public BodyLeftTextPadding14Model layoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Puts the label first, followed by the base class's own description.
   */
  @Override
  public String toString() {
    return "BodyLeftTextPadding14BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

/**
 * The other listener setters follow the same pattern: call onMutation, store the listener, return
 * this.
 */
@Override
  public BodyLeftTextPadding14Model onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
  onMutation();
  this.onUnbindListener_epoxyGeneratedModel = onUnbind;
  return this;
}

  @Override
  public BodyLeftTextPadding14Model onVisibilityChange(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChange) {
  onMutation();
  this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChange;
  return this;
}

  /**
   * Passes the visible percentages and pixel sizes unchanged to the listener, if one is set; with
   * none set the call does nothing.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
  if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
    onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }
  }

  @Override
  public BodyLeftTextPadding14Model onVisibilityStateChange(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChange) {
  onMutation();
  this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChange;
  return this;
}

  /**
   * Passes the new visibility state on only when a state listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
  if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
    onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
  }
  }

  /**
   * Clears every field of this class before the base reset, so a reused instance starts from the
   * same state as a new one.
   */
  @Override
  public BodyLeftTextPadding14Model reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    super.reset();
    return this;
  }

  /**
   * Visibility setters defer to the base class and only narrow the return type.
   */
  @Override
  public BodyLeftTextPadding14Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftTextPadding14Model spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the model typed as TitledModelBuilder, so code that holds only that interface can
   * still set a span size.
   */
  @Override
  public TitledModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  /**
   * Layout used when neither layout nor layoutRes was called.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.body_left_text_padding_14;
  }

  @Override
  public BodyLeftTextPadding14Model hide() {
    super.hide();
    return this;
  }

  /**
   * The plain id overloads go through the named variants above, so both naming styles reach the
   * same base call.
   */
  @Override
  public BodyLeftTextPadding14Model id(long id) {
    return idLong(id);
  }

  @Override
  public BodyLeftTextPadding14Model id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public BodyLeftTextPadding14Model id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public BodyLeftTextPadding14Model id(@Nullable CharSequence key, long id) {
    return idStringAndLong(key, id);
  }

  @Override
  public BodyLeftTextPadding14Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithSuffix(key, otherKeys);
  }

  @Override
  public BodyLeftTextPadding14Model id(@Nullable Number... ids) {
    return idsOf(ids);
  }

  @Override
  public BodyLeftTextPadding14Model layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public BodyLeftTextPadding14Model onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChange) {
    return onVisibilityStateChange(onVisibilityStateChange);
  }

  @Override
  public BodyLeftTextPadding14Model onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    return onBind(onBind);
  }

  @Override
  public BodyLeftTextPadding14Model onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftTextPadding14Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChange) {
    return onVisibilityChange(onVisibilityChange);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public BodyLeftTextPadding14Model label(String label) {
    // Same as title, including the onMutation check.
    return title(label);
  }
}
