/*
 * Holds one nullable Integer, label, for a row drawn from the title_headline_28 layout, and binds
 * it to the layout's label variable. The progress builder method writes that value. Listener
 * setters store optional bound, unbound and visibility callbacks, which the bind, unbind and
 * visibility hooks invoke. Every mutation goes through onMutation. equals and hashCode cover label
 * plus whether each listener is set, so bind-time validation can tell whether the model changed
 * after it was added to a controller.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.ProgressItemModelBuilder;

public class TitleHeadline28Model
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgressItemModelBuilder {
  public OnModelBoundListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> detachedListener;

  public OnModelVisibilityStateChangedListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Nullable; written by progress, cleared by reset, and bound to the layout's label variable.
   */
  public Integer label;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then the debug record that the pre-bind and post-bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Binding variable id 114 = label.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a label variable makes setVariable return false, and the bind fails with
    // IllegalStateException.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to diff, so the full setter runs. Otherwise
    // label is rebound only when it differs: 5 after 5 is skipped, but null after 5 rebinds.
    if (!(previousModel instanceof TitleHeadline28Model)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadline28Model that = (TitleHeadline28Model) previousModel;
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(BR.label, label);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TitleHeadline28Model)) return false;
    // The base model state is compared first. Listeners then count only by being set or not,
    // matching the 1/0 terms in hashCode.
    if (!super.equals(o)) return false;

    TitleHeadline28Model that = (TitleHeadline28Model) o;

    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((detachedListener == null) != (that.detachedListener == null)) {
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
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(holder);
    if (detachedListener != null) {
      detachedListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before validation, so a listener that mutates the model makes the check
    // throw with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Example: with every listener null and label 7 (Integer hash 7), the result is
    // super.hashCode() * 31^5 + 7.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (detachedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Checks that nothing changed between addTo and this bind, such as a progress call made on the
    // model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadline28Model progress(Integer label) {
    onMutation();
    this.label = label;
    return this;
  }

  /**
   * This setter stores the bound listener; onVisibilityChanged below stores the visibility-changed listener.
   */
  @Override
  public TitleHeadline28Model onBind(
      OnModelBoundListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Only label is printed, followed by the base model's string.
    return "TitleHeadline28BindingModel_{"
        + "label=" + label
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadline28Model onUnbind(
      OnModelUnboundListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The stored listener is invoked by unbind.
    onMutation();
    this.detachedListener = listener;
    return this;
  }

  @Override
  public TitleHeadline28Model onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    // Called from the five-argument onVisibilityChanged callback with visible percentages and
    // pixel sizes.
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadline28Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadline28Model, DataBindingEpoxyModel.DataBindingHolder> listener
      ) {
    onMutation();
    // Notified from onVisibilityStateChanged(int, holder); with none stored, state changes are
    // dropped.
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public TitleHeadline28Model reset() {
    // All four listeners and label are nulled before super.reset, leaving the model empty.
    // Returning this allows chaining.
    boundListener = null;
    detachedListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    this.label = null;
    super.reset();
    return this;
  }

  @Override
  public TitleHeadline28Model show() {
    // show, hide, layout and the builder-named id methods call the base model and return this, so
    // chains stay typed as TitleHeadline28Model.
    super.show();
    return this;
  }

  @Override
  public TitleHeadline28Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadline28Model spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) replaces it; any replacement must still declare a label variable, or
    // binding throws.
    return R.layout.title_headline_28;
  }

  @Override
  public TitleHeadline28Model hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadline28Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadline28Model compoundId(long id1, long id2) {
    // Calls the base id directly. Calling this.id(id1, id2) here would loop through the override
    // below, which forwards back to compoundId.
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeadline28Model stringId(@Nullable CharSequence key) {
    // super is needed for the same reason: id(CharSequence) in this class forwards to stringId.
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadline28Model stringIdWithIndex(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadline28Model idWithAdditionalIds(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadline28Model ids(@Nullable Number... ids) {
    // The array is passed on as varargs to the base id(Number...).
    super.id(ids);
    return this;
  }

  // The base model's id overloads forward to the builder methods above.
  @Override
  public TitleHeadline28Model id(long id1, long id2) {
    return compoundId(id1, id2);
  }

  @Override
  public TitleHeadline28Model id(@Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public TitleHeadline28Model id(@Nullable CharSequence key, long id) {
    return stringIdWithIndex(key, id);
  }

  @Override
  public TitleHeadline28Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithAdditionalIds(key, otherKeys);
  }

  @Override
  public TitleHeadline28Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  public Integer getLabel() {
    return label;
  }

  @Override
  public TitleHeadline28Model layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

}
