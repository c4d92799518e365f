/*
 * Describes a left-aligned headline row in an Epoxy list whose only bound value is an Integer
 * label passed into a data binding layout. Setters call onMutation before assigning. addTo
 * registers debug validation, and handlePreBind and handlePostBind check that the state is
 * unchanged since the model was added. equals, hashCode and the partial rebind compare the label
 * by value and compare listeners only by whether they are set. Several methods with different
 * names all end in the same label setter, and the id, layout and show overrides forward to the
 * superclass and return this.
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

import app.models.IntegerOnlyModelBuilder;

/**
 * Epoxy data binding model for the left-aligned headline layout. It provides the label so the
 * binding can use it.
 */
public class TitleHeadlineLeft20Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, IntegerOnlyModelBuilder {
  /**
   * Sole value bound into the layout; it may be null, and comparisons treat null against null as
   * equal.
   */
  public Integer label;
  /**
   * The optional lifecycle callbacks below are called only when non-null, from handlePostBind,
   * unbind and the two visibility callbacks.
   */
  public OnModelBoundListener<TitleHeadlineLeft20Model, DataBindingHolder> onBindListener;
  public OnModelUnboundListener<TitleHeadlineLeft20Model, DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> onVisibilityChangedListener;

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    return R.layout.title_headline_left_20;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is attached by the superclass before addWithDebugValidation registers it for the
    // later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // 114 is the binding variable id of label.
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout has no variable with this id, so binding fails with an
    // exception instead of silently showing no label.
    if (!dataBinding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only what changed since previousModel; any previous model of a different class falls
   * back to the full bind above.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof TitleHeadlineLeft20Model)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineLeft20Model that = (TitleHeadlineLeft20Model) previousModel;
    // Null-safe comparison: null against null skips setVariable, while null against 3, or 3
    // against 4, rebinds the label.
    if(label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, this.label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineLeft20Model)) return false;
    // The base comparison comes first, so models that differ in base state are never equal here.
    if (!super.equals(o)) return false;

    TitleHeadlineLeft20Model that = (TitleHeadlineLeft20Model) o;
    // Listener fields count only as present or absent, which keeps equals consistent with hashCode
    // adding 1 or 0 for each.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Same fields in the same order as equals: with only label 9 set, the four listener steps each
    // add 0 and the last step gives 31 times the running total plus 9.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleHeadlineLeft20BindingModel_{" +
        "label=" + label +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs first and the state check follows, so a listener that mutates the
    // model during bind is reported with this position.
    OnModelBoundListener<TitleHeadlineLeft20Model, DataBindingHolder> listener = onBindListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Catches setter calls made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineLeft20Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    // Each setter calls onMutation before storing, so the base model can detect changes after the
    // model was added.
    onMutation();
    onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineLeft20Model onBind(OnModelBoundListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    onMutation();
    onBindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model onUnbind(OnModelUnboundListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    onMutation();
    onUnbindListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    onMutation();
    onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    OnModelVisibilityChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbind listener is notified.
    super.unbind(object);
    OnModelUnboundListener<TitleHeadlineLeft20Model, DataBindingHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleHeadlineLeft20Model reset() {
    // Every field declared here goes back to null before super.reset(), and this is returned for
    // chaining.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }
  @Override
  public TitleHeadlineLeft20Model spanSize(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }
  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineLeft20Model show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IntegerOnlyModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    // Returns this same model typed as the builder interface, after spanSizeOverride stores the
    // callback.
    return spanSizeOverride(callback);
  }

  /**
   * The withId overloads call the base id methods, and the id overloads below delegate to them, so
   * both sets of names reach the same base call.
   */
  @Override
  public TitleHeadlineLeft20Model withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model withId(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineLeft20Model id(long id) {
    return withId(id);
  }

  @Override
  public TitleHeadlineLeft20Model id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public TitleHeadlineLeft20Model id(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public TitleHeadlineLeft20Model id(@Nullable CharSequence key, long id) {
    return withId(key, id);
  }

  @Override
  public TitleHeadlineLeft20Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return withId(key, otherKeys);
  }

  @Override
  public TitleHeadlineLeft20Model id(@Nullable Number... ids) {
    return withId(ids);
  }

  @Override
  public TitleHeadlineLeft20Model layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * These overloads forward by parameter type, not by name: a state listener is stored by
   * onVisibilityStateChanged, a visibility listener by onVisibilityChanged and a bound listener by
   * onBind.
   */
  @Override
  public TitleHeadlineLeft20Model onVisibilityChanged(OnModelVisibilityStateChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public TitleHeadlineLeft20Model onBind(OnModelVisibilityChangedListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineLeft20Model onVisibilityStateChanged(OnModelBoundListener<TitleHeadlineLeft20Model, DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Delegate under the name the controllers call: setLabelRes sets the label.
   */
  public TitleHeadlineLeft20Model setLabelRes(Integer label) {
    // Each of these three methods goes through spanSize, so each records a mutation and overwrites
    // the same field; when several are called, the last value wins.
    return spanSize(label);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public TitleHeadlineLeft20Model text(Integer label) {
    return spanSize(label);
  }

  /**
   * The label, under the name the controllers set it by.
   */
  public TitleHeadlineLeft20Model label(Integer label) {
    return spanSize(label);
  }
}
