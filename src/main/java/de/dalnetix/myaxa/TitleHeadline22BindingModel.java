/*
 * Epoxy list model that binds one nullable Integer, label, into the title_headline_22 layout
 * through Android data binding. value is the only writer of label (textId calls it). Like the
 * listener setters, it calls onMutation first so the Epoxy base can catch edits made after the
 * model was added, and handlePreBind and handlePostBind check that state around a bind. A rebind
 * against a previous model of this class pushes label only when it differs. equals and hashCode
 * cover label plus whether each listener is set, and the id overloads all pass through withId to
 * the base id methods.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import app.models.IntegerItemModelBuilder;

public class TitleHeadline22BindingModel
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, IntegerItemModelBuilder {
  /**
   * Called from handlePostBind before the state check; null means no callback.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  /**
   * Called from unbind after the base unbind.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Sent to the layout's label variable, null included; written by value and textId.
   */
  public Integer label;

  /**
   * The base registers the model first; addWithDebugValidation then records it for the later
   * validateStateHasNotChangedSinceAdded checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind: label is pushed even when null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 114 is the data binding variable id of "label"
    if (!dataBinding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout declares no label variable, so a mismatched
      // layout throws here instead of binding nothing.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model the view last showed.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null or differently typed previous model gets the full bind.
    if (!(previousModel instanceof TitleHeadline22BindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TitleHeadline22BindingModel that = (TitleHeadline22BindingModel) previousModel;
    // Label 7 after a previous 7 skips the call; 7 after null, or null after 7, pushes the new
    // value.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      dataBinding.setVariable(BR.label, label);
    }
  }

  /**
   * Base fields first, then listener presence only, then label, so models differing only in which
   * non-null listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadline22BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleHeadline22BindingModel that = (TitleHeadline22BindingModel) o;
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
    return true;
  }

  /**
   * The listener runs after the base unbind and receives the same holder.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Listener first, check second, so edits the listener makes during bind make the check fail.
   */
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Kept in step with equals: each term turns r into 31 * r + x, with x being 1 or 0 for a
   * listener and label's hash or 0. With base hash 2, no listeners and label 5, the steps give 62,
   * 1922, 59582, 1847042, then 1847042 * 31 + 5 = 57258307.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (label != null ? label.hashCode() : 0);
    return _result;
  }

  /**
   * Fails before binding if the model changed since it was added to the controller.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int positionDiff) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", positionDiff);
  }

  public Integer getLabel() {
    return label;
  }

  /**
   * Only writer of label; onMutation runs before the write.
   */
  @Override
  public TitleHeadline22BindingModel value(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * The listener setters share one pattern: onMutation, store, return this. Passing null clears a
   * listener and changes equals and hashCode.
   */
  @Override
  public TitleHeadline22BindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public String toString() {
    return "TitleHeadline22BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadline22BindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public TitleHeadline22BindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadline22BindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadline22BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  /**
   * Forwards only when a listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Clears this class's fields before the base reset so a recycled instance starts empty.
   */
  @Override
  public TitleHeadline22BindingModel reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    label = null;
    super.reset();
    return this;
  }

  /**
   * show, hide and spanSizeOverride call the base and return this, typed as this class for
   * chaining.
   */
  @Override
  public TitleHeadline22BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadline22BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Builder-interface form of spanSizeOverride; returns the same instance.
   */
  @Override
  public IntegerItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  /**
   * Used when no layout was set via layout or withLayout; the full bind throws if this layout
   * lacks a label variable.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.title_headline_22;
  }

  @Override
  public TitleHeadline22BindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * Each withId overload calls one base id method and returns this; the id overloads further down
   * only delegate to them, so both names behave the same.
   */
  @Override
  public TitleHeadline22BindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel withId(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel withId(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel id(long id) {
    return withId(id);
  }

  @Override
  public TitleHeadline22BindingModel id(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public TitleHeadline22BindingModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadline22BindingModel id(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public TitleHeadline22BindingModel id(@Nullable CharSequence key, long id) {
    return withId(key, id);
  }

  @Override
  public TitleHeadline22BindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return withId(key, otherKeys);
  }

  @Override
  public TitleHeadline22BindingModel id(@Nullable Number... ids) {
    return withId(ids);
  }

  /**
   * Delegates to withLayout, which sets the base layout.
   */
  @Override
  public TitleHeadline22BindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  /**
   * Alias of value, so it also calls onMutation.
   */
  @Override
  public TitleHeadline22BindingModel textId(Integer label) {
    return value(label);
  }
}
