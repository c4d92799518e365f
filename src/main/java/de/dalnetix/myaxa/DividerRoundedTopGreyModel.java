/*
 * Describes a row for an Epoxy controller that binds a fixed layout with no data variables, so it
 * carries only the four optional lifecycle listeners plus the base model's id, layout and
 * visibility settings. Callers chain setters and add the model to a controller; the setters that
 * change a listener call onMutation first, and the bind hooks call whichever listeners are set.
 * equals and hashCode depend only on whether each listener is present, so two rows with the same
 * base state and the same set of listeners count as the same content. The id overloads each
 * forward to a named setter with the same arguments.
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
import app.models.PlainItemModelBuilder2;

public class DividerRoundedTopGreyModel extends DataBindingEpoxyModel

        implements GeneratedModel<DataBindingHolder>, PlainItemModelBuilder2 {

  /**
   * Called after each bind with the position; equals and hashCode look only at whether it is null.
   */
  public OnModelBoundListener<DividerRoundedTopGreyModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<DividerRoundedTopGreyModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DividerRoundedTopGreyModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<DividerRoundedTopGreyModel, DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {

    // Attaches the model first, then addWithDebugValidation records the state that handlePreBind
    // and handlePostBind compare against.
    super.addTo(controller);

    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {

    return R.layout.divider_rounded_top_grey;
  }

  /**
   * The layout takes no variables, so there is nothing to set here and no check that the layout
   * declares any.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // do nothing
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type leads to the full bind, which sets nothing; a previous
    // model of this type leaves the binding as it is, since there are no fields to compare.
    if (!(previousModel instanceof DividerRoundedTopGreyModel)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    DividerRoundedTopGreyModel that = (DividerRoundedTopGreyModel) previousModel;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerRoundedTopGreyModel)) return false;
    // Base equals runs first; this class then compares only listener presence, so, for example, a
    // model with a bound listener never equals one without.
    if (!super.equals(o)) return false;
    DividerRoundedTopGreyModel that = (DividerRoundedTopGreyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // model has released it.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before validation, so a change it makes to the model is reported by the
    // check that follows, along with its position.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public int hashCode() {
    // Matches equals: each set listener adds 1. With base hash b and only boundListener and
    // visibilityChangedListener set, the result is (((b*31+1)*31+0)*31+0)*31+1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Fails if the model changed between being added to the controller and being bound, judged
    // against the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerRoundedTopGreyModel onBind(
      OnModelBoundListener<DividerRoundedTopGreyModel, DataBindingHolder> listener) {

    // onMutation before the assignment lets the base model reject a listener change made after the
    // model was added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Shows no fields of its own, only the base model's text.
    return "DividerRoundedTopGreyBindingModel_{"

        + "}"
        + super.toString();
  }

  @Override
  public DividerRoundedTopGreyModel onUnbind(
      OnModelUnboundListener<DividerRoundedTopGreyModel, DataBindingHolder> listener) {

    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerRoundedTopGreyModel, DataBindingHolder> listener) {

    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // Calls the listener only when one is set, passing the model and holder first and then the
    // four measurements.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public DividerRoundedTopGreyModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerRoundedTopGreyModel, DataBindingHolder> listener) {

    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public DividerRoundedTopGreyModel reset() {
    // Drops all listeners before the base reset, so a reused model calls none of them.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;

    super.reset();
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel hide() {
    super.hide();

    return this;
  }

  @Override
  public DividerRoundedTopGreyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel compoundId(long id1, long id2) {
    // Named form of the two-long id; the id(long, long) overload below delegates here.
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel stringId(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel stringIdWithIndex(
      @Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel idWithAdditionalIds(
      @Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel ids(
      @Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each id overload from here to ids forwards to its named form, so both spellings set the same
   * id through the same base call.
   */
  @Override
  public DividerRoundedTopGreyModel id(
      long id1, long id2) {
    return compoundId(id1, id2);
  }

  @Override
  public DividerRoundedTopGreyModel id(
      @Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public DividerRoundedTopGreyModel id(
      @Nullable CharSequence key1, long key2) {
    return stringIdWithIndex(key1, key2);
  }

  @Override
  public DividerRoundedTopGreyModel id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2) {
    return idWithAdditionalIds(key1, key2);
  }

  @Override
  public DividerRoundedTopGreyModel id(
      @Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public DividerRoundedTopGreyModel show() {

    super.show();

    return this;
  }

  @Override
  public DividerRoundedTopGreyModel show(boolean show) {

    super.show(show);
    return this;
  }

  @Override
  public DividerRoundedTopGreyModel onBind(OnModelVisibilityChangedListener<DividerRoundedTopGreyModel, DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public DividerRoundedTopGreyModel onVisibilityChanged(OnModelBoundListener<DividerRoundedTopGreyModel, DataBindingHolder> listener) {
    return onBind(listener);
  }
}
