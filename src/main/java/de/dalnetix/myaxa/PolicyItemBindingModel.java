/*
 * Describes one policy row of an Epoxy list, binding a PolicyOverview and a click listener into
 * the policy_item layout through data binding. Builder setters report a mutation before storing
 * and return the model for chaining. onItemClick wraps an Epoxy model click listener in a plain
 * view listener, so the layout only ever receives one listener type. equals and hashCode compare
 * the policy by value and every listener, the click listener included, only by presence. The
 * hashCode recorded at add time is checked before and after each bind, and a partial rebind
 * against a previous model pushes only the variables whose compared state changed.
 */
package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

import de.dalnetix.myaxa.model.policy.PolicyOverview;
import app.models.PolicyItemModelBuilder;

public class PolicyItemBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PolicyItemModelBuilder {
  public OnModelBoundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Shown data; may be null, in which case the layout receives null.
   */
  public PolicyOverview policy;

  /**
   * Holds either the listener given to onClick or a wrapper around an OnModelClickListener; null
   * means no click handling.
   */
  public OnClickListener clickListener;

  @Override
  public PolicyItemBindingModel policy(final PolicyOverview policy) {
    // Runs before the assignment so the base class can reject changes made after the model was
    // added to a controller.
    this.onMutation();
    this.policy = policy;
    return this;
  }

  @Override
  public PolicyItemBindingModel reset() {
    // Clears every field, the click listener included, before the base reset handles the shared
    // state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.policy = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later validate against.
    this.addWithDebugValidation(controller);
  }

  /**
   * Binds the policy first, then the click listener. The else chain tries the listener only after
   * the policy succeeded. A false return from setVariable means the layout lacks that variable and
   * becomes an IllegalStateException naming it.
   */
  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // 145 and 39 are the layout's data binding variable ids for "policy" and "clickListener"
    if (!binding.setVariable(BR.policy, this.policy)) {
      throw new IllegalStateException(
          "The attribute policy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!binding.setVariable(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException(
          "The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // Without a previous model of this type, there is nothing to compare against, so both
    // variables are bound.
    if (!(previousModel instanceof PolicyItemBindingModel)) {
      this.setDataBindingVariables(binding);
      return;
    }
    final PolicyItemBindingModel that = (PolicyItemBindingModel) previousModel;
    // The policy is rebound when it differs by equals or when it changed from non-null to null;
    // two nulls skip the call.
    if (this.policy != null) {
      if (!this.policy.equals(that.policy)) {
        binding.setVariable(BR.policy, this.policy);
      }
    } else if (that.policy != null) {
      binding.setVariable(BR.policy, this.policy);
    }
    // Only a change in whether a listener is present triggers a rebind, the same test equals uses.
    // For example, an old non-null listener against a new non-null one skips the call.
    if (this.clickListener == null != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PolicyItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    final PolicyItemBindingModel that = (PolicyItemBindingModel) o;
    // The policy compares by its own equals, and all listeners only by presence, so a fresh
    // listener object on each build leaves two models equal.
    return (this.boundListener == null) == (that.boundListener == null)
        && (this.unboundListener == null) == (that.unboundListener == null)
        && (this.visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (this.visibilityChangedListener == null) == (that.visibilityChangedListener == null)
        && ((this.policy != null) ? this.policy.equals(that.policy) : (that.policy == null))
        && (this.clickListener == null) == (that.clickListener == null);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (this.unboundListener != null) {
      this.unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With every listener null and a null policy, each step adds 0, so the result is
    // super.hashCode() times 887503681 (31 to the sixth), wrapped to int. A present listener adds
    // 1 at its own step, and the policy adds its own hash.
    result = 31 * result + ((this.boundListener != null) ? 1 : 0);
    result = 31 * result + ((this.unboundListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityStateListener != null) ? 1 : 0);
    result = 31 * result + ((this.visibilityChangedListener != null) ? 1 : 0);
    result = 31 * result + ((this.policy != null) ? this.policy.hashCode() : 0);
    result = 31 * result + ((this.clickListener == null) ? 0 : 1);
    return result;
  }

  @Override
  public PolicyItemBindingModel onClick(final OnClickListener v) {
    this.onMutation();
    this.clickListener = v;
    return this;
  }

  @Override
  public PolicyItemBindingModel onItemClick(
      final OnModelClickListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    // A null listener clears click handling. Otherwise the wrapper becomes the view listener and
    // forwards clicks to the model listener.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (this.boundListener != null) {
      this.boundListener.onModelBound(this, object, position);
    }
    // Validation follows the bound listener, so changes that listener makes to this model are
    // reported.
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if any hashed field changed between addTo and this bind.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Unlike the other model, includes the click listener in the text.
    return "PolicyItemBindingModel_{policy=" + this.policy + ", clickListener=" + this.clickListener
        + "}" + super.toString();
  }

  @Override
  public PolicyItemBindingModel onBind(final OnModelBoundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each listener setter accepts null, which turns that callback off.
    this.onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PolicyItemBindingModel onUnbind(final OnModelUnboundListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PolicyItemBindingModel onVisibilityChanged(
      final OnModelVisibilityChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Visibility events are ignored while no listener is set.
    if (this.visibilityChangedListener != null) {
      this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public PolicyItemBindingModel onVisibilityStateChanged(
      final OnModelVisibilityStateChangedListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.visibilityStateListener != null) {
      this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  public PolicyOverview getPolicy() {
    return this.policy;
  }

  @Override
  public PolicyItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public PolicyItemBindingModel show(final boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PolicyItemBindingModel spanSizeOverride(@Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.policy_item;
  }

  @Override
  public PolicyItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public PolicyItemBindingModel id(final long id) {
    // Every id overload forwards to the matching base overload and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(final long id1, final long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final CharSequence key, final long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final CharSequence key,
      @Nullable final CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PolicyItemBindingModel id(@Nullable final Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PolicyItemBindingModel layout(@LayoutRes final int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PolicyItemBindingModel clickListener(final OnClickListener v) {
    // Aliases under the controllers' name; each goes through onClick or onItemClick, so wrapping
    // and mutation checks stay in one place.
    return onClick(v);
  }

  @Override
  public PolicyItemBindingModel clickListener(final OnModelClickListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onItemClick(listener);
  }
}
