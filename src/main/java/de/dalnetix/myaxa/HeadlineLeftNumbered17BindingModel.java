/*
 * Describes one row of an Epoxy RecyclerView list that inflates a data-binding layout and pushes
 * two nullable Integer values, label and number, into that layout's variables. Setters call
 * onMutation() before writing a field and return the model so calls can be chained, and reset()
 * sets every field back to null. When a view is bound, setDataBindingVariables either writes every
 * variable or, given the previously bound model of this same class, writes only the values that
 * differ. equals and hashCode cover the two values plus whether each listener is set, which is
 * what Epoxy uses when it diffs models. The methods named by the builder interface near the end
 * forward to these setters under other names.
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

import app.models.DoubleIntegerModelBuilder;

public class HeadlineLeftNumbered17BindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, DoubleIntegerModelBuilder {
  /**
   * Passed unchanged to the layout's label variable; null is allowed and is bound as null. It is
   * also set through spanSize().
   */
  public Integer label;

  /**
   * Set through badgeCount() and bound to the layout's number variable; null is allowed.
   */
  public Integer number;

  /**
   * Called by handlePostBind after the view is bound. It is set through onBind() or through the
   * onVisibilityStateChanged overload that takes a bound listener.
   */
  public OnModelBoundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onBindListener;

  public OnModelUnboundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityChangedListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    // The field is read once into a local, so the null check and the call use the same reference;
    // with no listener set, the event is dropped.
    OnModelVisibilityChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public HeadlineLeftNumbered17BindingModel reset() {
    // Every field is cleared before super.reset(), so a reused instance carries no value or
    // listener from its earlier use.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    number = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller. addWithDebugValidation then records its state,
    // so that handlePreBind and handlePostBind can later detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with that id,
    // so a layout without label fails on the first full bind instead of showing nothing. Label is
    // written before number, so if number is missing, label is already set when the exception is
    // thrown.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.number, number)) {
      throw new IllegalStateException("The attribute number was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof, so the full bind runs and
    // every variable is written and checked.
    if (!(previousModel instanceof HeadlineLeftNumbered17BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HeadlineLeftNumbered17BindingModel that = (HeadlineLeftNumbered17BindingModel) previousModel;
    // Only changed values are rewritten. Example: previous label 5 and new label 5 skip the write,
    // while previous number 3 and new number null write null. Unlike the full bind, a false return
    // from setVariable is ignored on this path.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
    if ((number != null ? !number.equals(that.number) : that.number != null)) {
      binding.setVariable(BR.number, number);
    }
  }

  /**
   * Sets the listener called when the visibility state of the bound view changes.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HeadlineLeftNumbered17BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    // onMutation() runs before the write so the base model sees every change; each setter in this
    // class follows the same order.
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeadlineLeftNumbered17BindingModel)) return false;
    // super.equals compares the state held by the base model, so two models with equal label and
    // number can still differ.
    if (!super.equals(o)) return false;

    HeadlineLeftNumbered17BindingModel that = (HeadlineLeftNumbered17BindingModel) o;

    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners of the same kind compare equal.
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
    // Label and number are compared by value, and null equals only null.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (number != null ? !number.equals(that.number) : that.number != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, to match equals. Example: with only
    // onBindListener set and label and number null, a base hash h gives h*31^6 + 31^5, with int
    // wraparound.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    return result;
  }

  /**
   * Sets the listener called after this model has been bound.
   *
   * This may be set to null to remove the listener.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HeadlineLeftNumbered17BindingModel onBind(
      OnModelBoundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is called only after the base class has finished
    // with the holder.
    super.unbind(object);
    OnModelUnboundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check fail with the message about changes during the bind call.
    OnModelBoundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundObject,
      final int position) {
    // Runs before the variables are written and fails if the model changed between addTo and now;
    // the position is passed along with the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel label(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel badgeCount(Integer number) {
    onMutation();
    this.number = number;
    return this;
  }

  public Integer getNumber() {
    return number;
  }

  @Override
  public String toString() {
    // Only label and number are printed, not the listeners, and the base model's own text is
    // appended after the closing brace.
    return "HeadlineLeftNumbered17BindingModel_{" +
        "label=" + label +
        ", number=" + number +
        "}" + super.toString();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HeadlineLeftNumbered17BindingModel onUnbind(
      OnModelUnboundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility on the model changes.
   *
   * <p>
   * This may be set to null to remove the listener.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HeadlineLeftNumbered17BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel show() {
    // The shown flag lives in the base model; this override and the ones for show(boolean) and
    // hide() only narrow the return type so chained calls keep this class.
    super.show();
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is stored by the base model; the override only changes the return type.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DoubleIntegerModelBuilder withSpanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Returns the interface type but hands back this same instance, by way of spanSizeOverride.
    return spanSizeOverride(spanSizeOverride);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless withLayout() or layout() sets another layout. Any layout used must declare both
    // label and number, or the full bind throws.
    return R.layout.headline_left_numbered_17;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel withId(long id) {
    // Each named id method passes its arguments to the matching base id overload. The id(...)
    // overloads below forward to these named methods, so both routes set the same id.
    super.id(id);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel idPair(long id, long secondaryId) {
    super.id(id,secondaryId);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel idWithKey(@Nullable CharSequence key, long id) {
    super.id(key,id);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key,otherKeys);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel id(long id) {
    return withId(id);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel id(long id, long secondaryId) {
    return idPair(id,secondaryId);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel id(@Nullable CharSequence key) {
    return key(key);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel id(@Nullable CharSequence key, long id) {
    return idWithKey(key,id);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithKeys(key,otherKeys);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel withLayout(
      @LayoutRes int layoutRes) {
    // layout(int) goes through withLayout to the base layout setter; the layout chosen here
    // replaces the default one.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeadlineLeftNumbered17BindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    // This overload takes a state listener and forwards it to onVisibilityStateChanged, so it sets
    // onVisibilityStateChangedListener.
    return onVisibilityStateChanged(onVisibilityStateChangedListener);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel onBind(OnModelVisibilityChangedListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onVisibilityChangedListener) {
    // This onBind overload takes a visibility listener and stores it in
    // onVisibilityChangedListener through onVisibilityChanged; onBindListener is left as it was.
    return onVisibilityChanged(onVisibilityChangedListener);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel onVisibilityStateChanged(OnModelBoundListener<HeadlineLeftNumbered17BindingModel, DataBindingHolder> onBindListener) {
    // This overload takes a bound listener and stores it in onBindListener through onBind, so
    // handlePostBind will call it.
    return onBind(onBindListener);
  }

  @Override
  public HeadlineLeftNumbered17BindingModel spanSize(Integer label) {
    // spanSize stores its argument as label through label(), with onMutation() run as for a direct
    // call.
    return label(label);
  }

  @Override
  public DoubleIntegerModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // styleBuilder sets the span size override callback by way of withSpanSizeOverride and returns
    // this model typed as the interface.
    return withSpanSizeOverride(spanSizeOverride);
  }
}
