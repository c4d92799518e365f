/*
 * Describes one list row for an Epoxy controller whose layout shows a String label, with optional
 * bind, unbind and visibility listeners and no click handling. subtitle() sets the label, and
 * onBind, onUnbind and the two visibility setters store listeners; each calls onMutation() first.
 * addTo then adds the model and records state that the pre-bind and post-bind checks compare
 * against. Binding writes the label into the layout's data binding variable: always, or, given a
 * previously bound model of the same type, only when it differs. equals and hashCode cover the
 * label text but only whether each listener is present.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import app.models.SubtitleModelBuilder;

/**
 * Implements the subtitle builder interface; each of its setters returns this class type so chains
 * keep it.
 */
public class TitleHeadlineTextLeftNopadding24Model
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingHolder>, SubtitleModelBuilder {

  /**
   * Each optional callback is invoked only when non-null, and reset() clears all of them.
   */
  public com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> unboundListener;

  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder>
      visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> visibilityListener;
  /**
   * Text bound into the layout, written by subtitle(); null is stored and bound like any other
   * value.
   */
  public String label;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The model is added first; the recorded state is what validateStateHasNotChangedSinceAdded
    // later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name, which turns a layout
    // mismatch into an exception at bind time.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // When the old model is of another type, nothing can be compared, so the full bind runs.
    if (!(previousModel instanceof TitleHeadlineTextLeftNopadding24Model)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineTextLeftNopadding24Model that = (TitleHeadlineTextLeftNopadding24Model) previousModel;
    // For example, new "Home" against old "Home" writes nothing, while new null against old "Home"
    // writes null.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeftNopadding24Model)) return false;
    // Base model state must match before the label and listeners are checked; swapping one
    // non-null bound listener for another still leaves two models equal.
    if (!super.equals(o)) return false;
    TitleHeadlineTextLeftNopadding24Model that = (TitleHeadlineTextLeftNopadding24Model) o;
    // Listeners are compared only by whether they are set.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught
    // right after.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal models hash alike. For example, with a superclass
    // hash of 0, no listeners and label "a" (String hash 97), each listener step stays 0 and the
    // label step gives 31 * 0 + 97 = 97.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Catches a change made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model subtitle(String label) {
    // Every setter calls onMutation() before writing a field and returns this so that calls chain.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onBind(
      com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> listener) {
    // Listener later called from handlePostBind with the bind position; null turns it off.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Prints only the label, followed by the superclass text.
    return "TitleHeadlineTextLeftNopadding24BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onUnbind(final com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> listener) {
    // Listener called from unbind after the superclass unbind.
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> listener) {
    // Listener fed the visible percentages and pixel sizes from the callback below.
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Forwards the arguments reordered, with this model and the holder first; does nothing without
    // a listener.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftNopadding24Model, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Passes the state on with this model and the holder; does nothing when no listener is set.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model reset() {
    // Nulls the label and every listener, then lets the superclass reset its own state, so the
    // model behaves as if freshly built.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model show() {
    // Visibility is handled by the superclass; these overrides only narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    // This writes the superclass callback field directly, with no onMutation() call.
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used unless layout() sets another.
    return R.layout.title_headline_text_left_nopadding_24;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(long id) {
    // Each id variant passes its arguments to the matching superclass id overload; the remaining
    // id(...) overloads forward to the named ones.
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idRange(long idStart, long idEnd) {
    super.id(idStart, idEnd);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idWithSuffix(@Nullable CharSequence idPrefix,
      long idSuffix) {
    super.id(idPrefix, idSuffix);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model idWithSuffixes(@Nullable CharSequence idPrefix,
      @Nullable CharSequence... idSuffixes) {
    super.id(idPrefix, idSuffixes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The label.
   */
  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(long idStart, long idEnd) {
    // Forwards to idRange, which passes both ends to the superclass.
    return idRange(idStart, idEnd);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(@Nullable CharSequence idPrefix, long idSuffix) {
    return idWithSuffix(idPrefix, idSuffix);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(@Nullable CharSequence idPrefix,
      @Nullable CharSequence... idSuffixes) {
    return idWithSuffixes(idPrefix, idSuffixes);
  }

  @Override
  public TitleHeadlineTextLeftNopadding24Model id(@Nullable Number... ids) {
    // Forwards to ids, which hands the numbers to the superclass.
    return ids(ids);
  }
}
