/*
 * Describes a list row with no bound data that inflates the half_divider layout for an Epoxy
 * controller using data binding. Its only state beyond the base model is four optional listeners.
 * Each is set through a chained method that calls onMutation() first and is fired from the bind,
 * unbind and visibility callbacks. equals and hashCode look only at whether each listener is set,
 * on top of the base model's state, and the debug checks before and after binding compare against
 * the state recorded when the model was added. Each id overload forwards to a compoundId, stringId
 * or similar method that calls the base class.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.models.SpacerItemModelBuilder;

/**
 * Overrides of SpacerItemModelBuilder methods return this class, so chained calls keep the
 * concrete type.
 */
public class HalfDividerBindingModel extends DataBindingEpoxyModel
implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SpacerItemModelBuilder {
  public OnModelBoundListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_Ser1;

  public OnModelUnboundListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_Ser3;

  public OnModelVisibilityStateChangedListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_Ser2;

  public OnModelVisibilityChangedListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_Ser0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when added, which the later pre- and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  /**
   * The layout receives no variables, so binding sets nothing here; the bound listener and state
   * checks still run around it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whichever branch is taken, no variable is set; the type check only chooses between two paths
    // that both bind nothing.
    if (!(previousModel instanceof HalfDividerBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HalfDividerBindingModel that = (HalfDividerBindingModel) previousModel;
  }

  @Override
  public boolean equals(Object another) {
    if (another == this) {
      return true;
    }
    if (!(another instanceof HalfDividerBindingModel)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    HalfDividerBindingModel that = (HalfDividerBindingModel) another;
    // Only presence is compared: two models with different unbind or bound listeners are equal as
    // long as both have one.
    if ((onBoundListener_Epoxy_Ser1 == null) != (that.onBoundListener_Epoxy_Ser1 == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_Ser3 == null) != (that.onUnboundListener_Epoxy_Ser3 == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_Ser2 == null) != (that.onVisibilityStateChangedListener_Epoxy_Ser2 == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_Ser0 == null) != (that.onVisibilityChangedListener_Epoxy_Ser0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first; the listener is told afterwards.
    super.unbind(holder);
    OnModelUnboundListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onUnboundListener_Epoxy_Ser3;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder viewHolder, int position) {
    // The listener runs before the state check, so a listener that mutates this model can cause
    // the "changed during the bind call" failure.
    OnModelBoundListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onBoundListener_Epoxy_Ser1;
    if (listener != null)  {
      listener.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set, 0 if null. Example: base hash 0 with only the bound listener
    // set gives 1, 31, 961, 29791; with no listener set the result is the base hash times 923521,
    // which is 31 to the fourth power.
    result = 31 * result + (onBoundListener_Epoxy_Ser1 != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Ser3 != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Ser2 != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Ser0 != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int p) {
    // Checked before binding so a change made after adding fails here rather than showing stale
    // content; p is the position reported with the failure.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
  }

  @Override
  public HalfDividerBindingModel onBind(
      OnModelBoundListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation() before assigning its field.
    onMutation();
    this.onBoundListener_Epoxy_Ser1 = listener;
    return this;
  }

  @Override
  public HalfDividerBindingModel onUnbind(
      OnModelUnboundListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_Epoxy_Ser3 = listener;
    return this;
  }

  @Override
  public HalfDividerBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_Ser0 = listener;
    return this;
  }

  @Override
  public String toString() {
    // With no fields of its own, the braces stay empty and the base model's description follows.
    return "HalfDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth,
      int totalViewHeight, DataBindingHolder holder) {
    OnModelVisibilityChangedListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_Epoxy_Ser0;
    if (listener != null)  {
      // The listener gets the model and holder first, then the height and width percentages, then
      // the total width and height.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
  }

  @Override
  public HalfDividerBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_Ser2 = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<HalfDividerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_Epoxy_Ser2;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, state);
    }
  }

  @Override
  public HalfDividerBindingModel reset() {
    // Listener fields are cleared before super.reset() runs.
    onBoundListener_Epoxy_Ser1 = null;
    onUnboundListener_Epoxy_Ser3 = null;
    onVisibilityStateChangedListener_Epoxy_Ser2 = null;
    onVisibilityChangedListener_Epoxy_Ser0 = null;
    // The base model's own settings are reset after this class's listeners are cleared.
    super.reset();
    return this;
  }

  @Override
  public HalfDividerBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.half_divider;
  }

  @Override
  public HalfDividerBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public HalfDividerBindingModel compoundId(long id) {
    // Uses the base id directly because id(long) in this class forwards here; calling this.id
    // would recurse.
    super.id(id);
    return this;
  }

  @Override
  public HalfDividerBindingModel compoundId(long idPart1, long idPart2) {
    // Two longs are combined by the base class into one id, so rows keyed by a pair stay distinct.
    super.id(idPart1,idPart2);
    return this;
  }

  @Override
  public HalfDividerBindingModel stringId(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public HalfDividerBindingModel stringIdWithIndex(@Nullable CharSequence title, long index) {
    super.id(title,index);
    return this;
  }

  @Override
  public HalfDividerBindingModel idWithAdditionalIds(@Nullable CharSequence title,
      @Nullable CharSequence... suffixes) {
    super.id(title,suffixes);
    return this;
  }

  @Override
  public HalfDividerBindingModel ids(@Nullable Number... params) {
    super.id(params);
    return this;
  }

  @Override
  public HalfDividerBindingModel layout(@LayoutRes int layoutRes) {
    // Calls the base layout; this class has no separate layoutRes variant, so nothing forwards
    // here.
    super.layout(layoutRes);
    return this;
  }

  /**
   * The id overloads below only forward, so changing a named variant above changes the matching id
   * overload.
   */
  @Override
  public HalfDividerBindingModel id(long id) {
    return compoundId(id);
  }

  @Override
  public HalfDividerBindingModel id(long idPart1, long idPart2) {
    return compoundId(idPart1, idPart2);
  }

  @Override
  public HalfDividerBindingModel id(@Nullable CharSequence title) {
    return stringId(title);
  }

  @Override
  public HalfDividerBindingModel id(@Nullable CharSequence title, long index) {
    return stringIdWithIndex(title, index);
  }

  @Override
  public HalfDividerBindingModel id(@Nullable CharSequence title, @Nullable CharSequence... suffixes) {
    return idWithAdditionalIds(title, suffixes);
  }

  @Override
  public HalfDividerBindingModel id(@Nullable Number... params) {
    return ids(params);
  }

  @Override
  public HalfDividerBindingModel show() {
    // show, show(boolean) and hide only delegate to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public HalfDividerBindingModel show(boolean show) {
    super.show(show);
    return this;
  }
}
