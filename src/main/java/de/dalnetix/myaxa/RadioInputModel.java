/*
 * Holds the state of one list row drawn from the radio_input layout: a text, a nullable checked
 * flag and a Boolean callback. All three are pushed into the layout's data-binding variables when
 * the row is bound. Builder-style setters each call onMutation, store a value and return this, so
 * calls chain while the model is built. equals and hashCode cover the bound values plus whether
 * each listener is set, and the bind-time validation checks compare exactly that state. Bind,
 * unbind and visibility callbacks from the base model are passed on to whichever optional
 * listeners were stored.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.SwitchItemModelBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RadioInputModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SwitchItemModelBuilder {
  /**
   * Null means no callback. Stored by the onVisibilityChanged overload taking an
   * OnModelBoundListener, which onBind with that type also reaches, and called from handlePostBind
   * after each bind.
   */
  public OnModelBoundListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Stored by onUnbind and called from unbind once the base unbind has run.
   */
  public OnModelUnboundListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> detachedListener;

  /**
   * Stored by the one-argument onVisibilityStateChanged and notified from the two-argument
   * onVisibilityStateChanged callback.
   */
  public OnModelVisibilityStateChangedListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Stored by the onBind overload taking an OnModelVisibilityChangedListener, which
   * onVisibilityChanged with that type also reaches; it receives visible percentages and pixel
   * sizes.
   */
  public OnModelVisibilityChangedListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Receives a Boolean. It is pushed to the layout as the checkedWatcher variable and set by
   * onCheckedChange.
   */
  public Function1<Boolean, Unit> checkedWatcher;

  public String text;

  /**
   * Nullable Boolean, so the layout may receive null as well as true or false. Written by both
   * enabled and checked.
   */
  public Boolean checked;

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // With no listener stored, the state change is dropped.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public RadioInputModel reset() {
    // Every field of this class is cleared before super.reset, so the whole model returns to its
    // empty state. Returning this lets a reset model be reconfigured in one chain.
    boundListener = null;
    detachedListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    checkedWatcher = null;
    this.text = null;
    this.checked = null;
    super.reset();
    return this;
  }

  @Override
  public RadioInputModel text(String text) {
    // onMutation runs before the write, so the base model can check for a change made after the
    // model was added to a controller.
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first. addWithDebugValidation then records the model for the later
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 38 = checkedWatcher, 184 = text, 37 = checked.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name. A layout missing any
    // of the three therefore fails at the first bind with IllegalStateException, not with a partly
    // bound row.
    if (!binding.setVariable(BR.checkedWatcher, checkedWatcher)) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.text, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.checked, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous RadioInputModel there is nothing to diff against, so all three variables
    // go through the checked path above.
    if (!(previousModel instanceof RadioInputModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RadioInputModel that = (RadioInputModel) previousModel;
    // Only variables that differ from the previous model are rebound, and setVariable results are
    // not checked on this path. The watcher is compared by null-ness alone, so one non-null
    // watcher followed by another counts as unchanged here.
    if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      binding.setVariable(BR.checkedWatcher, checkedWatcher);
    }
    // Null-safe comparison: null after null is equal and skipped, while "b" after "a" or null
    // after "a" rebinds.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(BR.text, text);
    }
    if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
      binding.setVariable(BR.checked, checked);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RadioInputModel)) return false;
    // The base model's own state is compared before any field of this class.
    if (!super.equals(o)) return false;

    RadioInputModel that = (RadioInputModel) o;

    // Listeners and the watcher count only by whether they are set, so two models holding
    // different non-null lambdas are equal. This matches hashCode, which adds 1 or 0 for them.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((detachedListener == null) != (that.detachedListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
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
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (detachedListener != null) {
      detachedListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public RadioInputModel enabled(Boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term. With all listeners and the watcher null, text
    // null and checked TRUE (hash 1231), the result is super.hashCode() * 31^7 + 1231.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (detachedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (checkedWatcher == null ? 0 : 1);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    return result;
  }

  @Override
  public RadioInputModel onCheckedChange(Function1<Boolean, Unit> checkedWatcher) {
    onMutation();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before validation, so a listener that changes the model makes the
    // following check throw with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Catches any setter call made on the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Prints only text and checked, not the watcher or listeners, then appends the base model's
    // string.
    return "RadioInputBindingModel_{"
        + "text=" + text
        +", checked=" + checked
        + "}"
        + super.toString();
  }

  @Override
  public RadioInputModel onVisibilityChanged(
      OnModelBoundListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This overload takes an OnModelBoundListener and stores it as boundListener; onBind with the
    // same parameter type forwards here.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public RadioInputModel onUnbind(
      OnModelUnboundListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.detachedListener = listener;
    return this;
  }

  @Override
  public RadioInputModel onBind(
      OnModelVisibilityChangedListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    // This overload takes an OnModelVisibilityChangedListener and stores it as
    // visibilityChangedListener; onVisibilityChanged with the same parameter type forwards here.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public RadioInputModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public RadioInputModel show() {
    // The visibility, span and id setters call the base model and only narrow the return type, so
    // chains keep RadioInputModel.
    super.show();
    return this;
  }

  @Override
  public RadioInputModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioInputModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public String getText() {
    return text;
  }

  @Override
  public SwitchItemModelBuilder styleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to spanSizeOverride, so it sets the span callback and returns this same model as a
    // SwitchItemModelBuilder.
    return spanSizeOverride(spanSizeCallback);
  }

  public Boolean getChecked() {
    return checked;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another; setDataBindingVariables expects that layout to declare
    // checkedWatcher, text and checked.
    return R.layout.radio_input;
  }

  public Function1<Boolean, Unit> getCheckedWatcher() {
    return checkedWatcher;
  }

  @Override
  public RadioInputModel hide() {
    super.hide();
    return this;
  }

  @Override
  public RadioInputModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RadioInputModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioInputModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioInputModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RadioInputModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RadioInputModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioInputModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioInputModel checked(Boolean checked) {
    return enabled(checked);
  }

  @Override
  public RadioInputModel onVisibilityChanged(OnModelVisibilityChangedListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Forwarding resolves by parameter type to the onBind overload that stores
    // visibilityChangedListener.
    return onBind(listener);
  }

  @Override
  public RadioInputModel onBind(OnModelBoundListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Resolves to the onVisibilityChanged overload taking an OnModelBoundListener, which stores
    // boundListener.
    return onVisibilityChanged(listener);
  }
}
