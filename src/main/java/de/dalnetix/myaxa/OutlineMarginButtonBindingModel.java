/*
 * Describes an Epoxy list row backed by a data-binding layout whose variables are a nullable
 * Integer label, a nullable Boolean disabled and a View.OnClickListener. Setters call onMutation()
 * before writing and return the model for chaining, and reset() clears all fields to null. On
 * bind, setDataBindingVariables writes every variable or, given a previous model of this class,
 * only the changed ones; the click listener counts as changed only when it goes between set and
 * unset. equals and hashCode treat all listener fields the same way, by presence, while label and
 * disabled compare by value. Methods named by the builder interface forward to these setters.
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

import app.models.CountEnabledModelBuilder;

public class OutlineMarginButtonBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, CountEnabledModelBuilder {
  /**
   * Bound to the layout's label variable. It is set through label(), count() and labelRes(), all
   * of which end in label().
   */
  public Integer label;

  /**
   * Passed as given to the layout's disabled variable; null is allowed. It is written by
   * disabled() and by enabled(), which forwards to disabled().
   */
  public Boolean disabled;

  /**
   * Holds either the plain listener from onClick() or a WrappedEpoxyModelClickListener from
   * onClickWithModel(). Only its presence counts in equals, hashCode and the diff bind.
   */
  public View.OnClickListener clickListener;

  public OnModelBoundListener<OutlineMarginButtonBindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<OutlineMarginButtonBindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> onVisibilityChangedListener;

  /**
   * Sets the listener called when the visible part of the bound view changes.
   */
  @SuppressWarnings("unchecked")
  @Override
  public OutlineMarginButtonBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> onVisibilityChangedListener) {
    // onMutation() runs before the write so the base model sees every change; each setter here
    // keeps this order.
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    // The field is read once into a local, so the check and the call see the same reference; with
    // no listener set, the event is ignored.
    OnModelVisibilityChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Sets the listener called when the visibility state of the bound view changes.
   */
  @SuppressWarnings("unchecked")
  @Override
  public OutlineMarginButtonBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public OutlineMarginButtonBindingModel reset() {
    // Every field, clickListener included, is cleared before super.reset(), so a reused instance
    // keeps nothing from its earlier use.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    disabled = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records its
    // state for the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that id, so a layout lacking
    // label, disabled or clickListener throws on the first full bind. The variables are written in
    // this order, so earlier ones are already set when a later one is missing.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.disabled, disabled)) {
      throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof, so every variable is
    // written and checked.
    if (!(previousModel instanceof OutlineMarginButtonBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OutlineMarginButtonBindingModel that = (OutlineMarginButtonBindingModel) previousModel;
    // label and disabled are rewritten only when their values differ. Example: previous disabled
    // true and new disabled null writes null, while equal values skip the write. A false return
    // from setVariable is ignored on this path.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
    if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
      binding.setVariable(BR.disabled, disabled);
    }
    // The click listener is compared only by whether it is set, matching equals and hashCode; a
    // write happens when it goes from null to non-null or back.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OutlineMarginButtonBindingModel)) return false;
    // super.equals compares the base model's own state, so equal fields here are not enough for
    // two models to be equal.
    if (!super.equals(o)) return false;

    OutlineMarginButtonBindingModel that = (OutlineMarginButtonBindingModel) o;

    // Listeners are compared by presence only; different non-null listeners of the same kind do
    // not make two models unequal.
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
    // label and disabled compare by value, and null equals only null.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (disabled != null ? !disabled.equals(that.disabled) : that.disabled != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener, clickListener included, adds 1 when set and 0 when not. Example: with only
    // clickListener set and every other field null, the base hash h gives h*31^7 + 1, with int
    // wraparound.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Sets the click listener handed to the layout's clickListener variable.
   */
  @Override
  public OutlineMarginButtonBindingModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel onClickWithModel(
      final OnModelClickListener<OutlineMarginButtonBindingModel, DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears clickListener rather than wrapping null. Otherwise the model-aware
    // listener is wrapped in WrappedEpoxyModelClickListener, which is stored in the
    // View.OnClickListener field for the layout to use.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public OutlineMarginButtonBindingModel disabled(Boolean disabled) {
    // Stores the value as given; null is allowed and is bound as null.
    onMutation();
    this.disabled = disabled;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbind listener is called after it with the same holder.
    super.unbind(object);
    OnModelUnboundListener<OutlineMarginButtonBindingModel, DataBindingHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so if the listener changes this model,
    // the check fails with the during-bind message.
    OnModelBoundListener<OutlineMarginButtonBindingModel, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundObject,
      final int position) {
    // Fails if the model changed between addTo and this bind; the position is passed along with
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OutlineMarginButtonBindingModel label(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public String toString() {
    // Prints label, disabled and clickListener, the listener through its own toString, then
    // appends the base model's text.
    return "OutlineMarginButtonBindingModel_{" +
        "label=" + label +
        ", disabled=" + disabled +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @SuppressWarnings("unchecked")
  @Override
  public OutlineMarginButtonBindingModel onUnbind(
      OnModelUnboundListener<OutlineMarginButtonBindingModel, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  /**
   * Sets the listener called after this model has been bound.
   * <p>
   * This may be set to null to remove the listener.
   */
  @SuppressWarnings("unchecked")
  @Override
  public OutlineMarginButtonBindingModel onBind(
      OnModelBoundListener<OutlineMarginButtonBindingModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel show() {
    // The shown flag lives in the base model; show, show(boolean) and hide only narrow the return
    // type for chaining.
    super.show();
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is stored by the base model; the override only changes the return type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CountEnabledModelBuilder withSpanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns the interface type but hands back this same instance, by way of spanSizeOverride.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless withLayout() or layout() sets another. Any layout used must declare label,
    // disabled and clickListener, or the full bind throws.
    return R.layout.outline_margin_button;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public OutlineMarginButtonBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel withId(long id) {
    // Each named id method passes its arguments to the matching base id overload. The id(...)
    // overloads forward to these names, so both routes set the same id.
    super.id(id);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel idRange(long id, long secondaryId) {
    super.id(id,secondaryId);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel id(long id) {
    return withId(id);
  }

  @Override
  public OutlineMarginButtonBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel id(long id, long secondaryId) {
    return idRange(id,secondaryId);
  }

  @Override
  public OutlineMarginButtonBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key,id);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public OutlineMarginButtonBindingModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key,otherKeys);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key,id);
  }

  @Override
  public OutlineMarginButtonBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithSuffixes(key,otherKeys);
  }

  @Override
  public OutlineMarginButtonBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  public Boolean getDisabled() {
    return disabled;
  }

  @Override
  public OutlineMarginButtonBindingModel withLayout(
      @LayoutRes int layoutRes) {
    // layout(int) reaches the base layout setter through this method; the layout set here replaces
    // the default one.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutlineMarginButtonBindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public OutlineMarginButtonBindingModel count(Integer label) {
    // count stores its argument as label through label(), with onMutation() run as for a direct
    // call.
    return label(label);
  }

  @Override
  public OutlineMarginButtonBindingModel enabled(Boolean disabled) {
    // enabled passes its argument to disabled(), which stores it in the disabled field as given.
    return disabled(disabled);
  }

  @Override
  public OutlineMarginButtonBindingModel onBind(OnModelVisibilityChangedListener<OutlineMarginButtonBindingModel, DataBindingHolder> onVisibilityChangedListener) {
    // This onBind overload takes a visibility listener and stores it in
    // onVisibilityChangedListener through onVisibilityChanged.
    return onVisibilityChanged(onVisibilityChangedListener);
  }

  @Override
  public OutlineMarginButtonBindingModel onVisibilityChanged(OnModelBoundListener<OutlineMarginButtonBindingModel, DataBindingHolder> onBindListener) {
    // This overload takes a bound listener and stores it in onBindListener through onBind, so
    // handlePostBind will call it.
    return onBind(onBindListener);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public OutlineMarginButtonBindingModel labelRes(Integer label) {
    // Goes through label(), so onMutation() runs exactly as it does for a direct label call.
    return label(label);
  }
}
