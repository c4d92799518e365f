/*
 * Describes one Epoxy claim row that binds a DamageClaim and a View.OnClickListener into the
 * claim_item data-binding layout. Controllers fill it through the DamageClaimItemModelBuilder
 * methods. Each of these calls onMutation, stores the value and returns the model. addTo records
 * the state so that handlePreBind and handlePostBind can detect changes made after adding. At bind
 * time both variables are written in full, or only the changed ones when the previous model was
 * also a ClaimItemModel. The claim takes part in equality and hashing through its own equals and
 * hashCode, while the click listener and the four event listeners count only by whether they are
 * set.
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

import app.models.DamageClaimItemModelBuilder;

import de.dalnetix.myaxa.model.policy.DamageClaim;

public class ClaimItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DamageClaimItemModelBuilder {
  /**
   * Optional event callbacks; null means the matching event is ignored.
   */
  public OnModelBoundListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * DamageClaim's own equals and hashCode decide whether two rows count as equal and whether the
   * claim variable is rebound.
   */
  public DamageClaim damageClaim;

  /**
   * Holds either a plain listener from onClickListener or clickListener, or a wrapped model-click
   * listener from onModelClick. Only whether it is null takes part in equals, hashCode and partial
   * rebinding.
   */
  public View.OnClickListener clickListener;

  @Override
  public ClaimItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    // Every setter calls onMutation before writing, so a change to an already added model can be
    // reported.
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public ClaimItemModel reset() {
    // Clears this class's fields, including the click listener, before the base reset runs.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.damageClaim = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshot for the bind-time checks. For example, swapping the claim after this call changes
    // hashCode and is reported during the bind.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 55 and 39 are the layout's data variable ids for "damageClaim" and "clickListener"
    if (!binding.setVariable(BR.damageClaim, damageClaim)) {
      // A false return means claim_item declares no variable with this id, so a full bind fails at
      // once.
      throw new IllegalStateException("The attribute damageClaim was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      // The same check applies to the listener variable, so both variables must exist in the
      // layout.
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class fails instanceof, so both variables are
    // written.
    if (!(previousModel instanceof ClaimItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ClaimItemModel that = (ClaimItemModel) previousModel;
    // The claim is written only when it changed by equals. Null/null counts as unchanged.
    if (this.damageClaim != null ? !this.damageClaim.equals(that.damageClaim) : that.damageClaim != null) {
      binding.setVariable(BR.damageClaim, damageClaim);
    }
    // Only a switch between set and unset is written here; two non-null listeners count as the
    // same.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClaimItemModel)) return false;
    // The base comparison runs first, so equal claims under different ids still make unequal rows.
    if (!super.equals(o)) return false;
    ClaimItemModel that = (ClaimItemModel) o;
    // listeners are compared only by whether they are set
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
    if (damageClaim != null ? !damageClaim.equals(that.damageClaim) : that.damageClaim != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the hash differs from the one recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the final check, so a bind listener that modifies the model is reported.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind happens first; the unbind listener is notified after it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // With base hash h, no event listeners, claim hash c and a click listener set, the result is
    // 31^6·h + 31·c + 1. Int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (damageClaim != null ? damageClaim.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public ClaimItemModel onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public ClaimItemModel onModelClick(final OnModelClickListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the field. Otherwise the model-aware listener is adapted to a
    // View.OnClickListener, so both click setters share one field and one layout variable.
    if (clickListener == null) {
        this.clickListener = null;
    } else {
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public ClaimItemModel damageClaim(DamageClaim damageClaim) {
    // Replacing the claim here after the model was added is what the hash check at bind time
    // detects.
    onMutation();
    this.damageClaim = damageClaim;
    return this;
  }

  public DamageClaim getDamageClaim() {
    return damageClaim;
  }

  @Override
  public String toString() {
    return "ClaimItemBindingModel_{"
        + "damageClaim=" + damageClaim
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public ClaimItemModel onBind(
      OnModelBoundListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public ClaimItemModel onUnbind(
      OnModelUnboundListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public ClaimItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public ClaimItemModel show() {
    super.show();
    return this;
  }

  @Override
  public ClaimItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClaimItemModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DamageClaimItemModelBuilder styleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Only the span-size callback is stored; the same model is returned as the builder type.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used whenever modelLayout or layout has not set another layout.
    return R.layout.claim_item;
  }

  @Override
  public ClaimItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ClaimItemModel modelId(long id){
    // The named id methods hold the real logic, and the id overloads below only forward to them.
    super.id(id);
    return this;
  }

  @Override
  public ClaimItemModel idPair(long id1, long id2){
    super.id(id1,id2);
    return this;
  }

  @Override
  public ClaimItemModel idString(@Nullable CharSequence id){
    super.id(id);
    return this;
  }

  @Override
  public ClaimItemModel idWithLong(@Nullable CharSequence key, long id){
    super.id(key,id);
    return this;
  }

  @Override
  public ClaimItemModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys){
    super.id(key,additionalKeys);
    return this;
  }

  @Override
  public ClaimItemModel ids(@Nullable Number... hashCodes){
    super.id(hashCodes);
    return this;
  }

  @Override
  public ClaimItemModel modelLayout(@LayoutRes int layoutRes){
    // Replaces the default claim_item layout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClaimItemModel id(long id) {
    return modelId(id);
  }

  @Override
  public ClaimItemModel id(long id1, long id2) {
    return idPair(id1,id2);
  }

  @Override
  public ClaimItemModel id(
      @Nullable CharSequence id) {
    return idString(id);
  }

  @Override
  public ClaimItemModel id(
      @Nullable CharSequence key, long id) {
    return idWithLong(key,id);
  }

  @Override
  public ClaimItemModel id(
      @Nullable CharSequence key,
      @Nullable CharSequence... additionalKeys) {
    return idStrings(key,additionalKeys);
  }

  @Override
  public ClaimItemModel id(@Nullable Number... hashCodes) {
    return ids(hashCodes);
  }

  @Override
  public ClaimItemModel layout(@LayoutRes int layoutRes) {
    return modelLayout(layoutRes);
  }

  @Override
  public ClaimItemModel onBind(OnModelVisibilityChangedListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    // This overload takes a visibility-changed listener. Overload resolution sends it to the
    // onVisibilityChanged setter, so it fills onVisibilityChangedListener_epoxyGeneratedModel.
    return onVisibilityChanged(onVisibilityChanged);
  }

  @Override
  public ClaimItemModel onVisibilityChanged(OnModelBoundListener<ClaimItemModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    // This overload takes a bound listener and resolves to the OnModelBoundListener onBind, so it
    // fills onBindListener_epoxyGeneratedModel.
    return onBind(onBind);
  }

  /**
   * Delegate under the name the controllers call.
   */
  public ClaimItemModel clickListener(View.OnClickListener clickListener) {
    // Goes through onClickListener, so onMutation runs and any wrapped model-click listener stored
    // earlier is replaced.
    return onClickListener(clickListener);
  }
}
