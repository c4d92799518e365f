/*
 * Describes a list row with no bound data that inflates the divider_grey_margins_1dp layout for an
 * Epoxy controller using data binding. It holds four optional listeners, each set through a
 * chained call that runs onMutation() first, and fires them from the bind, unbind and visibility
 * callbacks. equals and hashCode compare the listeners only by presence. The listener setters are
 * onBind and onVisibilityChanged overloads told apart by parameter type, and the last two
 * overloads call each other's name. Which field a call sets therefore depends on the listener type
 * passed, not on the method name.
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
import app.models.SimpleItemModelBuilder;

/**
 * Overrides return this class so chains keep the concrete type; styleBuilder alone returns the
 * SimpleItemModelBuilder interface type.
 */
public class SimpleItemModel extends DataBindingEpoxyModel
implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleItemModelBuilder {
  public OnModelBoundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_Ser1;

  public OnModelUnboundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_Ser3;

  public OnModelVisibilityStateChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_Ser2;

  public OnModelVisibilityChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_Ser0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when added, so the later pre- and post-bind checks can detect
    // changes.
    addWithDebugValidation(controller);
  }

  /**
   * The layout gets no variables, so both binding paths set nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Both branches end with nothing bound; the type check only picks which empty path runs.
    if (!(previousModel instanceof SimpleItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleItemModel that = (SimpleItemModel) previousModel;
  }

  @Override
  public boolean equals(Object another) {
    if (another == this) {
      return true;
    }
    if (!(another instanceof SimpleItemModel)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    SimpleItemModel that = (SimpleItemModel) another;
    // Presence only: models holding different listener instances of the same kinds are equal.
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
    // The base unbind runs before the unbind listener is told.
    super.unbind(holder);
    OnModelUnboundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = onUnboundListener_Epoxy_Ser3;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder viewHolder, int position) {
    // The bound listener runs before the state check, so a listener that mutates this model can
    // cause the "changed during the bind call" failure.
    OnModelBoundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = onBoundListener_Epoxy_Ser1;
    if (listener != null)  {
      listener.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set, 0 if null. Example: base hash 0 with only the bound listener
    // set gives 1, 31, 961, 29791.
    result = 31 * result + (onBoundListener_Epoxy_Ser1 != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Ser3 != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Ser2 != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Ser0 != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int p) {
    // Runs before binding so a change made after adding is caught; p is the position reported with
    // the failure.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
  }

  /**
   * This overload takes an OnModelBoundListener and stores it in the bound-listener field, which
   * handlePostBind reads; Java picks it whenever the argument is a bound listener.
   */
  @Override
  public SimpleItemModel onVisibilityChanged(
      OnModelBoundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation() before assigning its field.
    onMutation();
    this.onBoundListener_Epoxy_Ser1 = listener;
    return this;
  }

  @Override
  public SimpleItemModel onUnbind(
      OnModelUnboundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_Epoxy_Ser3 = listener;
    return this;
  }

  /**
   * This overload takes an OnModelVisibilityChangedListener and stores it in the
   * visibility-changed field, which the onVisibilityChanged callback with percentages reads.
   */
  @Override
  public SimpleItemModel onBind(
      OnModelVisibilityChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_Ser0 = listener;
    return this;
  }

  @Override
  public String toString() {
    return "DividerGreyMargins1dpBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth,
      int totalViewHeight, DataBindingHolder holder) {
    OnModelVisibilityChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityChangedListener_Epoxy_Ser0;
    if (listener != null)  {
      // The listener gets the model and holder first, then the height and width percentages, then
      // the total width and height.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
    }
  }

  @Override
  public SimpleItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_Ser2 = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = onVisibilityStateChangedListener_Epoxy_Ser2;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, state);
    }
  }

  @Override
  public SimpleItemModel reset() {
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
  public SimpleItemModel spanSizeOverride(@Nullable SpanSizeOverrideCallback fullSpanSizeCallback) {
    super.spanSizeOverride(fullSpanSizeCallback);
    return this;
  }

  /**
   * Gives the same model as spanSizeOverride but typed as the builder interface, so a null
   * callback is passed on unchanged.
   */
  @Override
  public SimpleItemModelBuilder styleBuilder(
      @Nullable SpanSizeOverrideCallback fullSpanSizeCallback) {
    return spanSizeOverride(fullSpanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.divider_grey_margins_1dp;
  }

  @Override
  public SimpleItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * These id overloads call the base class directly, with no named variants in between, so none of
   * them forwards back into another.
   */
  @Override
  public SimpleItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleItemModel id(long idPart1, long idPart2) {
    super.id(idPart1,idPart2);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable CharSequence title, long index) {
    super.id(title,index);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable CharSequence title, @Nullable CharSequence... suffixes) {
    super.id(title,suffixes);
    return this;
  }

  @Override
  public SimpleItemModel id(@Nullable Number... params) {
    super.id(params);
    return this;
  }

  @Override
  public SimpleItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleItemModel show() {
    super.show();
    return this;
  }

  @Override
  public SimpleItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * onBind(listener) resolves by argument type to the overload taking an
   * OnModelVisibilityChangedListener, so this sets the visibility-changed listener and does not
   * call itself.
   */
  @Override
  public SimpleItemModel onVisibilityChanged(OnModelVisibilityChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  /**
   * Resolves to the onVisibilityChanged overload taking an OnModelBoundListener, which stores the
   * bound listener; removing or retyping either of those two overloads breaks this routing.
   */
  @Override
  public SimpleItemModel onBind(OnModelBoundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }
}
