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

import annotation.LayoutRes;
import annotation.Nullable;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.refunds.Contract;

import functions.Function2;

import types.Unit;

/**
 * Generated model for {@link RefundContractBase}.
 */
@SuppressLint("NonConstantResourceId")
public class RefundContractItemModel extends RefundContractBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RefundContractItemModelBuilder {

  /**
   * H2 resets these four listeners to null, and equals and hashCode count them only by whether
   * each is set.
   */
  public OnModelBoundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * O2 runs after the bind listener, so it sees whatever state the listener left on the model.
   */
  @Override
  public void x0(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void F2(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * The base unbind runs before the unbind listener is told.
   */
  @Override
  public void N2(DataBindingEpoxyModel.DataBindingHolder object) {
    super.N2(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Each setter calls B2 before writing its field; new setters should keep that order.
   */
  @Override
  public RefundContractItemModel onBind(
      OnModelBoundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundContractItemModel onUnbind(
      OnModelUnboundListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundContractItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundContractItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * addInternal comes before e2, so the model is already added when e2 runs.
   */
  @Override
  public void d2(EpoxyController controller) {
    controller.addInternal(this);
    e2(controller);
  }

  /**
   * Full bind. Data binding's setVariable returns false when the layout has no such variable, and
   * each miss throws instead of leaving the view unbound. The ids used here must match those in
   * e3.
   */
  @Override
  public void d3(ViewDataBinding binding) {
    if (!binding.setVariable(43, getContractValue())) {
      throw new IllegalStateException("The attribute contract was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundContractItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, isCheckedValue())) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundContractItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, getCheckedWatcherValue())) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundContractItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to diff against, so everything is bound
    // again.
    if (!(previousModel instanceof RefundContractItemModel)) {
      d3(binding);
      return;
    }
    RefundContractItemModel that = (RefundContractItemModel) previousModel;
    // Null-safe equals: rebinds when one side is null and the other is not, or both are set and
    // differ.
    if ((getContractValue() != null ? !getContractValue().equals(that.getContractValue()) : that.getContractValue() != null)) {
      binding.setVariable(43, getContractValue());
    }
    if (isCheckedValue() != that.isCheckedValue()) {
      binding.setVariable(37, isCheckedValue());
    }
    // Only a switch between null and non-null rebinds the watcher; replacing one watcher with
    // another keeps the one already bound.
    if ((getCheckedWatcherValue() == null) != (that.getCheckedWatcherValue() == null)) {
      binding.setVariable(38, getCheckedWatcherValue());
    }
  }

  /**
   * Listeners and the checked watcher compare by presence only, contract by equals, checked by
   * value; hashCode must change in step.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RefundContractItemModel)) return false;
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

  @Override
  public int hashCode() {
    // Each step is 31 * previous + term with int wraparound; presence-only fields add 1 when set
    // and 0 when null.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getContractValue() != null ? getContractValue().hashCode() : 0);
    _result = 31 * _result + (isCheckedValue() ? 1 : 0);
    _result = 31 * _result + (getCheckedWatcherValue() == null ? 0: 1);
    return _result;
  }

  /**
   * Listeners and the checked watcher are left out of the text.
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
   * Only the O2 call runs here; the holder argument is not used.
   */
  @Override
  public void U1(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RefundContractItemModel contract(Contract contract) {
    B2();
    this.contract = contract;
    return this;
  }

  public Contract getContract() {
    return this.contract;
  }

  @Override
  public RefundContractItemModel checked(boolean checked) {
    B2();
    this.checked = checked;
    return this;
  }

  public boolean getChecked() {
    return this.checked;
  }

  @Override
  public RefundContractItemModel checkedListener(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
    B2();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  /**
   * Returns the field set by checkedListener.
   */
  public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedListener() {
    return this.checkedWatcher;
  }

  /**
   * Must call super.r2: this class's r2 forwards to id(long), so calling it here would recurse
   * without end. The other id and layout methods follow the same rule.
   */
  @Override
  public RefundContractItemModel id(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public RefundContractItemModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public RefundContractItemModel id(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public RefundContractItemModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public RefundContractItemModel M2(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  @Override
  public RefundContractItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return M2(spanSizeOverride);
  }

  @Override
  public RefundContractItemModel J2() {
    super.J2();
    return this;
  }

  @Override
  public RefundContractItemModel p2() {
    super.p2();
    return this;
  }

  /**
   * Returns every field here to its default, null or false, before the base reset; a new field
   * needs a line here too.
   */
  @Override
  public RefundContractItemModel H2() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    contract = null;
    checked = false;
    checkedWatcher = null;
    super.H2();
    return this;
  }

  @Override
  public RefundContractItemModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.refund_contract_item;
  }

  /**
   * Base-type entry points forward to the chaining methods above, which reach the base class
   * through super.
   */
  @Override
  public EpoxyModel r2(long id) {
    return id(id);
  }

  @Override
  public EpoxyModel s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public EpoxyModel t2(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public EpoxyModel u2(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public EpoxyModel v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public EpoxyModel w2(@Nullable Number[] ids) {
    return id(ids);
  }

  @Override
  public EpoxyModel z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }
}
