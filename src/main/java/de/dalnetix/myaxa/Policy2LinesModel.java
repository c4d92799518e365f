/*
 * Models a policy row in an Epoxy list: it binds a single PolicyOverview object and a click
 * listener into a data-binding layout and reports bind, unbind and visibility events to optional
 * listeners. Setters call onMutation before they write. addTo records the model so that
 * handlePreBind and handlePostBind can check that it did not change around binding. equals,
 * hashCode and the two-argument setDataBindingVariables compare the overview by its own equals and
 * each listener only by presence. The PolicyOverviewModelBuilder aliases forward through a second
 * layer of methods to the setters and base id calls.
 */
package de.dalnetix.myaxa;

import android.view.View;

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
import app.models.PolicyOverviewModelBuilder;

/**
 * The builder interface methods return this concrete type, so calls can be chained.
 */
public class Policy2LinesModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PolicyOverviewModelBuilder {
  public OnModelBoundListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared through PolicyOverview's own equals and hashCode, so those methods decide whether two
   * models are equal and whether the layout is rebound.
   */
  public PolicyOverview policyOverview;

  /**
   * Set directly by onClick, or by wrapping an OnModelClickListener in onModelLongClick. Only its
   * presence counts in comparisons.
   */
  public View.OnClickListener clickListener;

  public PolicyOverview getPolicyOverview() {
    return policyOverview;
  }

  @Override
  public Policy2LinesModel setOverview(PolicyOverview policyOverview) {
    // Runs before the write, so a model that may no longer change is caught before the overview is
    // replaced.
    onMutation();
    this.policyOverview = policyOverview;
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public Policy2LinesModel onClick(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public Policy2LinesModel onModelLongClick(
      final OnModelClickListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field. A non-null one is wrapped so that a model-aware callback
    // can act as a View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. Registering it afterwards arms the checks made in
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Variable ids in the layout: 147 policyOverview, 39 clickListener
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout lacks the variable, so binding fails at once. policyOverview
    // is set first, so a missing overview variable throws before clickListener is set.
    if (!binding.setVariable(BR.policyOverview, policyOverview)) {
      throw new IllegalStateException("The attribute policyOverview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another type cannot be compared, so both variables are rebound.
    if (!(previousModel instanceof Policy2LinesModel)) {
      setDataBindingVariables(binding);
      return;
    }
    Policy2LinesModel that = (Policy2LinesModel) previousModel;

    // Rebinds only when the overviews differ by equals, with null handled on either side. If
    // PolicyOverview does not override equals, a new but identical instance still counts as
    // different here.
    if (policyOverview != null ? !policyOverview.equals(that.policyOverview) : that.policyOverview != null) {
      binding.setVariable(BR.policyOverview, policyOverview);
    }

    // Rebinds only when the listener switches between null and non-null. A replaced non-null
    // listener keeps the old one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Policy2LinesModel)) {
      return false;
    }
    // Base state is compared before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    Policy2LinesModel that = (Policy2LinesModel) o;
    // Listeners are compared by presence only, never by instance.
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
    if (policyOverview != null ? !policyOverview.equals(that.policyOverview) : that.policyOverview != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbind listener is told only after the base unbind has run.
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // A present listener adds 1 and an absent one 0, which keeps equal models hashing alike. The
    // overview adds its own hash, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (policyOverview != null ? policyOverview.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation, so any mutation it makes is reported as a change
    // during bind.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public Policy2LinesModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityChangedListener = null;
    policyOverview = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Lists the overview and click listener only. The event listeners are not printed.
    return "Policy2linesBindingModel_{"
        + "policyOverview=" + policyOverview
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public Policy2LinesModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public Policy2LinesModel setOnUnbindListener(
      OnModelUnboundListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public Policy2LinesModel setOnBindListener(
      OnModelBoundListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public Policy2LinesModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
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
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default layout, used unless layout or layoutRes sets another.
    return R.layout.policy_2lines;
  }

  @Override
  public Policy2LinesModel show() {
    super.show();
    return this;
  }

  @Override
  public Policy2LinesModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Policy2LinesModel hide() {
    super.hide();
    return this;
  }

  @Override
  public Policy2LinesModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Policy2LinesModel id(long id) {
    // Each id overload takes two hops. For example, id(7L) calls idLong(7L), which calls
    // setIdLong(7L), which hands 7 to the base id and returns this.
    return idLong(id);
  }

  @Override
  public Policy2LinesModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Policy2LinesModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Override
  public Policy2LinesModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Policy2LinesModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public Policy2LinesModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Policy2LinesModel id(@Nullable CharSequence key, long id) {
    return idStringLong(key, id);
  }

  @Override
  public Policy2LinesModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Policy2LinesModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    // Follows the same two-hop route: idStringWithSuffixes, then setIdStrings, then the base id
    // with the key and its suffixes.
    return idStringWithSuffixes(key, otherKeys);
  }

  @Override
  public Policy2LinesModel setIdNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Policy2LinesModel id(@Nullable Number... ids) {
    return idNumbers(ids);
  }

  @Override
  public Policy2LinesModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Policy2LinesModel layout(@LayoutRes int layoutRes) {
    // layout calls layoutRes, which calls setLayout, which applies the resource through the base
    // layout.
    return layoutRes(layoutRes);
  }

  @Override
  public PolicyOverviewModelBuilder setStyleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Returns this model typed as the builder interface, so interface callers can keep chaining.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public Policy2LinesModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Policy2LinesModel idNumbers(@Nullable Number... ids) {
    return setIdNumbers(ids);
  }

  @Override
  public Policy2LinesModel idLong(long id) {
    return setIdLong(id);
  }

  @Override
  public Policy2LinesModel idString(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public Policy2LinesModel idLongPair(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public Policy2LinesModel idStringLong(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public Policy2LinesModel setOnClickListener(View.OnClickListener clickListener) {
    // Delegates to onClick, so it also calls onMutation and replaces the listener outright.
    return onClick(clickListener);
  }

  @Override
  public Policy2LinesModel setOnModelClickListener(final OnModelClickListener<Policy2LinesModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // Delegates to onModelLongClick, so a null clears the listener and a non-null one is wrapped.
    return onModelLongClick(clickListener);
  }

  @Override
  public Policy2LinesModel layoutRes(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public Policy2LinesModel idStringWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public PolicyOverviewModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passes through setStyleBuilder and spanSizeOverride to the base spanSizeOverride, three
    // calls deep.
    return setStyleBuilder(spanSizeCallback);
  }

  /**
   * Delegate under the name the controllers call.
   */
  public Policy2LinesModel overview(PolicyOverview policyOverview) {
    return setOverview(policyOverview);
  }
}
