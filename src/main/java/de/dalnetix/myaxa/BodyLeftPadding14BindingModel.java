/*
 * Describes a one-value Epoxy row bound to the body_left_padding_14 layout, whose only data is an
 * Integer label sent to the layout's label variable. Field setters call onMutation before writing.
 * addTo records the model's state, which handlePreBind and handlePostBind check again. equals and
 * hashCode let the diff bind skip setVariable when label is unchanged. Label can be set through
 * count, label, labelRes and contentDescription, while text and the id family only change the
 * model's id.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.BadgeModelBuilder;

/**
 * Implements BadgeModelBuilder on DataBindingEpoxyModel; the four listener fields take part in
 * equals and hashCode only as set or unset.
 */
public class BodyLeftPadding14BindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, BadgeModelBuilder {
  public OnModelBoundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onModelBoundListener_Epoxy;
  public OnModelUnboundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onModelUnboundListener_Epoxy;
  public OnModelVisibilityStateChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityChangedListener_Epoxy;
  /**
   * Nullable; on a full bind, null is passed to the layout unchanged.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * setVariable returning false means the layout declares no such variable; this is reported at
   * once as an IllegalStateException rather than leaving the view unbound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114 is the layout's data binding variable id for the label
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the earlier model is another class, the full bind runs. Otherwise label is set only when it
   * differs: 3 after 3 sets nothing, while null after 3 sets null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BodyLeftPadding14BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyLeftPadding14BindingModel that = (BodyLeftPadding14BindingModel) previousModel;
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
  }

  /**
   * Base-class state must match first; then listeners compare by presence and label by value,
   * matching what the diff bind and hashCode use.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BodyLeftPadding14BindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BodyLeftPadding14BindingModel that = (BodyLeftPadding14BindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    return true;
  }

  /**
   * The base unbind work runs before the listener is called.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Example with a base hash of 7, no listeners and label 3: four steps give 217, 6727, 208537 and
   * 6464647, then 31 * 6464647 + 3 = 200404060.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
                 final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * BadgeModelBuilder's name for the label setter; label, labelRes and contentDescription all
   * reach it, so each of them goes through onMutation.
   */
  @Override
  public BodyLeftPadding14BindingModel count(Integer label) {
    this.onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setOnBindListener(
      OnModelBoundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityChangedListener) {
    this.onMutation();
    this.onModelBoundListener_Epoxy = onVisibilityChangedListener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyLeftPadding14BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public BodyLeftPadding14BindingModel setOnUnbindListener(
      OnModelUnboundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onUnbindListener) {
    this.onMutation();
    this.onModelUnboundListener_Epoxy = onUnbindListener;
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onBindListener) {
    this.onMutation();
    this.onVisibilityChangedListener_Epoxy = onBindListener;
    return this;
  }

  /**
   * Without a listener, visibility changes are dropped.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                 int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if(onVisibilityChangedListener_Epoxy != null)
    onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }

  @Override
  public BodyLeftPadding14BindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    this.onMutation();
    this.onVisibilityStateChangedListener_Epoxy = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if(onVisibilityStateChangedListener_Epoxy != null)
    onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
  }

  @Override
  public BodyLeftPadding14BindingModel reset() {
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onVisibilityStateChangedListener_Epoxy = null;
    this.onVisibilityChangedListener_Epoxy = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Same as spanSizeOverride, but typed as BadgeModelBuilder for callers that use the interface.
   */
  @Override
  public BadgeModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.body_left_padding_14;
  }

  @Override
  public BodyLeftPadding14BindingModel hide() {
    super.hide();
    return this;
  }

  /**
   * The set-prefixed id methods call Epoxy's id overloads directly; the id(...) overloads reach
   * them through the named aliases below, one extra call each.
   */
  @Override
  public BodyLeftPadding14BindingModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyLeftPadding14BindingModel id(long id) {
    return setIdLong(id);
  }

  public Integer getLabel() {
    return label;
  }

  /**
   * Goes through idRange to setIdLongPair.
   */
  @Override
  public BodyLeftPadding14BindingModel id(long id1, long id2) {
    return idRange(id1, id2);
  }

  @Override
  public BodyLeftPadding14BindingModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Goes through idString to setIdString; the overloads that follow use idWithSuffix,
   * idWithSuffixes and ids in the same way.
   */
  @Override
  public BodyLeftPadding14BindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public BodyLeftPadding14BindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override
  public BodyLeftPadding14BindingModel id(@Nullable CharSequence key, @Nullable
      CharSequence... otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override
  public BodyLeftPadding14BindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public BodyLeftPadding14BindingModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public BodyLeftPadding14BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onBindListener) {
    return setOnVisibilityChangedListener(onBindListener);
  }

  @Override
  public BodyLeftPadding14BindingModel onUnbind(OnModelUnboundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onUnbindListener) {
    return setOnUnbindListener(onUnbindListener);
  }

  @Override
  public BodyLeftPadding14BindingModel onBind(OnModelBoundListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityChangedListener) {
    return setOnBindListener(onVisibilityChangedListener);
  }

  /**
   * Named aliases forwarding to the set-prefixed id methods, so every id path ends in the same
   * super.id call.
   */
  @Override
  public BodyLeftPadding14BindingModel idString(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public BodyLeftPadding14BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyLeftPadding14BindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    return setOnVisibilityStateChangedListener(onVisibilityStateChangedListener);
  }

  @Override
  public BodyLeftPadding14BindingModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public BodyLeftPadding14BindingModel ids(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public BodyLeftPadding14BindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public BodyLeftPadding14BindingModel idRange(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  /**
   * Delegates under the names the controllers call: text keys the model by the resource,
   * contentDescription sets the label.
   */
  public BodyLeftPadding14BindingModel text(Integer label) {
    // The Integer is unboxed to pick id(long) over id(Number...), so a null label throws
    // NullPointerException here. The value becomes the model id, and the label field itself is
    // left unchanged.
    return id(label);
  }

  public BodyLeftPadding14BindingModel contentDescription(Integer label) {
    // Goes through count, so the value is stored as label under the same mutation check.
    return count(label);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BodyLeftPadding14BindingModel label(Integer label) {
    return count(label);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public BodyLeftPadding14BindingModel labelRes(Integer label) {
    // Passes the Integer through label to count unchanged; no resource lookup happens here.
    return label(label);
  }
}
