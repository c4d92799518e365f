/*
 * Describes one Epoxy list item for a policy row on the contract_2lines layout, filled through
 * three data-binding variables: policyOverview, clickListener and selected. Controllers set these
 * through the fluent PolicyOverviewItemModelBuilder methods, with active writing selected, along
 * with four optional lifecycle listeners. After addTo, Epoxy binds either fully or by comparing
 * against the previous model, calling the listeners around the bind and on visibility changes and
 * unbind. equals and hashCode compare policyOverview and selected by value but the click and
 * lifecycle listeners only by presence. That choice drives both selective rebinding and debug
 * validation.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.model.policy.PolicyOverview;
import app.models.PolicyOverviewItemModelBuilder;

public class Contract2linesBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, PolicyOverviewItemModelBuilder
{
  /**
   * Compared through PolicyOverview.equals and hashCode, so those decide whether a new policy
   * value triggers a rebind.
   */
  public PolicyOverview policyOverview;
  /**
   * Written only through active(), not through a method named selected. It may be null and is
   * passed to the layout unchanged.
   */
  public Boolean selected;

  public OnModelBoundListener<Contract2linesBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<Contract2linesBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<Contract2linesBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<Contract2linesBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain listener from onClickListener or a wrapper built by onModelClick.
   * Whichever was called last wins.
   */
  public View.OnClickListener clickListener;

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.contract_2lines;
  }


  @Override
  public Contract2linesBindingModel policyOverview(PolicyOverview policyOverview) {
    // onMutation runs before the write, as in every setter here, so Epoxy can detect changes made
    // after the model was added.
    onMutation();
    this.policyOverview = policyOverview;
    return this;
  }

  @Override
  public Contract2linesBindingModel reset() {
    // Every model field is cleared before super.reset, including clickListener, whichever setter
    // filled it.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    policyOverview = null;
    clickListener = null;
    selected = null;
    super.reset();
    return this;
  }

  @Override
  public Contract2linesBindingModel active(Boolean active) {
    onMutation();
    this.selected = active;
    return this;
  }

  /**
   * This stores the bind listener that handlePostBind invokes.
   */
  @Override
  public Contract2linesBindingModel setOnBindListener(
          OnModelBoundListener<Contract2linesBindingModel, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public Contract2linesBindingModel onUnbind(
          OnModelUnboundListener<Contract2linesBindingModel, DataBindingHolder> onUnbindListener) {
    // Stores the listener that unbind invokes. onUnbind is the only setter for it in this class.
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  /**
   * This stores the visibility-changed listener that onVisibilityChanged invokes.
   */
  @Override
  public Contract2linesBindingModel onVisibilityChanged(
          OnModelVisibilityChangedListener<Contract2linesBindingModel, DataBindingHolder> onVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight,
      int totalVisibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth);
    }
  }

  @Override
  public Contract2linesBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Contract2linesBindingModel, DataBindingHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }


  @Override
  public Contract2linesBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public Contract2linesBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PolicyOverviewItemModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Meets the builder interface by forwarding to spanSizeOverride, which returns this model.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public Contract2linesBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Contract2linesBindingModel hide() {
    super.hide();
    return this;
  }


  @Override
  public Contract2linesBindingModel modelId(long id) {
    // modelId, idPair, idString, idWithLong, idStrings and ids forward to the matching super.id
    // overload. The id(...) overloads below delegate to them, so either name gives the same id.
    super.id(id);
    return this;
  }

  @Override
  public Contract2linesBindingModel idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Contract2linesBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Contract2linesBindingModel idWithLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Contract2linesBindingModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Contract2linesBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Contract2linesBindingModel layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout. The replacement must declare all three variables,
    // or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Contract2linesBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public Contract2linesBindingModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public Contract2linesBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public Contract2linesBindingModel id(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public Contract2linesBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public Contract2linesBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo. In Epoxy it records the state that handlePreBind and handlePostBind
    // check against.
    addWithDebugValidation(controller);
  }
  
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in a fixed order, and the first one the layout lacks throws, so any
    // variables after it are not set by this call.
    if (!binding.setVariable(BR.policyOverview, policyOverview)) {
      throw new IllegalStateException("The attribute policyOverview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gets the full, checked bind.
    if (!(previousModel instanceof Contract2linesBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    Contract2linesBindingModel that = (Contract2linesBindingModel) previousModel;
    // policyOverview is rebound only when its equals reports a difference, or when exactly one
    // side is null.
    if ((policyOverview != null ? !policyOverview.equals(that.policyOverview) : that.policyOverview != null)) {
      binding.setVariable(BR.policyOverview, this.policyOverview);

    }
    // Only null-ness is compared. Changing from one non-null listener to another does not call
    // setVariable, so the binding keeps the listener set while the previous model was bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, this.clickListener);

    }
    // selected is compared by value, so true then true skips the rebind and true then null rebinds
    // with null.
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      binding.setVariable(BR.selected, this.selected);

    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Contract2linesBindingModel)) {
      return false;
    }
    // Base model state must match before the field comparisons run.
    if (!super.equals(o)) {
      return false;
    }
    Contract2linesBindingModel that = (Contract2linesBindingModel) o;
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
    if ((policyOverview != null ? !policyOverview.equals(that.policyOverview) : that.policyOverview != null)) {
      return false;
    }
    // Two models with different non-null click listeners pass this check and so can be equal.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      // The listener is called after the base unbind has run.
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bind listener runs first, so a setter called inside it is reported by this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (policyOverview != null ? policyOverview.hashCode() : 0);
    // clickListener adds 1 or 0, matching the null-only comparison in equals. For example, any
    // non-null listener adds exactly 1 to 31 times the running result.
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    return result;
  }
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Reports setters called between addTo and binding, using the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public Contract2linesBindingModel onClickListener(
      View.OnClickListener clickListener) {
    onMutation();
    // Overwrites any wrapper set by onModelClick. A later onModelClick call overwrites this in
    // turn.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public Contract2linesBindingModel onModelClick(
      OnModelClickListener<Contract2linesBindingModel, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the click listener. A non-null value is wrapped in WrappedEpoxyModelClickListener so it can be stored in
    // the View.OnClickListener field, replacing anything set through onClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }


  @Override
  public String toString() {
    // clickListener is printed through its own toString, so a wrapped model listener shows as the
    // wrapper.
    return "Contract2linesBindingModel_{"
      + "policyOverview=" + policyOverview
      + ", clickListener=" + clickListener
      + ", selected=" + selected
      + "}"
      + super.toString();
  }

  public PolicyOverview getPolicyOverview() {
    return this.policyOverview;
  }


  public Boolean getSelected() {
    return this.selected;
  }

  @Override
  public Contract2linesBindingModel onBind(OnModelBoundListener<Contract2linesBindingModel, DataBindingHolder> onBindListener) {
    // Alias for setOnBindListener, so onMutation runs and the listener is stored in the same
    // field.
    return setOnBindListener(onBindListener);
  }
}
