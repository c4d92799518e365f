/*
 * Epoxy list row that binds a checked flag and a checked-change callback to the refund_type_header
 * layout through data binding, with no contract of its own. Setters call onMutation before storing
 * a value and return the model for chaining. addTo registers the model and records its state for
 * the pre- and post-bind checks, which rely on hashCode covering both fields and the presence of
 * each listener. Against a previous model of the same type, binding updates only what changed, and
 * reset clears everything to defaults.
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

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Generated model for {@link RefundHeaderBase}.
 */
@SuppressLint("NonConstantResourceId")
public class RefundHeaderItemModel extends RefundHeaderBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RefundHeaderItemModelBuilder {

  /**
   * Run after each bind; only its presence affects equality.
   */
  public OnModelBoundListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Told about unbinding after the base unbind work.
   */
  public OnModelUnboundListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Handles visibility-state changes when set.
   */
  public OnModelVisibilityStateChangedListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Handles visible size and percentage changes when set.
   */
  public OnModelVisibilityChangedListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The bind listener runs first, so the state check that follows also covers changes the listener
   * makes.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Does nothing when no listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Forwards all four measurements unchanged, with model and holder first.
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
    // The base unbind completes before the listener is called.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * onMutation runs before the listener is replaced, so a change after adding can be detected.
   */
  @Override
  public RefundHeaderItemModel onBind(
      OnModelBoundListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundHeaderItemModel onUnbind(
      OnModelUnboundListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundHeaderItemModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefundHeaderItemModel onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * After the controller has the model, addWithDebugValidation records the state that both
   * bind-time checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Binds both variables. A missing layout variable makes setVariable return false, and that
   * raises IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.checked, isCheckedValue())) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.checkedWatcher, getCheckedWatcherValue())) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.refunds.RefundHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Differential bind when the view last showed another model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of a different type cannot be compared, so both variables are bound.
    if (!(previousModel instanceof RefundHeaderItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RefundHeaderItemModel that = (RefundHeaderItemModel) previousModel;
    // For example, previous checked true and new checked false sets only BR.checked.
    if (isCheckedValue() != that.isCheckedValue()) {
      binding.setVariable(BR.checked, isCheckedValue());
    }
    // The watcher is rebound only when it goes between set and unset.
    if ((getCheckedWatcherValue() == null) != (that.getCheckedWatcherValue() == null)) {
      binding.setVariable(BR.checkedWatcher, getCheckedWatcherValue());
    }
  }

  /**
   * Equal when the base state matches, the same listeners are present, checked flags match and
   * either both or neither have a watcher.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RefundHeaderItemModel)) return false;
    if (!super.equals(o)) return false;
    RefundHeaderItemModel that = (RefundHeaderItemModel) o;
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
    if (isCheckedValue() != that.isCheckedValue()) {
      return false;
    }
    if ((getCheckedWatcherValue() == null) != (that.getCheckedWatcherValue() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folded with the factor 31. With a base hash of 0, no listeners, checked false and a watcher
   * set: four zero terms, then 0 for checked and 31*0+1 = 1 for the watcher.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (isCheckedValue() ? 1 : 0);
    _result = 31 * _result + (getCheckedWatcherValue() == null ? 0: 1);
    return _result;
  }

  /**
   * Includes only checked, then the base model's text.
   */
  @Override
  public String toString() {
    return "RefundHeaderItemModel_{"
        + "checked=" + isCheckedValue()
        + "}"
        + super.toString();
  }

  /**
   * Reports a change made between addTo and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Changing this after addTo is caught when the row is bound.
   */
  @Override
  public RefundHeaderItemModel checked(boolean checked) {
    onMutation();
    this.checked = checked;
    return this;
  }

  /**
   * Direct field read, while binding and equals use isCheckedValue.
   */
  public boolean getChecked() {
    return this.checked;
  }

  /**
   * Stores the callback in checkedWatcher despite the builder's name.
   */
  @Override
  public RefundHeaderItemModel checkedListener(
      Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
    onMutation();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedListener() {
    return this.checkedWatcher;
  }

  /**
   * The id overloads forward to the base id and return this model for chaining.
   */
  @Override
  public RefundHeaderItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RefundHeaderItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RefundHeaderItemModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RefundHeaderItemModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Multiple string keys are combined by the base model into one id.
   */
  @Override
  public RefundHeaderItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RefundHeaderItemModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * A replacement layout must declare checked and checkedWatcher, or the full bind throws.
   */
  @Override
  public RefundHeaderItemModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RefundHeaderItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, hide and show(boolean) change base visibility state and keep the chain typed.
   */
  @Override
  public RefundHeaderItemModel show() {
    super.show();
    return this;
  }

  @Override
  public RefundHeaderItemModel hide() {
    super.hide();
    return this;
  }

  /**
   * Nulls the listeners and watcher and sets checked to false before the base reset.
   */
  @Override
  public RefundHeaderItemModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    checked = false;
    checkedWatcher = null;
    super.reset();
    return this;
  }

  @Override
  public RefundHeaderItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Layout used when layout() was not called.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.refund_type_header;
  }

}
