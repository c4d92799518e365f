/*
 * Describes one radio-style list row for an Epoxy list, holding a text, a nullable checked flag
 * and a change callback (checkedWatcher) that are pushed into the radio_payment_type_input
 * layout's data-binding variables. Each setter calls onMutation before it writes, and every setter
 * returns this so calls can be chained. Once the model is in an EpoxyController, addTo records its
 * state, and the pre-bind and post-bind hooks check the model against that record. The bind,
 * unbind and visibility hooks forward to optional listeners. equals and hashCode judge text and
 * checked by value, but the listeners and checkedWatcher only by whether they are null, so list
 * diffing follows the same rule.
 */
package de.dalnetix.myaxa;

import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.SwitchItemModelBuilder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RadioPaymentTypeInputModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
        SwitchItemModelBuilder2 {
  /**
   * Optional callback invoked from handlePostBind after the layout variables are set; null means
   * no callback, and reset clears it.
   */
  public com.airbnb.epoxy.OnModelBoundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Optional callback invoked from unbind, after the base class has released the holder.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Receives the CompoundButton and its new checked value, as the Function2 type shows. equals,
   * hashCode and the diffing bind compare it only by null-ness, so replacing one non-null watcher
   * with another does not make two models differ.
   */
  public Function2<CompoundButton, Boolean, Unit> checkedWatcher;

  /**
   * Compared by value with null-safe equals, so null is a distinct state that is passed to the
   * layout as null.
   */
  public String text;

  /**
   * Boxed Boolean, so there are three states (true, false and null), and all three reach the
   * layout's checked variable.
   */
  public Boolean checked;

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The state code comes from Epoxy's visibility tracker and is passed on unchanged; with no
    // listener set, the event is dropped.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public RadioPaymentTypeInputModel reset() {
    // Clearing every field, including the listeners, lets the same instance be filled again from
    // scratch without values from an earlier use.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    checkedWatcher = null;
    text = null;
    checked = null;
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel text(String text) {
    // onMutation runs before the assignment so the base class can check whether a change is
    // allowed at this point, such as after the model has been added to a controller.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded for later validation includes the model as it
    // was added.
    addWithDebugValidation(controller);
  }

  // Variable ids: 38 = checkedWatcher, 184 = text, 37 = checked
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind, used when there is no earlier model to compare with. setVariable returns false
    // when the layout declares no variable with that id, and each such miss is turned into an
    // exception, so the layout must declare all three variables.
    if (!dataBinding.setVariable(BR.checkedWatcher, checkedWatcher)) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.checked, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    // An earlier model of another type can't be compared field by field, so every variable is
    // rebound in full.
    if (!(previouslyBoundModel instanceof RadioPaymentTypeInputModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    RadioPaymentTypeInputModel that = (RadioPaymentTypeInputModel) previouslyBoundModel;
    // Rebinds the watcher only when one side is null and the other is not. For example, if the old
    // watcher was null and the new one is set, the variable is updated; if both are non-null, it
    // is left as it was.
    if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      dataBinding.setVariable(BR.checkedWatcher, checkedWatcher);
    }
    // Null-safe inequality: if old and new are both "Card", nothing is set; if the old value was
    // null and the new one is "Card", or the reverse, the variable is updated.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      dataBinding.setVariable(BR.text, text);
    }
    // Same null-safe rule as for text. For example, an old true and a new null differ, so the
    // variable is set to null.
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      dataBinding.setVariable(BR.checked, checked);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RadioPaymentTypeInputModel)) {
      return false;
    }
    // The base comparison of id, layout and other shared state must pass before the fields here
    // are checked.
    if (!super.equals(o)) {
      return false;
    }
    RadioPaymentTypeInputModel that = (RadioPaymentTypeInputModel) o;
    // Listeners count only by being set or unset, which matches hashCode adding 1 or 0 for each.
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
    if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class is done with it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RadioPaymentTypeInputModel checked(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a factor of 31, and int overflow simply wraps. With base hash
    // h, no listeners and no watcher, text null and checked null, the result is h·31^7; setting
    // checked to false adds Boolean.FALSE.hashCode() (1237).
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkedWatcher != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    return result;
  }

  @Override
  public RadioPaymentTypeInputModel onCheckedChange(
      Function2<CompoundButton, Boolean, Unit> checkedWatcher) {
    onMutation();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes this model during bind
      // causes the post-bind validation to throw.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches changes made after addTo but before binding, using the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Only text and checked are printed; the watcher and listeners are left out, and the base
    // description is appended after the closing brace.
    return "RadioPaymentTypeInputBindingModel_{"
        + "text=" + text
        + ", checked=" + checked
        + "}"
        + super.toString();
  }

  @Override
  public RadioPaymentTypeInputModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public RadioPaymentTypeInputModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel show() {
    // Like hide and the other visibility overrides, this only changes the return type to this
    // class so chained calls keep the concrete type.
    super.show();
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String getText() {
    return this.text;
  }

  @Override
  public SwitchItemModelBuilder2 withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Satisfies the SwitchItemModelBuilder2 return type by delegating to spanSizeOverride, which
    // returns this model.
    return spanSizeOverride(spanSizeOverride);
  }

  public Boolean getChecked() {
    return this.checked;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless withLayout or layout is called; it must declare the three
    // variables that setDataBindingVariables sets.
    int _epoxyGeneratedLayout = R.layout.radio_payment_type_input;
    return _epoxyGeneratedLayout;
  }

  public Function2<CompoundButton, Boolean, Unit> getCheckedWatcher() {
    return this.checkedWatcher;
  }

  @Override
  public RadioPaymentTypeInputModel hide() {
    super.hide();
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel withId(long id) {
    // The id setters store the id in the base model, and the id(...) overloads below route into
    // these named methods.
    super.id(id);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel compoundId(long id1, long id2) {
    super.id(id1,id2);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel stringId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel id(long id) {
    return withId(id);
  }

  @Override
  public RadioPaymentTypeInputModel stringIdWithIndex(@Nullable CharSequence key, long index) {
    super.id(key, index);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel id(long id1, long id2) {
    return compoundId(id1,id2);
  }

  @Override
  public RadioPaymentTypeInputModel idWithAdditionalIds(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    super.id(key,additionalKeys);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel id(@Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public RadioPaymentTypeInputModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel id(@Nullable CharSequence key, long index) {
    return stringIdWithIndex(key, index);
  }

  @Override
  public RadioPaymentTypeInputModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioPaymentTypeInputModel id(@Nullable CharSequence key, @Nullable CharSequence... additionalKeys) {
    return idWithAdditionalIds(key,additionalKeys);
  }

  @Override
  public RadioPaymentTypeInputModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public RadioPaymentTypeInputModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public RadioPaymentTypeInputModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload takes a visibility-changed listener despite its name and stores it through
    // onVisibilityChanged, so it fills the visibility-changed slot, not the bind slot.
    return onVisibilityChanged(listener);
  }

  @Override
  public RadioPaymentTypeInputModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<RadioPaymentTypeInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The reverse crossing: a bound listener passed here goes to onBind and is stored as the bind
    // callback.
    return onBind(listener);
  }
}
