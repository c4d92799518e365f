/*
 * Holds the state of one form text-input row in an Epoxy list and pushes it into the
 * form_complex_input data binding layout. Setters, many of them reachable under two or three
 * names, call onMutation and store one field each. The controller adds the model through addTo,
 * after which binding copies the seven layout fields into the layout, either all at once or only
 * those that differ from the previously bound model. equals and hashCode compare the string,
 * number and Boolean fields by value but the listeners and function fields only by whether they
 * are set, and the pre- and post-bind checks rely on that hash to catch a model changed after it
 * was added. reset clears all eleven fields so the instance can be reused.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ToggleModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FormComplexInputModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ToggleModelBuilder {
  /**
   * Called from handlePostBind after the layout variables are set; equals and hashCode look only
   * at whether it is null.
   */
  public OnModelBoundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Passed to the layout's textWatcher variable; setTextWatcher, setOnTextChanged and textWatcher
   * all write it.
   */
  public Function1<CharSequence, Unit> textWatcher;

  /**
   * Written by setSubtitle and subtitle, and bound to the layout's placeholder variable.
   */
  public String placeholder;

  /**
   * Written by setHint and value, and bound to the layout's value variable.
   */
  public String value;

  /**
   * Written by setIconRes and maxLength; being an Integer, null stays distinct from any number and
   * adds 0 to the hash.
   */
  public Integer maxLength;

  /**
   * Written by setChecked and setError; null, true and false are three distinct states for equals
   * and for the diff bind.
   */
  public Boolean hasError;

  /**
   * Written by setEnabled and enabled, and bound to the layout's mandatory variable.
   */
  public Boolean mandatory;

  /**
   * Written by setFocusChanger and focusChanger; the diff bind pushes it only when it changes
   * between null and set.
   */
  public Function2<View, Boolean, Unit> focusChanger;

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnUnboundListener(
      OnModelUnboundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the store so that Epoxy can reject a change made once the model has
    // been added to a controller; every setter here follows that order, so values must be set
    // before addTo.
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setVisibilityListener(
      OnModelVisibilityChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  /**
   * Forwards the measured visibility to the listener only when one is set; with no listener the
   * event is dropped.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityListener != null) {
      OnModelVisibilityChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityListener;

listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setVisibilityStateListener(
      OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;

listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setSubtitle(String placeholder) {
    onMutation();

    this.placeholder = placeholder;

    return this;
  }

  /**
   * Clears the listeners, the function fields and the layout values, then lets the base class
   * reset its own state, so a reused instance carries nothing over from its earlier use.
   */
  @Override
  public de.dalnetix.myaxa.FormComplexInputModel reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    textWatcher = null;

    placeholder = null;
    value = null;
    maxLength = null;
    hasError = null;
    mandatory = null;
    focusChanger = null;
    super.reset();
    return this;
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setTextWatcher(
      Function1<CharSequence, Unit> textWatcher) {
    onMutation();

    this.textWatcher = textWatcher;

    return this;
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setHint(String value) {
    onMutation();

    this.value = value;

    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model with the controller, and addWithDebugValidation then
    // records the state that handlePreBind and handlePostBind compare against, so all setters must
    // run before this.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * setVariable returns false when the layout declares no variable of that name, and each false
   * becomes an exception; the checks run in order, so a missing placeholder variable stops the
   * method before value, maxLength and the rest are set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.textWatcher, textWatcher)) {
      throw new IllegalStateException("The attribute textWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.placeholder, placeholder)) {
      throw new IllegalStateException("The attribute placeholder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.maxLength, maxLength)) {
      throw new IllegalStateException("The attribute maxLength was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.hasError, hasError)) {
      throw new IllegalStateException("The attribute hasError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }if (!binding.setVariable(BR.focusChanger, focusChanger)) {
      throw new IllegalStateException("The attribute focusChanger was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only what changed since the previous model. A previous model of another class gets a
   * full bind. For strings, numbers and Booleans a value is pushed when it differs by equals, so
   * placeholder "Name" over "Name" is skipped while "Name" over null is pushed. textWatcher and
   * focusChanger are pushed only when one side is null and the other is not, so a new non-null
   * function replacing an old one leaves the binding as it was.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof de.dalnetix.myaxa.FormComplexInputModel)) {
      setDataBindingVariables(binding);
      return;
    }
    de.dalnetix.myaxa.FormComplexInputModel that = (de.dalnetix.myaxa.FormComplexInputModel) previousModel;

    if ((this.textWatcher == null) != (that.textWatcher == null)) {
      binding.setVariable(BR.textWatcher, textWatcher);
    }
    if (placeholder != null ? !placeholder.equals(that.placeholder) : that.placeholder != null) {
      binding.setVariable(BR.placeholder, placeholder);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
    if (maxLength != null ? !maxLength.equals(that.maxLength) : that.maxLength != null) {
      binding.setVariable(BR.maxLength, maxLength);
    }
    if (hasError != null ? !hasError.equals(that.hasError) : that.hasError != null) {
      binding.setVariable(BR.hasError, hasError);
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      binding.setVariable(BR.mandatory, mandatory);
    }
    if ((this.focusChanger == null) != (that.focusChanger == null)) {
      binding.setVariable(BR.focusChanger, focusChanger);
    }
  }

  /**
   * The base comparison runs first, then each field in turn. Listeners and function fields match
   * whenever both are null or both are set, so two models that differ only in their textWatcher
   * instances compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof de.dalnetix.myaxa.FormComplexInputModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    de.dalnetix.myaxa.FormComplexInputModel that = (de.dalnetix.myaxa.FormComplexInputModel) o;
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
    if ((textWatcher == null) != (that.textWatcher == null)) {
      return false;
    }
    if (placeholder != null ? !placeholder.equals(that.placeholder) : that.placeholder != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (maxLength != null ? !maxLength.equals(that.maxLength) : that.maxLength != null) {
      return false;
    }
    if (hasError != null ? !hasError.equals(that.hasError) : that.hasError != null) {
      return false;
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      return false;
    }
    if ((focusChanger == null) != (that.focusChanger == null)) {
      return false;
    }
    return true;
  }

  /**
   * The base unbind runs before the unbound listener, so the listener sees the holder after the
   * base class has finished with it.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setFocusChanger(
      Function2<View, Boolean, Unit> focusChanger) {
    onMutation();

    this.focusChanger = focusChanger;

    return this;
  }

  /**
   * Mirrors equals: listeners and function fields add 1 when set and 0 when null, and the other
   * fields add their own hash. With base hash h, all listeners null and placeholder "A", the five
   * listener terms leave 31^5·h, and placeholder then gives 31·(31^5·h) + 65, since "A".hashCode()
   * is 65.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (textWatcher != null ? 1 : 0);
    result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (maxLength != null ? maxLength.hashCode() : 0);
    result = 31 * result + (hasError != null ? hasError.hashCode() : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    result = 31 * result + (focusChanger != null ? 1 : 0);
    return result;
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model's hashed state
   * makes the check throw "changed during the bind call".
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      OnModelBoundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;

listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the current hash with the one recorded by addTo and throws when a setter ran between
   * adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setChecked(Boolean hasError) {
    onMutation();

    this.hasError = hasError;

    return this;
  }

  /**
   * Lists only the five value fields; listeners and function fields are left out of the text.
   */
  @Override
  public String toString() {
    return "FormComplexInputBindingModel_{"
        + "placeholder=" + placeholder
        + ", value=" + value
        + ", maxLength=" + maxLength
        + ", hasError=" + hasError
        + ", mandatory=" + mandatory
        + "}"
        + super.toString();
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setEnabled(Boolean mandatory) {
    onMutation();

    this.mandatory = mandatory;

    return this;
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setIconRes(Integer maxLength) {
    onMutation();

    this.maxLength = maxLength;

    return this;
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnBoundListener(
      OnModelBoundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

public String getPlaceholder() {
    return placeholder;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel show() {
    super.show();
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel show(boolean show) {
    super.show(show);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

public Function1<CharSequence, Unit> getTextWatcher() {
    return textWatcher;
  }

public String getValue() {
    return value;
  }

  /**
   * Returns the builder interface type by delegating to spanSizeOverride, which keeps the concrete
   * return type.
   */
  @Override
  public ToggleModelBuilder spanSizeOverrideModel(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

public Function2<View, Boolean, Unit> getFocusChanger() {
    return focusChanger;
  }

/**
 * This layout is used unless layout or layoutRes sets another one.
 */
@Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.form_complex_input;
  }

public Boolean getHasError() {
    return hasError;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel hide() {
    super.hide();
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel id(long id) {
    super.id(id);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

@Override
  public de.dalnetix.myaxa.FormComplexInputModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

public Boolean getMandatory() {
    return mandatory;
  }

public Integer getMaxLength() {
    return maxLength;
  }

  /**
   * idNumbers and the id methods below are extra names for the base id overloads, each returning
   * this for chaining.
   */
  @Override
  public FormComplexInputModel idNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormComplexInputModel idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormComplexInputModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormComplexInputModel idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormComplexInputModel idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormComplexInputModel idStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same as layout: stores the given layout resource in the base class.
   */
  @Override
  public FormComplexInputModel layoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * This method and the three after it are alternate names that delegate to the visibility,
   * unbound and bound listener setters, so onMutation runs through them too.
   */
  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setVisibilityStateListener(listener);
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnUnbindListener(OnModelUnboundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnUnboundListener(listener);
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setVisibilityListener(listener);
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnBindListener(OnModelBoundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return setOnBoundListener(listener);
  }

  @Override
  public de.dalnetix.myaxa.FormComplexInputModel setOnTextChanged(Function1<CharSequence, Unit> textWatcher) {
    return setTextWatcher(textWatcher);
  }

  /**
   * Passes through spanSizeOverrideModel to spanSizeOverride, so all three set the same base
   * callback.
   */
  @Override
  public ToggleModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverrideModel(spanSizeCallback);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public de.dalnetix.myaxa.FormComplexInputModel subtitle(String placeholder) {
    return setSubtitle(placeholder);
  }

  public de.dalnetix.myaxa.FormComplexInputModel enabled(Boolean mandatory) {
    return setEnabled(mandatory);
  }

  public de.dalnetix.myaxa.FormComplexInputModel maxLength(Integer maxLength) {
    // maxLength stores its argument through setIconRes, which writes the maxLength field.
    return setIconRes(maxLength);
  }

  public de.dalnetix.myaxa.FormComplexInputModel value(String value) {
    return setHint(value);
  }

  /**
   * setError stores through setChecked, which writes hasError.
   */
  public de.dalnetix.myaxa.FormComplexInputModel setError(Boolean hasError) {
    return setChecked(hasError);
  }

  public de.dalnetix.myaxa.FormComplexInputModel focusChanger(Function2<View, Boolean, Unit> focusChanger) {
    return setFocusChanger(focusChanger);
  }

  public de.dalnetix.myaxa.FormComplexInputModel textWatcher(Function1<CharSequence, Unit> textWatcher) {
    return setTextWatcher(textWatcher);
  }
}
