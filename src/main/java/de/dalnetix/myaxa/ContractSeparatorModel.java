/*
 * Epoxy data-binding model for a row drawn from the contract_separator layout. It holds three
 * values: an Integer header value, a nullable checked flag and a Kotlin callback taking a
 * CompoundButton and a Boolean. Each setter calls onMutation, writes one field and returns this,
 * so calls can be chained; several SwitchModelBuilder methods are aliases that forward to those
 * setters. When Epoxy binds the row, setDataBindingVariables pushes the values into the layout. It
 * sets all of them, or only the changed ones when the previous model is of this class. equals and
 * hashCode count the value fields by content but the callback and the four optional listeners only
 * by whether they are set, so diffing treats models with different lambdas as the same.
 */
package de.dalnetix.myaxa;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.models.SwitchModelBuilder;

/**
 * Implementing SwitchModelBuilder lets controllers build this row through that interface; the
 * interface's names map onto fields as each method body below shows.
 */
public class ContractSeparatorModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SwitchModelBuilder {
  /**
   * The four listener fields are public and may be null; every hook below checks for null before
   * calling one, and equals and hashCode look only at whether each is set.
   */
  public com.airbnb.epoxy.OnModelBoundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed as is to the layout variable paymentHeader; setPosition writes it, and title and
   * headerRes reach it through setPosition.
   */
  public Integer paymentHeader;
  /**
   * Nullable Boolean bound to the layout variable checked; null is stored and passed through
   * unchanged.
   */
  public Boolean checked;
  /**
   * Bound to the layout variable checkedWatcher; equals, hashCode and the partial rebind test only
   * whether it is null, never which function it is.
   */
  public kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedWatcher;

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // Used by Epoxy unless layout(int) sets another resource.
    return R.layout.contract_separator;
  }

  public Integer getPaymentHeader() {
    return paymentHeader;
  }

  public Boolean getChecked() {
    return checked;
  }

  public kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> getCheckedWatcher() {
    return checkedWatcher;
  }

  /**
   * The base addTo registers the model; addWithDebugValidation then records its state, which
   * handlePreBind and handlePostBind later compare against.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Full bind, in the order paymentHeader, checked, checkedWatcher. setVariable returns false when
   * the layout has no variable with that id, and that becomes an IllegalStateException. Renaming a
   * variable in contract_separator without changing this model therefore fails on the first full
   * bind, after the earlier variables have already been set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.paymentHeader, paymentHeader)) {
      throw new IllegalStateException("The attribute paymentHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.checked, checked)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.checkedWatcher, checkedWatcher)) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previous model are set again.
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to compare against, so every
    // variable is set and checked for existence.
    if (!(previousModel instanceof ContractSeparatorModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ContractSeparatorModel that = (ContractSeparatorModel) previousModel;
    // Null-safe comparison: null to a value, a value to null, and unequal values all count as
    // changes. On this path the return value of setVariable is ignored.
    if ((paymentHeader != null ? !paymentHeader.equals(that.paymentHeader) : that.paymentHeader != null)) {
      dataBinding.setVariable(BR.paymentHeader, paymentHeader);
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      dataBinding.setVariable(BR.checked, checked);
    }
    // Compared only by null-ness, so a new non-null watcher that replaces an old non-null one is
    // not pushed to the binding on this path.
    if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      dataBinding.setVariable(BR.checkedWatcher, checkedWatcher);
    }
  }

  /**
   * Two models are equal when super.equals agrees, the same listeners are present or absent, and
   * paymentHeader and checked are equal (null matches only null). Both or neither must also have a
   * watcher; which listener or lambda is stored never matters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContractSeparatorModel)) {
      return false;
    }
    if (!super.equals(o)) {
     return false;
    }
    ContractSeparatorModel that = (ContractSeparatorModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((paymentHeader != null ? !paymentHeader.equals(that.paymentHeader) : that.paymentHeader != null)) {
      return false;
    }
    if ((checked != null ? !checked.equals(that.checked) : that.checked != null)) {
      return false;
    }
    if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
      return false;
    }
    return true;
  }

  /**
   * Runs the base unbind first, then the unbound listener if one is set.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Writes paymentHeader, the same field title and headerRes fill.
   */
  @Override
  public ContractSeparatorModel setPosition(Integer paymentHeader) {
    onMutation();
    this.paymentHeader = paymentHeader;
    return this;
  }

  @Override
  public ContractSeparatorModel checked(Boolean checked) {
    // onMutation comes before every write so Epoxy's validation can catch a change made to a model
    // already added to a controller.
    onMutation();
    this.checked = checked;
    return this;
  }

  /**
   * Folds the fields into super.hashCode() with the multiplier 31; listeners and the watcher add 1
   * if set and 0 if not. Example with super.hashCode() = 0, no listeners, paymentHeader = 5,
   * checked = true (Boolean hash 1231) and no watcher: the four listener steps leave 0, then 5,
   * then 31*5+1231 = 1386, then 31*1386+0 = 42966.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (paymentHeader != null ? paymentHeader.hashCode() : 0);
    result = 31 * result + (checked != null ? checked.hashCode() : 0);
    result = 31 * result + (checkedWatcher == null ? 0 : 1);
    return result;
  }

  /**
   * Stores the callback; onChange forwards here.
   */
  @Override
  public ContractSeparatorModel onCheckedChanged(kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedWatcher) {
    onMutation();
    this.checkedWatcher = checkedWatcher;
    return this;
  }

  /**
   * Prints paymentHeader and checked, then the base model's string; the watcher and listeners are
   * not printed.
   */
  @Override
  public String toString() {
    return "ContractSeparatorBindingModel_{"  +"paymentHeader=" + paymentHeader + ", "  +"checked=" + checked
        + "}" + super.toString();
  }

  /**
   * Runs after the bind: the bound listener first, then the state check. Any change the bind or
   * the listener made to the model's hashed state is reported there.
   */
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that nothing altered the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This overload takes an OnModelBoundListener and stores it in the bound-listener field that
   * handlePostBind calls. onBind with the same listener type forwards here.
   */
  @Override
  public ContractSeparatorModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContractSeparatorModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Takes a visibility-changed listener and stores it in the field the float overload of
   * onVisibilityChanged calls. onVisibilityChanged with the same listener type forwards here.
   */
  @Override
  public ContractSeparatorModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes Epoxy's visibility numbers, with this model and the holder, to the listener if one is
   * set; otherwise does nothing.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public ContractSeparatorModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Nulls every field before the base reset, so a reused model carries over no value, listener or
   * watcher.
   */
  @Override
  public ContractSeparatorModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    paymentHeader = null;
    checked = null;
    checkedWatcher = null;
    super.reset();
    return this;
  }

  /**
   * This and the following overrides call the base method and return this as
   * ContractSeparatorModel, so a chain keeps this class's setters in reach.
   */
  @Override
  public ContractSeparatorModel show() {
    super.show();
    return this;
  }

  @Override
  public ContractSeparatorModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContractSeparatorModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContractSeparatorModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ContractSeparatorModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContractSeparatorModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContractSeparatorModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContractSeparatorModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContractSeparatorModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContractSeparatorModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContractSeparatorModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Maps SwitchModelBuilder's styleBuilder onto spanSizeOverride and returns the same model.
   */
  @Override
  public SwitchModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
    return spanSizeOverride(styleBuilderCallback);
  }

  /**
   * Alias for onCheckedChanged.
   */
  @Override
  public ContractSeparatorModel onChange(kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedWatcher) {
    return onCheckedChanged(checkedWatcher);
  }

  @Override
  public ContractSeparatorModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public ContractSeparatorModel onBind(com.airbnb.epoxy.OnModelBoundListener<ContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * Alias that writes paymentHeader through setPosition.
   */
  @Override
  public ContractSeparatorModel title(Integer paymentHeader) {
    return setPosition(paymentHeader);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public ContractSeparatorModel headerRes(Integer paymentHeader) {
    return setPosition(paymentHeader);
  }
}
