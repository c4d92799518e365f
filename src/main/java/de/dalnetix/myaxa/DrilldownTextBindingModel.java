/*
 * Describes one row of the drilldown_text layout for an Epoxy list. Builder-style setters store a
 * label, a click listener and a mandatory flag. At bind time setDataBindingVariables pushes these
 * into the layout's data binding variables, and a rebind from an earlier model of this class sets
 * only the variables that differ. equals and hashCode compare label and flag by value but
 * listeners only by presence, which is what Epoxy's diffing sees. Every setter calls onMutation
 * first, and the pre- and post-bind hooks check that state has not changed since the model was
 * added to a controller.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.TitledItemModelBuilder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Epoxy data binding model for the {@code drilldown_text} layout.
 */
public class DrilldownTextBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitledItemModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null; equals and hashCode count only whether
   * each one is set, never which instance it is.
   */
  public OnModelBoundListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  /**
   * Bound to the layout's label variable; written by title and by label(String).
   */
  public String label;
  /**
   * Bound to the layout's listener variable; written by onClickListener, listener and
   * onModelClick, the last wrapping a model-level click listener.
   */
  public View.OnClickListener listener;
  /**
   * Written by expanded and bound to the layout's mandatory variable; null is allowed and compares
   * equal only to null.
   */
  public Boolean mandatory;

  @Override
  public DrilldownTextBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so Epoxy can reject the change once this model has
    // been added to a controller and its state must stay fixed.
    onMutation();
    onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // With no listener set, visibility events are dropped.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public DrilldownTextBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public DrilldownTextBindingModel reset() {
    // Clears every field this class adds before super.reset restores the base model's defaults, so
    // a reused instance keeps no label, listener, flag or callback.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    listener = null;
    mandatory = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo registers the model, addWithDebugValidation records its state so
    // handlePreBind and handlePostBind can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114, 120 and 123 are the binding variable ids of label, listener and mandatory
    if (!binding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // missing label fails here with an exception instead of binding nothing.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no previous model of this class, nothing is known about the view's current values, so
    // all three variables are set in full.
    if (!(previousModel instanceof DrilldownTextBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DrilldownTextBindingModel that = (DrilldownTextBindingModel) previousModel;
    // Null-safe comparison: previous label "A" and new label null differ, so label is set to null;
    // if both are null the call is skipped.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
      }
    // A listener is rebound only when it goes from unset to set or back, matching equals, which
    // treats any two non-null listeners as equal.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(BR.listener, listener);
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      binding.setVariable(BR.mandatory, mandatory);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses; super.equals then compares the base model's own state
    // before the fields below.
    if (!(o instanceof DrilldownTextBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrilldownTextBindingModel that = (DrilldownTextBindingModel) o;
    // Listeners compare by presence only, so two models holding different lambdas are equal and
    // Epoxy sees no change between them.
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first; the unbind callback is then told, and only when one is set.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind callback runs before the check, so a callback that changes the model during binding
    // is caught by the validation that follows.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running result by 31 and adds the next field; listeners add 1 or 0
    // by presence, matching equals. With super.hashCode() = 7 and only onBindListener set: 31*7+1
    // = 218, then 218*31+0 = 6758, and so on.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 :1);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if the model's state now differs from what addWithDebugValidation recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DrilldownTextBindingModel title(String label) {
    // Writes the label field; label(String) delegates here.
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public String toString() {
    return "DrilldownTextBindingModel_{" +
        "label=" + label +
        ", listener=" + listener +
        ", mandatory=" + mandatory +
        "}" + super.toString();
  }

  @Override
  public DrilldownTextBindingModel onClickListener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public DrilldownTextBindingModel onModelClick(final OnModelClickListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A null model click listener clears the click listener; otherwise it is wrapped in a
    // View.OnClickListener so the layout's listener variable can take it.
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getListener() {
    return this.listener;
  }

  @Override
  public DrilldownTextBindingModel expanded(Boolean mandatory) {
    // Stores the argument in mandatory, the field bound to the layout's mandatory variable.
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  public Boolean getMandatory() {
    return this.mandatory;
  }

  @Override
  public DrilldownTextBindingModel onBind(
      OnModelBoundListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onBindListener = listener;
    return this;
  }

  @Override
  public DrilldownTextBindingModel onUnbind(
      OnModelUnboundListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onUnbindListener = listener;
    return this;
  }

  @Override
  public DrilldownTextBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownTextBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownTextBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TitledItemModelBuilder styleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Applies the span size override and returns this model typed as the builder interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.drilldown_text;
  }

  @Override
  public DrilldownTextBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownTextBindingModel modelId(long id) {
    // Each id overload pairs with a named variant (modelId, idPair, idString, idWithLong,
    // idStrings, ids) that does the work; the id forms below only delegate.
    super.id(id);
    return this;
  }

  @Override
  public DrilldownTextBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public DrilldownTextBindingModel idPair(long lowerIdPart, long higherIdPart) {
    super.id(lowerIdPart, higherIdPart);
    return this;
  }

  @Override
  public DrilldownTextBindingModel id(long lowerIdPart, long higherIdPart) {
    return idPair(lowerIdPart, higherIdPart);
  }

  @Override
  public DrilldownTextBindingModel idString(@Nullable CharSequence value) {
    super.id(value);
    return this;
  }

  @Override
  public DrilldownTextBindingModel id(@Nullable CharSequence value) {
    return idString(value);
  }

  @Override
  public DrilldownTextBindingModel idWithLong(@Nullable CharSequence value, long bookmark) {
    super.id(value, bookmark);
    return this;
  }

  @Override
  public DrilldownTextBindingModel id(@Nullable CharSequence value, long bookmark) {
    return idWithLong(value, bookmark);
  }

  @Override
  public DrilldownTextBindingModel idStrings(@Nullable CharSequence value, @Nullable CharSequence... otherValues) {
    super.id(value, otherValues);
    return this;
  }

  @Override
  public DrilldownTextBindingModel id(@Nullable CharSequence value, @Nullable CharSequence... otherValues) {
    return idStrings(value, otherValues);
  }

  @Override
  public DrilldownTextBindingModel ids(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public DrilldownTextBindingModel id(@Nullable Number... id) {
    return ids(id);
  }

  @Override
  public DrilldownTextBindingModel withLayout(@LayoutRes int layoutRes) {
    // Overrides the layout from getDefaultLayout; that layout must still declare label, listener
    // and mandatory, or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownTextBindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public DrilldownTextBindingModel onBind(OnModelVisibilityChangedListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This onBind overload takes a visibility-changed listener and forwards it to
    // onVisibilityChanged; the onVisibilityChanged overload below takes a bound listener and
    // forwards it to onBind.
    return onVisibilityChanged(listener);
  }

  @Override
  public DrilldownTextBindingModel onVisibilityChanged(OnModelBoundListener<DrilldownTextBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Delegates under the names the controllers call: label sets the label, listener the click
   * listener.
   */
  public DrilldownTextBindingModel label(String label) {
    return title(label);
  }

  public DrilldownTextBindingModel listener(View.OnClickListener listener) {
    // Same path as onClickListener, including onMutation.
    return onClickListener(listener);
  }
}
