/*
 * Describes one list row for an Epoxy controller that shows a single text value, held in label,
 * through a data-binding layout. Callers chain the builder setters (title or message, listeners,
 * ids, visibility) and then add the model to a controller, and each setter that changes a field of
 * this class calls onMutation first. On bind, setDataBindingVariables pushes label into the
 * layout, either in full or only when it differs from the previous model, and the bind hooks then
 * call whichever optional listeners are set. equals and hashCode cover label and only whether each
 * listener is set, so they decide when the row counts as changed for diffing and for the checks
 * that the model was not altered after being added.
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
import app.models.TextItemModelBuilder2;

public class BodyTextLeftFlamingo16Model extends DataBindingEpoxyModel

        implements GeneratedModel<DataBindingHolder>, TextItemModelBuilder2 {

  /**
   * Called after each bind with the adapter position; equals and hashCode look only at whether it
   * is null, so a model rebuilt with a new listener object still equals the old one when label
   * matches.
   */
  public OnModelBoundListener<BodyTextLeftFlamingo16Model, DataBindingHolder> boundListener;

  public OnModelUnboundListener<BodyTextLeftFlamingo16Model, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BodyTextLeftFlamingo16Model, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BodyTextLeftFlamingo16Model, DataBindingHolder> visibilityChangedListener;

  /**
   * Text pushed into the layout's label variable; may be null, which equals and hashCode treat as
   * a value of its own.
   */
  public String label;

  @Override
  public void addTo(EpoxyController controller) {

    // The base call attaches the model first; addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind later check against.
    super.addTo(controller);

    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {

    return R.layout.body_text_left_flamingo_16;
  }

  // 114 is the data binding variable id of "label"
  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // without a label variable fails here at bind time instead of showing nothing.
    if (!viewDataBinding.setVariable(BR.label, this.label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so the full bind runs, including
    // the check that the layout has a label variable.
    if (!(previousModel instanceof BodyTextLeftFlamingo16Model)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    BodyTextLeftFlamingo16Model that = (BodyTextLeftFlamingo16Model) previousModel;
    // Null-safe inequality: for previous "Hi" and new "Hi" nothing is set; for previous "Hi" and
    // new null the variable is set to null. The return value of setVariable is not checked on this
    // path.
    if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
      viewDataBinding.setVariable(BR.label, this.label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyTextLeftFlamingo16Model)) return false;
    // The base equals covers the fields kept by the base model before this class compares its own.
    if (!super.equals(o)) return false;
    BodyTextLeftFlamingo16Model that = (BodyTextLeftFlamingo16Model) o;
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the validation, so a listener that changes the model is caught by
    // the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 otherwise. With base hash b, all four
    // listeners set and label null, the result is ((((b*31+1)*31+1)*31+1)*31+1)*31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Fails if the model changed after being added to the controller but before binding, judged
    // against the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftFlamingo16Model title(
      String label) {

    // onMutation comes before the assignment so the base model can refuse a change made after the
    // model was added to a controller.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model onBind(
      OnModelBoundListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener) {

    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextLeftFlamingo16BindingModel_{"
        + "label="
        + label


        + "}"
        + super.toString();
  }

  @Override
  public BodyTextLeftFlamingo16Model onUnbind(
      OnModelUnboundListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener) {

    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener) {

    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * Forwards the measurements only when a listener is set, reordered so that the model and holder
   * come first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftFlamingo16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener) {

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
  public BodyTextLeftFlamingo16Model reset() {
    // Clears every field this class owns before the base state, so a reset model binds a null
    // label and calls no listeners.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.label = null;

    super.reset();
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model show() {

    super.show();

    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model show(boolean show) {

    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model hide() {
    super.hide();

    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model id(
      @Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public BodyTextLeftFlamingo16Model layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextLeftFlamingo16Model message(String label) {
    // Alias for title: both write the same label field.
    return title(label);
  }
}
