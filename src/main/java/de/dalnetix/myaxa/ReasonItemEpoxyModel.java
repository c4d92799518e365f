/*
 * Describes one reason row in an Epoxy RecyclerView list. It holds a label string and a click
 * listener, pushes them into the reason_item data-binding layout, and forwards bind, unbind and
 * visibility events to optional listeners. Each builder-style setter calls onMutation() before
 * writing a field and returns the model, so calls chain, and Epoxy checks that nothing changes
 * between addTo() and the end of binding. equals and hashCode decide whether the list diff rebinds
 * a row: they compare the label by value and the listeners only by whether they are set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.ActionItemModelBuilder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ReasonItemEpoxyModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ActionItemModelBuilder {

  /**
   * Called from handlePostBind after each bind, with the adapter position; null means no callback.
   */
  public OnModelBoundListener<ReasonItemEpoxyModel, DataBindingHolder> bindListener;

  /**
   * Called from unbind after the base unbind has run; null means no callback.
   */
  public OnModelUnboundListener<ReasonItemEpoxyModel, DataBindingHolder> unbindListener;

  /**
   * Receives Epoxy's visibility state codes through onVisibilityStateChanged(int, holder).
   */
  public OnModelVisibilityStateChangedListener<ReasonItemEpoxyModel, DataBindingHolder> visibilityStateListener;

  /**
   * Receives visible percentages and pixel sizes through the five-argument onVisibilityChanged.
   */
  public OnModelVisibilityChangedListener<ReasonItemEpoxyModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Text for the layout's label variable; null is allowed and equals only another null.
   */
  public String label;

  /**
   * Either the plain listener given to onClick or a wrapper built by onModelClick; it goes to the
   * layout's listener variable.
   */
  public View.OnClickListener clickListener;

  @Override
  public ReasonItemEpoxyModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    // onMutation runs before the write, so Epoxy can check that a model already added to a
    // controller is not changed.
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public ReasonItemEpoxyModel reset() {
    // Clears every field of this class, then super.reset() clears the base state, so the model can
    // be filled again as if new.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    label = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class registers the model, addWithDebugValidation records its state, and the
    // validate calls in handlePreBind and handlePostBind compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // 114 and 120 are the binding variable ids of label and listener
    if (!binding.setVariable(BR.label, label)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // without label fails here instead of showing an empty row.
      throw new IllegalStateException("The attribute label was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
    // Same check for the listener variable; label is already set when this one throws.
    if (!binding.setVariable(BR.listener, clickListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model"
          + " (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
          + "found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type, including null, gets a full bind because there are no old values to
    // compare.
    if (!(previousModel instanceof ReasonItemEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ReasonItemEpoxyModel that = (ReasonItemEpoxyModel) previousModel;
    // The label is set again only when its value changed: "Moved" to "Moved" skips it, while
    // "Moved" to null rebinds it.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
    // The listener is compared only by whether it is set, so it is bound again only when it
    // changes from null to set or back.
    if (((clickListener == null)
            != (that.clickListener == null))) {
      binding.setVariable(BR.listener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReasonItemEpoxyModel)) {
      return false;
    }
    // The base comparison runs first, so rows with different base state differ even when these
    // fields match.
    if (!super.equals(o)) {
      return false;
    }
    ReasonItemEpoxyModel that = (ReasonItemEpoxyModel) o;
    // Listeners count only by presence: two models that each hold a different non-null lambda
    // compare equal here.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if (((clickListener == null)
            != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    // The base unbind runs before the unbind listener is told.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bind listener runs before the check, so a listener that mutates the model makes the
    // validation fail for this position.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and the label adds its String hash, each step
    // computing 31*result+term; a base hash of 7 with only a bind listener gives 31*7+1=218 after
    // the first step.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + ((clickListener == null) ? 0 : 1);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails when a setter ran between addTo and this bind, because the state no longer matches
    // what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReasonItemEpoxyModel text(String label) {
    // Backs the builder's text name; label(String) routes here too.
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return this.label;
  }

  @Override
  public String toString() {
    return "ReasonItemBindingModel_{"
        + "label=" + label
        + ", listener=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public ReasonItemEpoxyModel onClick(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  @Override
  public ReasonItemEpoxyModel onModelClick(
      final OnModelClickListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    // A null listener clears the click listener. Otherwise the listener is wrapped so that a View
    // click reaches it together with this model and its holder.
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<ReasonItemEpoxyModel, DataBindingHolder>(listener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public ReasonItemEpoxyModel onBind(
      OnModelBoundListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ReasonItemEpoxyModel onUnbind(OnModelUnboundListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ReasonItemEpoxyModel onVisibilityChanged(OnModelVisibilityChangedListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ReasonItemEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public ReasonItemEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.reason_item;
  }

  @Override
  public ReasonItemEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ReasonItemEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel compoundId(long id1, long id2) {
    // Both compoundId and id(long, long) end up in the base two-long id.
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel id(long id1, long id2) {
    // Each id overload forwards to its named counterpart, which calls the matching base id method
    // and returns this.
    return compoundId(id1, id2);
  }

  @Override
  public ReasonItemEpoxyModel stringId(
      @androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public ReasonItemEpoxyModel stringIdWithIndex(
      @androidx.annotation.Nullable CharSequence key, long index) {
    super.id(key, index);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel id(@androidx.annotation.Nullable CharSequence key, long index) {
    return stringIdWithIndex(key, index);
  }

  @Override
  public ReasonItemEpoxyModel idWithAdditionalIds(
      @androidx.annotation.Nullable CharSequence stringId, @androidx.annotation.Nullable CharSequence... additionalIds) {
    super.id(stringId, additionalIds);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel id(@androidx.annotation.Nullable CharSequence stringId,
      @androidx.annotation.Nullable CharSequence... additionalIds) {
    return idWithAdditionalIds(stringId, additionalIds);
  }

  @Override
  public ReasonItemEpoxyModel ids(
      @androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel id(@androidx.annotation.Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public ReasonItemEpoxyModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReasonItemEpoxyModel onBind(OnModelVisibilityChangedListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    // Chosen by argument type: a visibility-changed listener goes to onVisibilityChanged, whatever
    // the method name says.
    return onVisibilityChanged(listener);
  }

  @Override
  public ReasonItemEpoxyModel onVisibilityChanged(OnModelBoundListener<ReasonItemEpoxyModel, DataBindingHolder> listener) {
    // Chosen by argument type: a bound listener is stored through onBind.
    return onBind(listener);
  }

  /**
   * The reason text, under the name the reason list uses.
   */
  public ReasonItemEpoxyModel label(String res) {
    // Going through text keeps the onMutation check.
    return text(res);
  }

  /**
   * The click listener, under the name the reason list uses.
   */
  public ReasonItemEpoxyModel clickListener(android.view.View.OnClickListener res) {
    // Going through onClick stores the listener unwrapped, unlike onModelClick.
    return onClick(res);
  }
}
