/*
 * Holds the data for one row drawn from the supervisor_item layout: a Supervisor object and a
 * click listener, which are written into that layout's data-binding variables when the row is
 * bound. Setters call onMutation, assign their field and return this, so a row can be configured
 * in one chain. The id, layout, show and span calls are forwarded to the Epoxy base class. The
 * supervisor is compared with its own equals, while the click listener and the four lifecycle
 * listeners count only by whether they are set, both in equality and when deciding what to rewrite
 * on rebind. Bind hooks run the optional listeners and check that the model stayed unchanged after
 * addTo.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.SupervisorItemModelBuilder;
import de.dalnetix.myaxa.model.agent.Supervisor;

/**
 * Also usable through SupervisorItemModelBuilder, whose methods this class implements and returns
 * itself from.
 */
public class SupervisorItemBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SupervisorItemModelBuilder {
  /**
   * Stored by onBind, or by onVisibilityChanged when handed a bound listener, and invoked in
   * handlePostBind before the state check.
   */
  public com.airbnb.epoxy.OnModelBoundListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Invoked by unbind only after the base class has unbound the holder.
   */
  public com.airbnb.epoxy.OnModelUnboundListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * When null, onVisibilityStateChanged(int, holder) does nothing.
   */
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set through supervisor and written to the layout's supervisor variable. Supervisor's equals
   * and hashCode decide whether two rows match and whether a rebind rewrites it.
   */
  public Supervisor supervisor;

  /**
   * Written by both onClickListener and onModelClick, so the later call replaces the earlier one.
   * Only null versus non-null is compared.
   */
  public View.OnClickListener clickListener;

  @Override
  public SupervisorItemBindingModel onBind(
      com.airbnb.epoxy.OnModelBoundListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so the base class can act on a change to a model
    // that is already in a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    // Passes this model, the holder and the visible percentages and sizes on without change, but
    // only if a listener exists.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public SupervisorItemBindingModel onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public SupervisorItemBindingModel reset() {
    // Every field this class adds is cleared before super.reset() runs, so none of them keeps an
    // earlier value after this call.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    supervisor = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, which works with the later
    // validateStateHasNotChangedSinceAdded calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable for that id; the row then
    // fails with IllegalStateException instead of binding silently without supervisor or
    // clickListener.
    if (!binding.setVariable(BR.supervisor, supervisor)) {
      throw new IllegalStateException("The attribute supervisor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so both variables are
    // written through the checked full bind.
    if (!(previousModel instanceof SupervisorItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SupervisorItemBindingModel that = (SupervisorItemBindingModel) previousModel;
    // Rewrites supervisor only when it differs under its equals, with null matching only null.
    // Example: the same Supervisor instance on both models, so nothing is written for it.
    if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
      binding.setVariable(BR.supervisor, supervisor);
    }
    // Mirrors equals: a listener is rebound only when one model has it and the other does not, so
    // a non-null listener swapped for another non-null one is left as bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupervisorItemBindingModel)) {
      return false;
    }
    // Base state is compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    SupervisorItemBindingModel that = (SupervisorItemBindingModel) o;
    // Each lifecycle listener counts only as present or absent.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // supervisor must be equal by value, or both must be null.
    if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // Runs after super.unbind, so the listener sees the holder once the base unbind has finished.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same weighting as equals: each listener adds 1 when set, and supervisor adds its own hash.
    // Example: base 0, no lifecycle listeners, supervisor hash 7, a click listener: the four
    // listener steps leave 0, then 7, then 31*7+1=218. Overflow wraps silently.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
    // Presence only, so equal models share a hash whatever listener object they hold.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public SupervisorItemBindingModel onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public SupervisorItemBindingModel onModelClick(
      final com.airbnb.epoxy.OnModelClickListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click listener. Otherwise the model listener is wrapped in
    // WrappedEpoxyModelClickListener so that it fits the View.OnClickListener field.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs first, so any change it makes to this model is caught by the check that
    // follows, with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Checked before the variables are written, covering changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // This class's two fields come first, then the base class's string after the brace.
    return "SupervisorItemBindingModel_{"
        + "supervisor=" + supervisor
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public SupervisorItemBindingModel supervisor(Supervisor supervisor) {
    // Stores the Supervisor as given; null is allowed and is passed to the layout as null.
    onMutation();
    this.supervisor = supervisor;
    return this;
  }

  @Override
  public SupervisorItemBindingModel onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupervisorItemBindingModel onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupervisorItemBindingModel show() {
    // These overrides call the base class and return this, so chains keep this class's type.
    super.show();
    return this;
  }

  @Override
  public SupervisorItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupervisorItemBindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupervisorItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SupervisorItemBindingModel modelId(long id) {
    // The id(...) overloads below forward to modelId, idPair, idString, idWithLong, idStrings and
    // ids, and each of those makes one base id call.
    super.id(id);
    return this;
  }

  @Override
  public SupervisorItemBindingModel idPair(long id, long secondaryKey) {
    super.id(id, secondaryKey);
    return this;
  }

  @Override
  public SupervisorItemBindingModel idString(@androidx.annotation.Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupervisorItemBindingModel idWithLong(@androidx.annotation.Nullable java.lang.CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SupervisorItemBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public SupervisorItemBindingModel idStrings(@androidx.annotation.Nullable java.lang.CharSequence key,
      @androidx.annotation.Nullable java.lang.CharSequence... secondaryKeys) {
    super.id(key, secondaryKeys);
    return this;
  }

  @Override
  public SupervisorItemBindingModel id(long id, long secondaryKey) {
    return idPair(id, secondaryKey);
  }

  @Override
  public SupervisorItemBindingModel ids(@androidx.annotation.Nullable java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupervisorItemBindingModel id(@androidx.annotation.Nullable java.lang.CharSequence key) {
    return idString(key);
  }

  public Supervisor getSupervisor() {
    return this.supervisor;
  }

  @Override
  public SupervisorItemBindingModel id(@androidx.annotation.Nullable java.lang.CharSequence key,
      long secondaryKey) {
    return idWithLong(key, secondaryKey);
  }

  @Override
  public SupervisorItemBindingModel withLayout(
      @androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupervisorItemBindingModel id(@androidx.annotation.Nullable java.lang.CharSequence key,
      @androidx.annotation.Nullable java.lang.CharSequence... secondaryKeys) {
    return idStrings(key, secondaryKeys);
  }

  @Override
  public SupervisorItemBindingModel id(@androidx.annotation.Nullable java.lang.Number... ids) {
    return ids(ids);
  }

  @Override
  public SupervisorItemBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    // layout forwards to withLayout, and that layout takes the place of getDefaultLayout's value.
    return withLayout(layoutRes);
  }

  @Override
  public SupervisorItemModelBuilder styleBuilder(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Sets the span-size callback and returns this model as the builder interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // The layout used unless withLayout or layout has chosen another.
    return R.layout.supervisor_item;
  }

  @Override
  public SupervisorItemBindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The overload is chosen by listener type: a visibility-changed listener given to onBind is
    // stored by onVisibilityChanged.
    return onVisibilityChanged(listener);
  }

  @Override
  public SupervisorItemBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<SupervisorItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A bound listener given to onVisibilityChanged is stored by onBind instead.
    return onBind(listener);
  }
}
