/*
 * Represents a single-line filter row for an Epoxy controller, filled through data binding with a
 * direction, a click listener and a nullable selected flag. A controller chains the setters, each
 * guarded by onMutation, and then calls addTo, which records the model's state. The pre-bind and
 * post-bind hooks compare the model against that recorded state. Binding sets all three layout
 * variables on a fresh view, or only the changed ones when the view last showed another model of
 * this class. equals and hashCode drive both the diffing and that check; listener fields count
 * there only as set or unset.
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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.models.DirectionModelBuilder;
import de.dalnetix.myaxa.model.postbox.Direction;

public class Filter1LineBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DirectionModelBuilder {
  /**
   * Callback fired from handlePostBind after each bind; its identity is ignored by equals and
   * hashCode, only its presence counts.
   */
  public OnModelBoundListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared by value in equals, hashCode and the partial rebind, so two rows with equal
   * directions are treated as the same content.
   */
  public Direction direction;

  public View.OnClickListener clickListener;

  /**
   * Nullable Boolean passed to the layout unchanged; null, false and true are three different
   * values for equality and rebinding.
   */
  public Boolean selected;

  @Override
  public Filter1LineBindingModel onBind(
      OnModelBoundListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is Epoxy's check against changing a model after it was added to a controller;
    // every setter runs it before storing.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public Filter1LineBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards visibility updates only when a listener is registered; otherwise the event is
    // dropped.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public Filter1LineBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public Filter1LineBindingModel reset() {
    // Clears the fields declared here, then lets the base class reset its own state, so a recycled
    // model carries no earlier listeners or values.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    direction = null;
    clickListener = null;
    selected = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The order matters: addWithDebugValidation runs after the model is attached and stores the
    // state later checked in handlePreBind and handlePostBind.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Each setVariable call must succeed; false means the layout has no variable of that name,
    // reported as an IllegalStateException.
    if (!dataBinding.setVariable(BR.direction, direction)) {
      throw new IllegalStateException("The attribute direction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this class, including a null one, nothing can be compared, so the
    // full bind sets all three variables.
    if (!(previousModel instanceof Filter1LineBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Only variables that differ from the previously bound model are set again
    Filter1LineBindingModel that = (Filter1LineBindingModel) previousModel;
    // Rebinds direction when one side is null and the other is not, or both are set and unequal;
    // for example, null followed by null is skipped.
    if (direction != null ? !direction.equals(that.direction) : that.direction != null) {
      dataBinding.setVariable(BR.direction, direction);
    }
    // A listener replaced by another non-null listener is not set again; only a switch between
    // null and non-null triggers setVariable.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      dataBinding.setVariable(BR.selected, selected);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and any other model type before the cast below.
    if (!(o instanceof Filter1LineBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Filter1LineBindingModel that = (Filter1LineBindingModel) o;
    // Listener fields compare by presence only, matching hashCode; different non-null listeners do
    // not make two models unequal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (direction != null ? !direction.equals(that.direction) : that.direction != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbind listener fires after the base unbind and only when one was registered through
    // onUnbind.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public Filter1LineBindingModel onUnbind(
      OnModelUnboundListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each field with the multiply-by-31 step. Listeners contribute 1 or
    // 0, so with base h and only clickListener set, the result is 31*(31*(31*(31*(31*h)+0)+0)+0)+1
    // (four zero listener steps, then the 0 for a null direction), multiplied by 31 once more for
    // selected.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (direction != null ? direction.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    return result;
  }

  @Override
  public Filter1LineBindingModel onClick(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  @Override
  public Filter1LineBindingModel onClickWithModel(
      final OnModelClickListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; anything else is wrapped so the model-aware listener can be stored
    // as a plain View.OnClickListener.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public Filter1LineBindingModel direction(Direction direction) {
    onMutation();
    this.direction = direction;
    return this;
  }

  public Direction getDirection() {
    return this.direction;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs before the check, so a listener that calls a setter on this model
    // makes the check throw.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, final int position) {
    // Throws if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "Filter1lineBindingModel_{"
        + "direction=" + direction
        + ", clickListener=" + clickListener
        + ", selected=" + selected
        + "}" + super.toString();
  }

  @Override
  public Filter1LineBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public Filter1LineBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Filter1LineBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default resource unless layout() replaced it; the chosen layout must declare direction,
    // clickListener and selected.
    return R.layout.filter_1line;
  }

  @Override
  public Filter1LineBindingModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public Filter1LineBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Filter1LineBindingModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public Filter1LineBindingModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public Filter1LineBindingModel id(@Nullable CharSequence idString, long longId) {
    super.id(idString, longId);
    return this;
  }

  @Override
  public Filter1LineBindingModel id(@Nullable CharSequence idString,
      @Nullable CharSequence... additionalIdStrings) {
    super.id(idString, additionalIdStrings);
    return this;
  }

  @Override
  public Filter1LineBindingModel id(@Nullable Number... ints) {
    super.id(ints);
    return this;
  }

  @Override
  public Filter1LineBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public Boolean getSelected() {
    return this.selected;
  }

  @Override
  public Filter1LineBindingModel selected(Boolean selected) {
    // Same onMutation guard as the other setters, so selection must be set before the model is
    // added.
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public Filter1LineBindingModel idsOf(@Nullable Number... ids) {
    // idsOf, idString, idWithSuffix, idPair and idStringAndLong are alternative builder names that
    // forward to the base id overloads and return this model.
    super.id(ids);
    return this;
  }

  @Override
  public Filter1LineBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Filter1LineBindingModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Filter1LineBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Filter1LineBindingModel idStringAndLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Filter1LineBindingModel onBind(OnModelVisibilityChangedListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stores a visibility-changed listener through onVisibilityChanged, so visibilityListener is
    // the field that changes.
    return onVisibilityChanged(listener);
  }

  @Override
  public Filter1LineBindingModel onVisibilityChanged(OnModelBoundListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stores a bound listener through onBind, filling bindListener.
    return onBind(listener);
  }

  @Override
  public Filter1LineBindingModel onModelClick(final OnModelClickListener<Filter1LineBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same as onClickWithModel: null clears the click listener, anything else is wrapped.
    return onClickWithModel(listener);
  }
}
