/*
 * Describes one Epoxy list row drawn from the no_appointment_item layout, carrying two nullable
 * Integer values, title and message, plus optional bind, unbind and visibility listeners.
 * Controllers set it up through chaining setters, each of which calls onMutation before writing,
 * and then add it. addTo registers it with debug validation, so the pre- and post-bind checks can
 * detect state that changed after adding. At bind time the two-argument setDataBindingVariables
 * pushes only values that differ from the previous model and falls back to the full bind
 * otherwise. equals and hashCode cover the two values but only the presence of each listener, and
 * they decide how the model takes part in Epoxy's diffing.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.NoAppointmentItemBindingModelBuilder;

/**
 * Data binding Epoxy model for the no_appointment_item layout, holding a title and a message.
 */
public class NoAppointmentItemBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, NoAppointmentItemBindingModelBuilder {

  /**
   * The four listener fields are public but normally set through onBind, onUnbind and the two
   * visibility setters. equals and hashCode look only at whether each one is null, so replacing
   * one non-null listener with another does not make the model differ.
   */
  public OnModelBoundListener<NoAppointmentItemBindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<NoAppointmentItemBindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * title and message may be null. Null is passed to the binding unchanged and compares equal only
   * to null.
   */
  public Integer title;

  public Integer message;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Calling this after the superclass add gives validateStateHasNotChangedSinceAdded, in
    // handlePreBind and handlePostBind, a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Sets only the binding variables that differ from the previous model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable goes
    // through the strict one-argument overload.
    if (!(previousModel instanceof NoAppointmentItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NoAppointmentItemBindingModel that = (NoAppointmentItemBindingModel) previousModel;
    // The comparison is null-safe. A title of 3 against a previous 3 skips the call, while null
    // against a previous 3 sets the variable to null. The boolean from setVariable is ignored
    // here, unlike in the full bind.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(BR.title, title);
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(BR.message, message);
    }
  }

  /**
   * Sets all binding variables; fails if the layout does not declare one of them.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // title is checked first, so a layout that lacks it fails before message is set.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.message, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless a caller picks another through layout(int).
    return R.layout.no_appointment_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoAppointmentItemBindingModel)) {
      return false;
    }
    // The superclass check runs first, so models whose inherited state differs are unequal before
    // any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    NoAppointmentItemBindingModel that = (NoAppointmentItemBindingModel) o;
    // Listeners are compared by presence only, matching the 1-or-0 terms in hashCode, which keeps
    // equal models with equal hashes.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields fold in with the usual multiply-by-31 scheme. For example, with a superclass hash
    // of 0, no listeners, title 7 and message null, the four listener steps leave 0, the title
    // step gives 7 (an Integer hashes to its value), and the message step gives 31 × 7 + 0 = 217.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // This runs before binding and reports the given message if the model's state no longer
    // matches what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The field is read once into a local before the callback. The check afterwards catches a
    // listener that mutates the model during the bind.
    OnModelBoundListener<NoAppointmentItemBindingModel, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs before the unbind listener is notified.
    super.unbind(object);
    OnModelUnboundListener<NoAppointmentItemBindingModel, DataBindingHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Both visibility callbacks only forward to their listener and do nothing when none is set.
    OnModelVisibilityChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public NoAppointmentItemBindingModel id(long id) {
    // Each id overload forwards to the superclass and returns this, so a chain keeps the concrete
    // model type.
    super.id(id);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel idWithParts(@Nullable CharSequence key,
      @Nullable CharSequence... extraCharSequences) {
    super.id(key, extraCharSequences);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // The varargs id forms route through idWithParts and ids, so each form has one implementation.
    return idWithParts(key, otherKeys);
  }

  @Override
  public NoAppointmentItemBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public NoAppointmentItemBindingModel onBind(
      OnModelBoundListener<NoAppointmentItemBindingModel, DataBindingHolder> listener) {
    // onMutation is called before the field changes, so Epoxy can flag edits made to a model that
    // has already been added.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel onUnbind(
      OnModelUnboundListener<NoAppointmentItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel reset() {
    // Every field of this class is cleared directly, without onMutation, before the superclass
    // resets its own state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    title = null;
    message = null;
    super.reset();
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public NoAppointmentItemBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public Integer getTitle() {
      return title;
  }

  @Override
  public NoAppointmentItemBindingModel setLabelRes(Integer title) {
    // The argument is stored in title, which the binding then receives as its title variable.
    onMutation();
    this.title = title;
    return this;
  }

  public Integer getMessage() {
      return message;
  }

  @Override
  public NoAppointmentItemBindingModel setIconRes(Integer message) {
    // The argument is stored in message, the second binding variable.
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public String toString() {
    // The superclass string is appended after this class's two values.
    return "NoAppointmentItemBindingModel_{" +
        "title=" + title +
        ", message=" + message +
        "}" + super.toString();
  }

  @Override
  public NoAppointmentItemBindingModel onBind(OnModelVisibilityChangedListener<NoAppointmentItemBindingModel, DataBindingHolder> listener) {
    // The argument type selects onVisibilityChanged(OnModelVisibilityChangedListener), so this
    // stores onVisibilityChangedListener and leaves onBindListener untouched.
    return onVisibilityChanged(listener);
  }

  @Override
  public NoAppointmentItemBindingModel onVisibilityChanged(OnModelBoundListener<NoAppointmentItemBindingModel, DataBindingHolder> listener) {
    // The argument type selects onBind(OnModelBoundListener), so this stores onBindListener. The
    // two cross overloads never call each other.
    return onBind(listener);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public NoAppointmentItemBindingModel title(Integer title) {
    return setLabelRes(title);
  }

  public NoAppointmentItemBindingModel message(Integer message) {
    // Going through setIconRes means this also calls onMutation before writing.
    return setIconRes(message);
  }
}
