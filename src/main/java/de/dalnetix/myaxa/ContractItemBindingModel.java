/*
 * Represents one list row for an Epoxy controller whose view is filled by data binding. The row
 * carries three layout variables: the contract metadata, a nullable arrow-visibility flag and a
 * click listener. Setters call onMutation and return the model, so a controller can chain them
 * before addTo. addTo records the model's state, and handlePreBind and handlePostBind later check
 * it against hashCode. Binding pushes the three variables into the layout, either all at once or
 * only the ones that differ from the model the view showed before. equals and hashCode cover the
 * same fields, but listeners count only as present or absent.
 */
package de.dalnetix.myaxa;

import android.view.View;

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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.models.ContractModelBuilder;
import de.dalnetix.myaxa.model.policy.ContractMetadata;

public class ContractItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContractModelBuilder {
  /**
   * Optional callback fired from handlePostBind after each bind; equals and hashCode only record
   * whether it is set.
   */
  public OnModelBoundListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  public OnModelUnboundListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to the layout variable of the same name and compared by value in equals, hashCode and
   * the partial rebind, so its own equals decides when the row is redrawn.
   */
  public ContractMetadata contractMetadata;

  /**
   * A Boolean object rather than a primitive, so null is a third state distinct from false for
   * equals, hashCode and the partial rebind.
   */
  public Boolean arrowVisible;

  /**
   * Filled either directly by onClick or by onClickWithModel with a wrapper; only whether it is
   * null counts in equals, hashCode and the partial rebind.
   */
  public View.OnClickListener clickListener;

  @Override
  public ContractItemBindingModel onBind(
      OnModelBoundListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is Epoxy's guard against changing a model after it has been added to a
    // controller, so it runs before the field is written.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ContractItemBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Does nothing unless a visibility listener was registered through onVisibilityChanged or the
    // onBind overload that takes one.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ContractItemBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public ContractItemBindingModel reset() {
    // Clears every field this class adds before the base class resets its own state, so a reused
    // model starts with no listeners and no bound values.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    contractMetadata = null;
    arrowVisible = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base call attaches the model first; addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind compare against, so a setter called after this point is
    // caught.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Full bind. setVariable returns false when the layout declares no such variable, and that is
    // turned into an IllegalStateException rather than a silently missing value.
    if (!dataBinding.setVariable(BR.contractMetadata, contractMetadata)) {
      throw new IllegalStateException("The attribute contractMetadata was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.arrowVisible, arrowVisible)) {
      throw new IllegalStateException("The attribute arrowVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // instanceof also fails for a null previousModel. Either way there is nothing of this class to
    // diff against, so every variable is set.
    if (!(previousModel instanceof ContractItemBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Only variables that differ from the previously bound model are set again
    ContractItemBindingModel that = (ContractItemBindingModel) previousModel;
    // Null-safe inequality: it rebinds when exactly one side is null, or both are set and not
    // equal; two nulls count as equal and are skipped.
    if (contractMetadata != null ? !contractMetadata.equals(that.contractMetadata) : that.contractMetadata != null) {
      dataBinding.setVariable(BR.contractMetadata, contractMetadata);
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
      dataBinding.setVariable(BR.arrowVisible, arrowVisible);
    }
    // Only a change between set and unset triggers a rebind here, matching how equals treats the
    // listener.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContractItemBindingModel)) {
      return false;
    }
    // The base class's own equality is checked before the fields this class adds.
    if (!super.equals(o)) {
      return false;
    }
    ContractItemBindingModel that = (ContractItemBindingModel) o;
    // Listeners match on presence only, the same way hashCode treats them, so two models holding
    // different non-null listeners compare equal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (contractMetadata != null ? !contractMetadata.equals(that.contractMetadata) : that.contractMetadata != null) {
      return false;
    }
    if (arrowVisible != null ? !arrowVisible.equals(that.arrowVisible) : that.arrowVisible != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the unbind listener fires afterwards and only if one was
    // registered.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ContractItemBindingModel onUnbind(
      OnModelUnboundListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ContractItemBindingModel arrowVisible(Boolean arrowVisible) {
    onMutation();
    this.arrowVisible = arrowVisible;
    return this;
  }

  public Boolean getArrowVisible() {
    return this.arrowVisible;
  }

  @Override
  public int hashCode() {
    // Must agree with equals: each field compared there is folded in here the same way. Each
    // listener adds 1 or 0, so with a base hash h and only a bind listener set, the first step
    // gives 31*h+1 and the next three steps each multiply by 31 and add 0.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (contractMetadata != null ? contractMetadata.hashCode() : 0);
    result = 31 * result + (arrowVisible != null ? arrowVisible.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public ContractItemBindingModel onClick(View.OnClickListener listener) {
    onMutation();
    this.clickListener = listener;
    return this;
  }

  @Override
  public ContractItemBindingModel onClickWithModel(
      final OnModelClickListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click listener instead of wrapping null. Otherwise the
    // model-aware listener is wrapped so it fits the View.OnClickListener type the layout variable
    // takes.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public ContractItemBindingModel contractMetadata(ContractMetadata contractMetadata) {
    onMutation();
    this.contractMetadata = contractMetadata;
    return this;
  }

  public ContractMetadata getContractMetadata() {
    return this.contractMetadata;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bind listener runs first. The check then throws if the listener, or the bind itself,
    // changed any field that hashCode covers since addTo.
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, final int position) {
    // Catches a setter called on this model after it was added to the controller but before its
    // view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    return "ContractItemBindingModel_{"
        + "contractMetadata=" + contractMetadata
        + ", arrowVisible=" + arrowVisible
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  @Override
  public ContractItemBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public ContractItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() set another resource; whichever layout is used must declare all three
    // variables set in setDataBindingVariables.
    return R.layout.contract_item;
  }

  @Override
  public ContractItemBindingModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ContractItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContractItemBindingModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ContractItemBindingModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ContractItemBindingModel id(@Nullable CharSequence idString, long longId) {
    super.id(idString, longId);
    return this;
  }

  @Override
  public ContractItemBindingModel id(@Nullable CharSequence idString,
      @Nullable CharSequence... additionalIdStrings) {
    super.id(idString, additionalIdStrings);
    return this;
  }

  @Override
  public ContractItemBindingModel id(@Nullable Number... ints) {
    super.id(ints);
    return this;
  }

  @Override
  public ContractItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContractItemBindingModel ids(@Nullable Number... ids) {
    // ids, idString, idWithSuffixes, idRange and idWithSuffix are builder names that forward to
    // the matching base id overloads and return this model for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public ContractItemBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractItemBindingModel idWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContractItemBindingModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContractItemBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContractItemBindingModel enabled(Boolean arrowVisible) {
    // Writes the arrowVisible field through its setter, so onMutation runs here too.
    return arrowVisible(arrowVisible);
  }

  @Override
  public ContractItemBindingModel onBind(OnModelVisibilityChangedListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Takes a visibility-changed listener and stores it through onVisibilityChanged, so it fills
    // visibilityListener and not bindListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public ContractItemBindingModel onVisibilityChanged(OnModelBoundListener<ContractItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Takes a bound listener and stores it through onBind, so it fills bindListener.
    return onBind(listener);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public ContractItemBindingModel contract(ContractMetadata contractMetadata) {
    return contractMetadata(contractMetadata);
  }

  /**
   * Same effect as onClick, including its onMutation call.
   */
  public ContractItemBindingModel clickListener(View.OnClickListener listener) {
    return onClick(listener);
  }
}
