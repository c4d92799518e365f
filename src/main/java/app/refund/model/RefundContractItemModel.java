/*
 * Epoxy list row that binds a refund contract, its checked flag and a checked-change callback to
 * the refund_contract_item layout through data binding. Each setter calls onMutation, stores its
 * value and returns the model for chaining. addTo hands the model to a controller and records its
 * state. The pre- and post-bind checks compare against that state, and hashCode covers every
 * field, so a change made after adding is caught. When the previous model shown in the view is of
 * the same type, only the variables that differ are bound again, and reset returns every field to
 * its default.
 */
package app.refund.model;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.refunds.Contract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Generated model for {@link RefundContractBase}.
 */
@SuppressLint("NonConstantResourceId")
public class RefundContractItemModel extends RefundContractBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RefundContractItemModelBuilder {

  /**
   * Called after each bind; only whether it is set counts in equals and hashCode.
   */
  public OnModelBoundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base unbind work has run.
   */
  public OnModelUnboundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives visibility-state changes; like the other listeners, only its presence affects
   * equality.
   */
  public OnModelVisibilityStateChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible size and percentage changes reported for this row.
   */
  public OnModelVisibilityChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs the bind listener first, then validates the model state.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Comes after the listener, so a listener that changes the model while binding is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * With no listener set, the visibility-state change is ignored.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Passes the values on unchanged, reordered so the listener gets the model and holder first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation comes before the assignment, so replacing a listener after the model was added can
   * be detected; the model is returned for chaining.
   */
  @Override
  public RefundContractItemModel onBind(
      OnModelBoundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundContractItemModel onUnbind(
      OnModelUnboundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same order as onBind: check for mutation, then store.
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundContractItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundContractItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * super.addTo registers the model with the controller. addWithDebugValidation then records the
   * state that handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind of all three variables. setVariable returns false when the layout declares no
   * variable of that name, and that is treated as an error, not skipped.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.contract, getContractValue())) {
      throw new IllegalStateException("The attribute contract was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundContractItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.checked, isCheckedValue())) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundContractItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.checkedWatcher, getCheckedWatcherValue())) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundContractItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Used when the view last showed another model, so unchanged variables can be left alone.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type gives no basis for comparison, so everything is bound.
    if (!(previousModel instanceof RefundContractItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RefundContractItemModel that = (RefundContractItemModel) previousModel;
    // The test is null-safe: rebind when exactly one contract is null or both differ by equals.
    // For example, with equal contracts and checked going from false to true, only BR.checked is
    // set.
    if ((getContractValue() != null ? !getContractValue().equals(that.getContractValue()) : that.getContractValue() != null)) {
      binding.setVariable(BR.contract, getContractValue());
    }
    if (isCheckedValue() != that.isCheckedValue()) {
      binding.setVariable(BR.checked, isCheckedValue());
    }
    // Watchers are compared only by whether they are set, so this variable is rebound only when
    // that changes.
    if ((getCheckedWatcherValue() == null) != (that.getCheckedWatcherValue() == null)) {
      binding.setVariable(BR.checkedWatcher, getCheckedWatcherValue());
    }
  }

  /**
   * Matches the fields the differential bind compares. Contract uses equals, checked uses value,
   * and the watcher and all four listeners count only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RefundContractItemModel)) return false;
    // Base model state such as the id must match before the fields here are compared.
    if (!super.equals(o)) return false;
    RefundContractItemModel that = (RefundContractItemModel) o;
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
    if ((getContractValue() != null ? !getContractValue().equals(that.getContractValue()) : that.getContractValue() != null)) {
      return false;
    }
    if (isCheckedValue() != that.isCheckedValue()) {
      return false;
    }
    if ((getCheckedWatcherValue() == null) != (that.getCheckedWatcherValue() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Each term is folded in with the factor 31. With a base hash of 0, no listeners, a null
   * contract, checked true and a watcher set: the first five terms stay 0, checked gives 1, and
   * the watcher gives 31*1+1 = 32.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getContractValue() != null ? getContractValue().hashCode() : 0);
    _result = 31 * _result + (isCheckedValue() ? 1 : 0);
    // Only the watcher's presence counts, matching equals.
    _result = 31 * _result + (getCheckedWatcherValue() == null ? 0: 1);
    return _result;
  }

  /**
   * Shows contract and checked but leaves out the watcher and listeners, then appends the base
   * model's text.
   */
  @Override
  public String toString() {
    return "RefundContractItemModel_{"
        + "contract=" + getContractValue()
        + ", checked=" + isCheckedValue()
        + "}"
        + super.toString();
  }

  /**
   * Catches a change made between addTo and binding, using the state recorded in addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A later change here after addTo is reported by the bind-time checks.
   */
  @Override
  public RefundContractItemModel contract(Contract contract) {
    onMutation();
    this.contract = contract;
    return this;
  }

  /**
   * Reads the field directly, while binding, equals and hashCode use getContractValue.
   */
  public Contract getContract() {
    return this.contract;
  }

  /**
   * Feeds the checked variable, and only a change of value makes the differential bind set it.
   */
  @Override
  public RefundContractItemModel checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  public boolean getChecked() {
    return this.checked;
  }

  /**
   * The builder calls it checkedListener, but it fills the checkedWatcher field that is bound to
   * the layout variable.
   */
  @Override
  public RefundContractItemModel checkedListener(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
    onMutation();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  /**
   * Returns the same object stored by checkedListener.
   */
  public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedListener() {
    return this.checkedWatcher;
  }

  /**
   * The id overloads only forward to the base model and narrow the return type, so a chain keeps
   * this model's setters.
   */
  @Override
  public RefundContractItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RefundContractItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Several string keys combine into one id in the base model.
   */
  @Override
  public RefundContractItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A layout set here must still declare the contract, checked and checkedWatcher variables, or
   * the full bind throws.
   */
  @Override
  public RefundContractItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwards the span callback; a null argument is passed on as is.
   */
  @Override
  public RefundContractItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Visibility state lives in the base model; show, hide and show(boolean) only keep the return
   * type for chaining.
   */
  @Override
  public RefundContractItemModel show() {
    super.show();
    return this;
  }

  @Override
  public RefundContractItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the listeners, contract and watcher to null and checked to false, then lets the base
   * model reset its own state.
   */
  @Override
  public RefundContractItemModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    contract = null;
    checked = false;
    checkedWatcher = null;
    super.reset();
    return this;
  }

  @Override
  public RefundContractItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Layout used when none was set through layout().
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.refund_contract_item;
  }

}
