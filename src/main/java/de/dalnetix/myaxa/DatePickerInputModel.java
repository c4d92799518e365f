/*
 * Describes one Epoxy list row for the layout R.layout.date_picker_input and hands it a click
 * listener, placeholder text, a value string and a nullable Boolean through data binding. Callers
 * chain setters, several of which exist under more than one name (setHint, hint, setValue, onClick
 * and others). Each setter calls onMutation, stores a field and returns this, and the caller then
 * adds the model to an EpoxyController. Binding either pushes all four variables or, when the view
 * last showed another model of this class, only those that changed. The same fields feed equals,
 * hashCode, toString and reset, and the bind hooks check that nothing changed after addTo.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.models.TextInputModelBuilder;

/**
 * Epoxy processor generated model for the <b>date_picker_input</b> layout resource file.
 */
public class DatePickerInputModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextInputModelBuilder {
  /**
   * These four optional callbacks are each invoked only when non-null. equals and hashCode look
   * only at whether each one is set, never at which instance it holds.
   */
  public com.airbnb.epoxy.OnModelBoundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handler for the layout's clickListener variable. Like the listeners above, it is compared and
   * hashed only by whether it is set.
   */
  public View.OnClickListener clickListener;
  /**
   * Text values for the layout variables of the same names; either may be null and is bound as it
   * is.
   */
  public String placeholder;
  public String value;
  /**
   * Boxed, so null stays distinct from false; equals compares it with Boolean.equals.
   */
  public Boolean mandatory;

  /**
   * Adds the model to the controller first and only then registers it for debug validation, which
   * the later checks in handlePreBind and handlePostBind depend on.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Pushes all four variables in a fixed order and throws IllegalStateException at the first one
   * the layout does not declare. For example, a layout without value fails before mandatory is
   * even tried, and the earlier variables are already set by then.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.placeholder, placeholder)) {
      throw new IllegalStateException("The attribute placeholder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against an earlier model of this class: each variable is set again only when it
   * differs. The text and flag values are compared null-safely with equals. The click listener is
   * set again only when it goes from set to unset or back, so moving from one non-null listener to
   * another does not reach the binding on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    if (!(previousModel instanceof DatePickerInputModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DatePickerInputModel that = (DatePickerInputModel) previousModel;
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if ((placeholder != null ? !placeholder.equals(that.placeholder) : that.placeholder != null)) {
      binding.setVariable(BR.placeholder, placeholder);
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, value);
    }
    if ((mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null)) {
      binding.setVariable(BR.mandatory, mandatory);
    }
  }

  /**
   * Equal when the base state matches, the same listeners and click listener are set or unset, and
   * placeholder, value and mandatory are equal. For example, two models with placeholder "Date", a
   * null value and different non-null click listeners compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DatePickerInputModel)) return false;
    if (!super.equals(o)) return false;
    DatePickerInputModel that = (DatePickerInputModel) o;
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((placeholder != null ? !placeholder.equals(that.placeholder) : that.placeholder != null)) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null)) {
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
   * Uses the same field order as equals with factor 31, and the listeners and clickListener each
   * count as 1 when set. With every field null or unset, the result is the base hash times 31^8,
   * wrapping on int overflow. A mandatory of TRUE adds Boolean.TRUE.hashCode(), which is 1231, in
   * the last step.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    _result = 31 * _result + (placeholder != null ? placeholder.hashCode() : 0);
    _result = 31 * _result + (value != null ? value.hashCode() : 0);
    _result = 31 * _result + (mandatory != null ? mandatory.hashCode() : 0);
    return _result;
  }

  /**
   * Stores a plain view click listener, or clears it when given null; it shares a field with
   * onModelClick, so whichever is called last wins.
   */
  @Override
  public DatePickerInputModel onClick(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Wraps a model-aware click listener in WrappedEpoxyModelClickListener so it fits the same
   * View.OnClickListener field. A null argument clears the field rather than wrapping null.
   */
  @Override
  public DatePickerInputModel onModelClick(
      final com.airbnb.epoxy.OnModelClickListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    this.onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  /**
   * Runs the bind listener first and then checks the hash taken at addTo, so a listener that
   * changes the model is caught straight away.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
   * Lists the four bound fields, then appends the base description.
   */
  @Override
  public String toString() {
    return "DatePickerInputBindingModel_{"
        + "clickListener=" + clickListener
        + ", placeholder=" + placeholder
        + ", value=" + value
        + ", mandatory=" + mandatory
        + "}"
        + super.toString();
  }

  /**
   * As with every setter here, onMutation runs before the write so the base class can object to
   * changes made after addTo.
   */
  @Override
  public DatePickerInputModel placeholder(String placeholder) {
    this.onMutation();
    this.placeholder = placeholder;
    return this;
  }

  public String getPlaceholder() {
    return placeholder;
  }

  /**
   * Stores the value string that the layout's value variable receives; null is kept as null.
   */
  @Override
  public DatePickerInputModel value(String value) {
    this.onMutation();
    this.value = value;
    return this;
  }

  public String getValue() {
    return value;
  }

  /**
   * null, TRUE and FALSE stay three separate states for equals, hashCode and binding.
   */
  @Override
  public DatePickerInputModel mandatory(Boolean mandatory) {
    this.onMutation();
    this.mandatory = mandatory;
    return this;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The other listener setters follow the same pattern: call onMutation, store the listener,
   * return this.
   */
  @Override
  public DatePickerInputModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
  this.onMutation();
  this.onUnbindListener_epoxyGeneratedModel = onUnbind;
  return this;
}

  @Override
  public DatePickerInputModel onVisibilityChange(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChange) {
  this.onMutation();
  this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChange;
  return this;
}

  @Override
  public DatePickerInputModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    this.onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes unchanged to the listener, if one is set; with
   * none set the call does nothing.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Stores the state listener after onMutation; null clears it.
   */
  @Override
  public DatePickerInputModel onVisibilityStateChange(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChange) {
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
   * Clears all eight fields of this class and then the base state, so a reused instance binds
   * exactly like a new one.
   */
  @Override
  public DatePickerInputModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    clickListener = null;
    placeholder = null;
    value = null;
    mandatory = null;
    super.reset();
    return this;
  }

  /**
   * Visibility setters defer to the base class and only narrow the return type.
   */
  @Override
  public DatePickerInputModel show() {
    super.show();
    return this;
  }

  @Override
  public DatePickerInputModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Stores the span callback in the base class and returns this for chaining.
   */
  @Override
  public DatePickerInputModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the model typed as TextInputModelBuilder, so code that holds only that interface can
   * still set a span size.
   */
  @Override
  public TextInputModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  /**
   * Layout used when neither layout nor layoutRes was called.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.date_picker_input;
  }

  @Override
  public DatePickerInputModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each named id variant forwards to the matching base id overload and returns this, typed as
   * this class.
   */
  @Override
  public DatePickerInputModel idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatePickerInputModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatePickerInputModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatePickerInputModel idStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The plain id overloads go through the named variants, so both naming styles reach the same
   * base call.
   */
  @Override
  public DatePickerInputModel id(long id) {
    return idLong(id);
  }

  @Override
  public DatePickerInputModel idStringWithSuffixes(@Nullable CharSequence id,
      @Nullable CharSequence... others) {
    super.id(id, others);
    return this;
  }

  /**
   * Goes through idLongPair, which in turn calls idPair, so it takes two hops to reach the base
   * id(long, long).
   */
  @Override
  public DatePickerInputModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Override
  public DatePickerInputModel idNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatePickerInputModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  /**
   * Replaces, for this instance only, the layout that getDefaultLayout would supply.
   */
  @Override
  public DatePickerInputModel layoutRes(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public DatePickerInputModel id(@Nullable CharSequence key, long id) {
    return idStringLong(key, id);
  }

  @Override
  public DatePickerInputModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idStringWithSuffixes(key, otherKeys);
  }

  @Override
  public DatePickerInputModel id(@Nullable Number... ids) {
    return idNumbers(ids);
  }

  @Override
  public DatePickerInputModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  /**
   * Listener-style aliases from the builder interface. Each forwards to the matching setter, so
   * the onMutation check still applies.
   */
  @Override
  public DatePickerInputModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    return onUnbind(onUnbind);
  }

  @Override
  public DatePickerInputModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    return onBind(onBind);
  }

  /**
   * Ends in onModelClick, so a null listener clears the click field and a non-null one is wrapped.
   */
  @Override
  public DatePickerInputModel setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    return onModelClick(clickListener);
  }

  @Override
  public DatePickerInputModel setOnClickListener(View.OnClickListener clickListener) {
    return onClick(clickListener);
  }

  /**
   * Forwards to value, so the onMutation check and the stored field are the same as there.
   */
  @Override
  public DatePickerInputModel setValue(String value) {
    return value(value);
  }

  @Override
  public DatePickerInputModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChange) {
    return onVisibilityStateChange(onVisibilityStateChange);
  }

  @Override
  public DatePickerInputModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChange) {
    return onVisibilityChange(onVisibilityChange);
  }

  @Override
  public DatePickerInputModel idLongPair(long id1, long id2) {
    return idPair(id1, id2);
  }

  /**
   * Goes through withSpanSizeOverride and then spanSizeOverride, so the callback ends up in the
   * base class; the result is this model typed as the interface.
   */
  @Override
  public TextInputModelBuilder setSpanSizeCallback(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return withSpanSizeOverride(spanSizeCallback);
  }

  @Override
  public DatePickerInputModel setEnabled(Boolean mandatory) {
    return mandatory(mandatory);
  }

  /**
   * Stores into placeholder by way of the placeholder setter.
   */
  @Override
  public DatePickerInputModel setHint(String placeholder) {
    return placeholder(placeholder);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public DatePickerInputModel hint(String placeholder) {
    // Goes through setHint to placeholder, so hint, setHint and placeholder all set the same
    // field.
    return setHint(placeholder);
  }

  public DatePickerInputModel enabled(Boolean mandatory) {
    return setEnabled(mandatory);
  }
}
