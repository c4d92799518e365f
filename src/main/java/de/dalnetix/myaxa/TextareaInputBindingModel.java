/*
 * Describes an Epoxy list row for a multi-line text input bound to the textarea_input layout. It
 * carries a placeholder, the current value, a length limit, mandatory and error flags, and Kotlin
 * callbacks for text and focus changes. Setters call onMutation and store into public fields, and
 * the CallbackModelBuilder aliases forward to them under other names. On bind,
 * setDataBindingVariables sends all seven variables, or only the changed ones when the previous
 * model is of this class. equals, hashCode and partial rebinds compare data fields by value but
 * callbacks and listeners only by presence, and the bind hooks check against the state recorded at
 * addTo.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.models.CallbackModelBuilder;

/**
 * Model for one text area row; both bind paths read its public fields directly, and reset()
 * returns them all to null.
 */
public class TextareaInputBindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
    CallbackModelBuilder {

  /**
   * Called in handlePostBind with the adapter position; set by onBind and by the alias
   * onVisibilityChanged(OnModelBoundListener).
   */
  @Nullable
  public com.airbnb.epoxy.OnModelBoundListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;

  /**
   * Called by unbind after superclass unbinding; set by onUnbind.
   */
  @Nullable
  public com.airbnb.epoxy.OnModelUnboundListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  /**
   * Receives the state codes passed to onVisibilityStateChanged(int, holder); set by
   * onVisibilityStateChanged(listener).
   */
  @Nullable
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Receives the percentages and pixel sizes passed to onVisibilityChanged(float, float, int, int,
   * holder); set by onVisibilityChanged(listener) and by the alias
   * onBind(OnModelVisibilityChangedListener).
   */
  @Nullable
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Kotlin callback that takes the changed text, set by textWatcher or onTextChanged; only whether
   * it is null counts in equals, hashCode and partial rebinds.
   */
  public Function1<CharSequence, Unit> textWatcher;

  /**
   * Set by placeholder, subtitle and hint, and compared by string content.
   */
  public String placeholder;

  /**
   * Set by value and title; a partial rebind sends it only when it differs by equals from the
   * previous model's value.
   */
  public String value;

  /**
   * Boxed so null can stand for unset; Integer.equals compares the number, so 200 against a
   * separately boxed 200 counts as unchanged.
   */
  public Integer maxLength;

  /**
   * Set by mandatory and expanded; null, true and false are three distinct states for equals and
   * hashCode.
   */
  public Boolean mandatory;

  /**
   * Set by hasError, checked and enabled; like mandatory it keeps null apart from false.
   */
  public Boolean hasError;

  /**
   * Callback that takes a View and a Boolean, set by focusChanger and onCheckedChanged; like
   * textWatcher it counts only by presence.
   */
  public Function2<View, Boolean, Unit> focusChanger;

  @Override
  public TextareaInputBindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters also call onMutation, because a listener's presence is part of equals and
    // hashCode.
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public TextareaInputBindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // With no listener set this callback does nothing; otherwise the model passes itself along
    // with the holder.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TextareaInputBindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  @Override
  public TextareaInputBindingModel placeholder(String placeholder) {
    onMutation();
    this.placeholder = placeholder;
    return this;
  }

  /**
   * Clears all eleven fields of this class before the superclass reset, so a reused instance binds
   * every variable as null until a setter runs.
   */
  @Override
  public TextareaInputBindingModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    textWatcher = null;
    placeholder = null;
    value = null;
    maxLength = null;
    mandatory = null;
    hasError = null;
    focusChanger = null;
    super.reset();
    return this;
  }

  @Override
  public TextareaInputBindingModel textWatcher(Function1<CharSequence, Unit> textWatcher) {
    onMutation();
    this.textWatcher = textWatcher;
    return this;
  }

  @Override
  public TextareaInputBindingModel value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public void addTo(
      com.airbnb.epoxy.EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then records the state that
    // the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Sets the seven variables in a fixed order. The first one the layout lacks makes setVariable
    // return false and throws, so the variables after it stay unset.
    if (!binding.setVariable(BR.textWatcher, textWatcher)) {
      throw new IllegalStateException("The attribute textWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.placeholder, placeholder)) {
      throw new IllegalStateException("The attribute placeholder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.maxLength, maxLength)) {
      throw new IllegalStateException("The attribute maxLength was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hasError, hasError)) {
      throw new IllegalStateException("The attribute hasError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.focusChanger, focusChanger)) {
      throw new IllegalStateException("The attribute focusChanger was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // Any previous model of another class, or null, falls back to the full bind above.
    if (!(previousModel instanceof TextareaInputBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TextareaInputBindingModel that = (TextareaInputBindingModel) previousModel;
    // The callback is sent only when it appears or disappears; a different non-null lambda
    // replacing another non-null one does not call setVariable here.
    if ((textWatcher == null) != (that.textWatcher == null)) {
      binding.setVariable(BR.textWatcher, textWatcher);
    }
    if (placeholder != null ? !placeholder.equals(that.placeholder) : that.placeholder != null) {
      binding.setVariable(BR.placeholder, placeholder);
    }
    // Example: value "abc" against a previous "abc" skips the call, "abc" against null sends it,
    // and null against null skips it.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
    // maxLength 200 against a previous 250 is sent again, while 200 against 200 is skipped; this
    // path ignores the result of setVariable.
    if (maxLength != null ? !maxLength.equals(that.maxLength) : that.maxLength != null) {
      binding.setVariable(BR.maxLength, maxLength);
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      binding.setVariable(BR.mandatory, mandatory);
    }
    if (hasError != null ? !hasError.equals(that.hasError) : that.hasError != null) {
      binding.setVariable(BR.hasError, hasError);
    }
    if ((focusChanger == null) != (that.focusChanger == null)) {
      binding.setVariable(BR.focusChanger, focusChanger);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then type, then the superclass fields, then this class's fields in the
    // order hashCode uses.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextareaInputBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextareaInputBindingModel that = (TextareaInputBindingModel) o;
    // The four listeners, like the two callbacks, count only by presence, so models holding
    // different non-null lambdas can still be equal.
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
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      return false;
    }
    if (hasError != null ? !hasError.equals(that.hasError) : that.hasError != null) {
      return false;
    }
    if ((focusChanger == null) != (that.focusChanger == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public TextareaInputBindingModel focusChanger(Function2<android.view.View, Boolean, Unit> focusChanger) {
    onMutation();
    this.focusChanger = focusChanger;
    return this;
  }

  @Override
  public int hashCode() {
    // With r the superclass hash, a set bindListener gives 31*r + 1 and a null one gives 31*r.
    // maxLength 200 adds 200 at its step, and true or false add 1231 or 1237. Because
    // presence-only fields add just 0 or 1, equal models always get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (textWatcher != null ? 1 : 0);
    result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (maxLength != null ? maxLength.hashCode() : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    result = 31 * result + (hasError != null ? hasError.hashCode() : 0);
    result = 31 * result + (focusChanger != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that mutates the model can make the
    // check fail with the during-bind message.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before any variable is set; going by its message, it reports changes made between addTo
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextareaInputBindingModel hasError(Boolean hasError) {
    onMutation();
    this.hasError = hasError;
    return this;
  }

  @Override
  public String toString() {
    // Prints the five data fields but neither callback nor any listener, then appends the
    // superclass text.
    return "TextareaInputBindingModel_{"
        + "placeholder=" + placeholder
        + ", value=" + value
        + ", maxLength=" + maxLength
        + ", mandatory=" + mandatory
        + ", hasError=" + hasError
        + "}"
        + super.toString();
  }

  @Override
  public TextareaInputBindingModel mandatory(Boolean mandatory) {
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  @Override
  public TextareaInputBindingModel maxLength(Integer maxLength) {
    onMutation();
    this.maxLength = maxLength;
    return this;
  }

  @Override
  public TextareaInputBindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  public String getPlaceholder() {
    return placeholder;
  }

  @Override
  public TextareaInputBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TextareaInputBindingModel show(boolean value) {
    super.show(value);
    return this;
  }

  @Override
  public TextareaInputBindingModel spanSizeOverride(@Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function1<CharSequence, Unit> getTextWatcher() {
    return textWatcher;
  }

  public String getValue() {
    return value;
  }

  @Override
  public CallbackModelBuilder withSpanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  public Function2<View, Boolean, Unit> getFocusChanger() {
    return focusChanger;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout or withLayout sets another layout resource.
    return de.dalnetix.myaxa.R.layout.textarea_input;
  }

  public Boolean getHasError() {
    return hasError;
  }

  @Override
  public TextareaInputBindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each named id variant calls one superclass id overload, and each id(...) overload below
   * forwards to a named variant.
   */
  @Override
  public TextareaInputBindingModel idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextareaInputBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextareaInputBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextareaInputBindingModel id(long id) {
    return idLong(id);
  }

  @Override
  public TextareaInputBindingModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextareaInputBindingModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public TextareaInputBindingModel idWithSuffix(@Nullable CharSequence key,
      @Nullable CharSequence... suffixes) {
    super.id(key, suffixes);
    return this;
  }

  @Override
  public TextareaInputBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  /**
   * The numbers pass unchanged to super.id(Number...); the parameter named value here is the id
   * list, not the value field.
   */
  @Override
  public TextareaInputBindingModel idsOf(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public TextareaInputBindingModel id(@Nullable CharSequence key,
      long id) {
    return idStringAndLong(key, id);
  }

  @Override
  public TextareaInputBindingModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Goes to idWithSuffix, where value holds the suffix keys and not the text field.
   */
  @Override
  public TextareaInputBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... value) {
    return idWithSuffix(key, value);
  }

  @Override
  public TextareaInputBindingModel id(@Nullable Number... value) {
    return idsOf(value);
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  public Integer getMaxLength() {
    return maxLength;
  }

  @Override
  public TextareaInputBindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * title sets the value field through the value setter.
   */
  @Override
  public TextareaInputBindingModel title(String value) {
    return value(value);
  }

  /**
   * onTextChanged sets textWatcher, and onCheckedChanged below sets focusChanger.
   */
  @Override
  public TextareaInputBindingModel onTextChanged(Function1<CharSequence, Unit> textWatcher) {
    return textWatcher(textWatcher);
  }

  @Override
  public TextareaInputBindingModel onCheckedChanged(Function2<android.view.View, Boolean, Unit> focusChanger) {
    return focusChanger(focusChanger);
  }

  /**
   * These aliases are matched by parameter type: onBind with a visibility-changed listener stores
   * into visibilityListener, and onVisibilityChanged with a bound listener stores into
   * bindListener.
   */
  @Override
  public TextareaInputBindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public TextareaInputBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * expanded sets mandatory, checked sets hasError, subtitle sets placeholder and index sets
   * maxLength, each through that field's own setter.
   */
  @Override
  public TextareaInputBindingModel expanded(Boolean mandatory) {
    return mandatory(mandatory);
  }

  @Override
  public TextareaInputBindingModel checked(Boolean hasError) {
    return hasError(hasError);
  }

  @Override
  public TextareaInputBindingModel subtitle(String placeholder) {
    return placeholder(placeholder);
  }

  @Override
  public TextareaInputBindingModel index(Integer maxLength) {
    return maxLength(maxLength);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public TextareaInputBindingModel hint(String placeholder) {
    // Writes the same placeholder field as subtitle and placeholder.
    return placeholder(placeholder);
  }

  /**
   * enabled(true) stores true in hasError, exactly as checked(true) and hasError(true) do.
   */
  public TextareaInputBindingModel enabled(Boolean hasError) {
    return hasError(hasError);
  }
}
