/*
 * Describes one Epoxy list row drawn from the small_outline_text_button layout, carrying a String
 * label, a View.OnClickListener and a nullable Boolean hasIcon, plus optional bind, unbind and
 * visibility listeners. Chaining setters call onMutation before each write, and addTo registers
 * the model with debug validation, so binding can detect state changed after adding. The full bind
 * sets label, clickListener and hasIcon in that order and throws if the layout lacks any of them.
 * The incremental bind pushes only what changed since the previous model. The click listener, like
 * the other listeners, counts only by presence in equals, hashCode and the incremental bind.
 */
package de.dalnetix.myaxa;

import android.view.View;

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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.SmallOutlineTextButtonBindingModelBuilder;

/**
 * Data binding Epoxy model for the small_outline_text_button layout, holding a label,
 * a click listener and whether an icon is shown.
 */
public class SmallOutlineTextButtonBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, SmallOutlineTextButtonBindingModelBuilder {

  /**
   * Listener fields are compared by presence only, so swapping one non-null listener for another
   * leaves equals and hashCode unchanged.
   */
  public OnModelBoundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> onVisibilityChangedListener;

  public String label;

  /**
   * Holds either a plain listener from onClick or a wrapped model-click listener from
   * onModelClick. Its identity is never compared, only whether it is null.
   */
  public View.OnClickListener clickListener;

  /**
   * Has three states, null, true and false. Each is passed to the binding as is.
   */
  public Boolean hasIcon;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This gives the validateStateHasNotChangedSinceAdded calls in the bind hooks a recorded state
    // to check against.
    addWithDebugValidation(controller);
  }

  /**
   * Sets only the binding variables that differ from the previous model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a comparable previous model, all three variables are set through the strict
    // one-argument overload.
    if (!(previousModel instanceof SmallOutlineTextButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SmallOutlineTextButtonBindingModel that = (SmallOutlineTextButtonBindingModel) previousModel;
    // The label comparison is null-safe: "A" against "A" skips the call, while null against "A"
    // sets null.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
    // Only a change between null and non-null triggers setVariable. When both models hold
    // different non-null listeners, the binding keeps the one set by the earlier bind.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    // For example, TRUE against a previous FALSE sets the variable, and null against null skips
    // it.
    if (hasIcon != null ? !hasIcon.equals(that.hasIcon) : that.hasIcon != null) {
      binding.setVariable(BR.hasIcon, hasIcon);
    }
  }

  /**
   * Sets all binding variables; fails if the layout does not declare one of them.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order label, clickListener, hasIcon. The first one the layout lacks
    // throws, and the later ones are not set.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.hasIcon, hasIcon)) {
      throw new IllegalStateException("The attribute hasIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.small_outline_text_button;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmallOutlineTextButtonBindingModel)) {
      return false;
    }
    // The superclass comparison runs before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    SmallOutlineTextButtonBindingModel that = (SmallOutlineTextButtonBindingModel) o;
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
    // This presence-only test matches the clickListener term in hashCode and the incremental bind.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (hasIcon != null ? !hasIcon.equals(that.hasIcon) : that.hasIcon != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with a superclass hash of 0, no lifecycle listeners, a null label, a click
    // listener set and hasIcon TRUE: the steps give 0, 0, 0, 0, 0, then 31 × 0 + 1 = 1, then 31 ×
    // 1 + 1231 = 1262, since Boolean.TRUE hashes to 1231.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (hasIcon != null ? hasIcon.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // This fails with the given message if the model's state differs from what it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a bind listener that edits the model is reported as a
    // change during the bind call.
    OnModelBoundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind happens first, then the optional unbind listener.
    super.unbind(object);
    OnModelUnboundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The visibility callbacks only forward when a listener is set and are no-ops otherwise.
    OnModelVisibilityChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public SmallOutlineTextButtonBindingModel id(long id) {
    // The id, layout, show, hide and span-size overrides all delegate to the superclass and return
    // this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel idWithParts(@Nullable CharSequence key,
      @Nullable CharSequence... extraCharSequences) {
    super.id(key, extraCharSequences);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // The varargs forms route through idWithParts and ids.
    return idWithParts(key, otherKeys);
  }

  @Override
  public SmallOutlineTextButtonBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public SmallOutlineTextButtonBindingModel onBind(
      OnModelBoundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener) {
    // onMutation precedes the assignment so edits to an already added model can be flagged before
    // the state changes.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel onUnbind(
      OnModelUnboundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel reset() {
    // Every field of this class is nulled without onMutation, then the superclass resets its own
    // state.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    label = null;
    clickListener = null;
    hasIcon = null;
    super.reset();
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public String getLabel() {
      return label;
  }

  @Override
  public SmallOutlineTextButtonBindingModel setText(String label) {
    // The argument becomes label, the first binding variable.
    onMutation();
    this.label = label;
    return this;
  }

  public View.OnClickListener getClickListener() {
      return clickListener;
  }

  @Override
  public SmallOutlineTextButtonBindingModel onModelClick(
      final OnModelClickListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the listener. Otherwise the model-click listener is wrapped so it can
    // sit in the View.OnClickListener field.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SmallOutlineTextButtonBindingModel onClick(View.OnClickListener clickListener) {
    onMutation();
    // This replaces whatever onModelClick stored earlier, since both write the same field.
    this.clickListener = clickListener;
    return this;
  }

  public Boolean getHasIcon() {
      return hasIcon;
  }

  @Override
  public SmallOutlineTextButtonBindingModel setEnabled(Boolean hasIcon) {
    // The argument is stored in hasIcon, the third binding variable.
    onMutation();
    this.hasIcon = hasIcon;
    return this;
  }

  @Override
  public String toString() {
    // The listener's own toString is printed, followed by the superclass string.
    return "SmallOutlineTextButtonBindingModel_{" +
        "label=" + label +
        ", clickListener=" + clickListener +
        ", hasIcon=" + hasIcon +
        "}" + super.toString();
  }

  @Override
  public SmallOutlineTextButtonBindingModel onBind(OnModelVisibilityChangedListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener) {
    // The argument type selects onVisibilityChanged(OnModelVisibilityChangedListener), so this
    // stores onVisibilityChangedListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public SmallOutlineTextButtonBindingModel onVisibilityChanged(OnModelBoundListener<SmallOutlineTextButtonBindingModel, DataBindingHolder> listener) {
    // The argument type selects onBind(OnModelBoundListener), so this stores onBindListener and
    // does not loop back.
    return onBind(listener);
  }
}
