/*
 * Holds a label string and a click listener for one list row and binds both into the data-binding
 * layout drilldown_nopadding_text. A controller sets them through chained setters (label, one of
 * the clickListener forms, an id, optional lifecycle listeners) and then adds the model; every
 * setter calls onMutation first. On bind, the label and listener go into the layout's label and
 * listener variables, either all at once or, when the previous model is of this class, only those
 * that differ. equals and hashCode compare the label by value but the click listener and lifecycle
 * listeners only by whether they are set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class DrilldownNopaddingTextModel extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<DataBindingHolder>,
    app.models.LabelModelBuilder3 {

  /**
   * Optional lifecycle callbacks, where null means none; only their presence counts in equals and
   * hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<DrilldownNopaddingTextModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<DrilldownNopaddingTextModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the layout's label variable; null is allowed and passed through.
   */
  public String label;
  /**
   * Handed to the layout's listener variable, either set directly or built by wrapping a model
   * click listener.
   */
  public View.OnClickListener clickListener;

  @Override
  public void addTo(EpoxyController controllerCallback) {
    super.addTo(controllerCallback);

    // Lets Epoxy note this model's state at add time for the bind checks below.
    addWithDebugValidation(controllerCallback);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 114 and 120 are the data binding variable ids of "label" and "listener"
    if (!binding.setVariable(BR.label, label)) {
      // Label is set before the listener, so a layout missing label throws here and the listener
      // is never set.
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, clickListener)) {
      // Thrown when the layout has no listener variable, even if the label was already set.
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so both variables are set
    // as on a first bind.
    if (!(previousModel instanceof DrilldownNopaddingTextModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DrilldownNopaddingTextModel that = (DrilldownNopaddingTextModel) previousModel;
    // Null-safe label diff: "Terms" to "Help" or null to "Terms" sets it, while an equal string
    // skips the call.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      // Pushes the listener only when its presence differs, null to set or set to null; replacing
      // one non-null listener with another does not call setVariable on this path.
      binding.setVariable(BR.listener, clickListener);
    }
  }

  public String getLabel() {
    return label;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof DrilldownNopaddingTextModel)) {return false;}
    // Base state must match before label and listeners are compared.
    if (!super.equals(o)) {return false;}
    DrilldownNopaddingTextModel that = (DrilldownNopaddingTextModel) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {return false;}
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {return false;}
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {return false;}
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {return false;}
    if ((label != null ? !label.equals(that.label) : that.label != null)) {return false;}
    // The click listener counts only by presence, matching hashCode.
    if ((clickListener == null) != (that.clickListener == null)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example with super hash h, no lifecycle listeners, label "Go" (hash 71*31+111 = 2312) and a
    // click listener: 31^6*h + 2312*31 + 1 = 887503681*h + 71673, wrapping on int overflow.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrilldownNopaddingTextBindingModel_{"
        + "label=" + label
        + ", listener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    OnModelBoundListener<DrilldownNopaddingTextModel, DataBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The bound listener runs before the check below, so changing this model inside it fails
      // that check.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Fails if a setter ran between adding the model to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind first, then the unbind listener, if set.
    super.unbind(object);
    OnModelUnboundListener<DrilldownNopaddingTextModel, DataBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public DrilldownNopaddingTextModel label(String label) {
    // onMutation precedes the write so Epoxy can flag changes to a model already added; every
    // setter here keeps that order.
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel clickListener(View.OnClickListener listener) {
    onMutation();
    // Stored as given; null clears it, and a later diff bind against a model that had one pushes
    // the null.
    this.clickListener = listener;
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel clickListener(
      final OnModelClickListener<DrilldownNopaddingTextModel, DataBindingHolder> listener) {
    onMutation();
    // A model click listener is wrapped so it can be stored as a View.OnClickListener; null stays
    // null rather than becoming a wrapper, so the presence checks still see no listener.
    WrappedEpoxyModelClickListener<DrilldownNopaddingTextModel, DataBindingHolder> wrappedListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    clickListener = wrappedListener;
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel id(long id) {
    // The id overloads forward to the superclass and return this model so chaining keeps this
    // class's type.
    super.id(id);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel onBind(
      OnModelBoundListener<DrilldownNopaddingTextModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel onVisibilityChanged(
      OnModelVisibilityChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel onUnbind(
      OnModelUnboundListener<DrilldownNopaddingTextModel, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    OnModelVisibilityChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // Forwards the visibility figures unchanged, or drops the event when no listener is set.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The visibility state goes to the listener unchanged, or is dropped when none is set.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public DrilldownNopaddingTextModel reset() {
    // Clears every field that equals and hashCode read, then resets the base state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    label = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel show() {
    super.show();
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when layout() was not called; it must declare both label and listener variables,
    // or the full bind throws.
    return R.layout.drilldown_nopadding_text;
  }

  @Override
  public DrilldownNopaddingTextModel hide() {
    super.hide();
    return this;
  }

  @Override
  public DrilldownNopaddingTextModel modelClickListener(final OnModelClickListener<DrilldownNopaddingTextModel, DataBindingHolder> listener) {
    // Another name for clickListener(OnModelClickListener), so the listener is wrapped the same
    // way.
    return clickListener(listener);
  }

  @Override
  public DrilldownNopaddingTextModel onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityStateChangedListener) {
    // Overloads are chosen by argument type: a visibility-state listener given under this name
    // lands in the state-changed field, and the two overloads below route the same way.
    return onVisibilityStateChanged(onVisibilityStateChangedListener);
  }

  @Override
  public DrilldownNopaddingTextModel onBind(OnModelVisibilityChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityChangedListener) {
    return onVisibilityChanged(onVisibilityChangedListener);
  }

  @Override
  public DrilldownNopaddingTextModel onVisibilityStateChanged(OnModelBoundListener<DrilldownNopaddingTextModel, DataBindingHolder> onBindListener) {
    return onBind(onBindListener);
  }
}
