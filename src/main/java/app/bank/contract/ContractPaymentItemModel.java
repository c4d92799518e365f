/*
 * Epoxy data-binding model for one row of the sepa_contract_item layout. It carries a Contract, a
 * checked flag and a checked-change callback, plus four optional lifecycle listeners. Callers
 * configure it through fluent setters that each return this, add it to an EpoxyController, and
 * Epoxy then binds it, later re-binds it against a previous model and finally unbinds it. hashCode
 * and equals drive Epoxy's diffing and its check that a model is not changed after being added.
 * The contract, checked and watcher values reach the view only through setDataBindingVariables.
 */
package app.bank.contract;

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
import de.dalnetix.myaxa.model.customer.bank.Contract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The checked, contract and onCheckedChanged fields written below come from SepaContractItemModel;
 * the getters used in hashCode, equals and binding read those same fields.
 */
@SuppressLint("NonConstantResourceId")
public class ContractPaymentItemModel
    extends SepaContractItemModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContractPaymentItemModelBuilder {

    /**
     * Each listener stays null until its setter runs, and reset() nulls all four again. Only
     * whether a listener is null enters hashCode and equals, so replacing one non-null listener
     * with another is not seen as a change.
     */
    public OnModelBoundListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The value reaches the view as the checked binding variable and changes hashCode, so it has
     * to be set before the model is added to a controller.
     */
    @Override
    public ContractPaymentItemModel setChecked(boolean checked) {
        // Every setter calls onMutation() before writing a field. Keep that order in any setter added
        // here.
        onMutation();
        this.checked = checked;
        return this;
    }

    /**
     * Reads the field directly; hashCode, equals and the binding code read the same value through
     * the inherited isChecked().
     */
    public boolean checked() {
        return checked;
    }

    /**
     * The watcher receives the CompoundButton and the new Boolean state. Equality and partial
     * re-binding look only at whether it is null, so swapping one non-null watcher for another
     * neither changes equals nor pushes the new watcher on a partial re-bind.
     */
    @Override
    public ContractPaymentItemModel setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
        onMutation();
        this.onCheckedChanged = checkedWatcher;
        return this;
    }

    public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedWatcher() {
        return onCheckedChanged;
    }

    /**
     * Contract.equals decides whether two models differ and whether a partial re-bind pushes the
     * contract again; a null contract equals only another null.
     */
    @Override
    public ContractPaymentItemModel setContract(Contract contract) {
        onMutation();
        this.contract = contract;
        return this;
    }

    public Contract contract() {
        return contract;
    }

    /**
     * The parameter is the bind listener, despite its name. It runs from handlePostBind after
     * every bind.
     */
    @Override
    public ContractPaymentItemModel setOnBindListener(OnModelBoundListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder) {
        onMutation();
        onBindListener_epoxyGeneratedModel = holder;
        return this;
    }

    /**
     * Runs from unbind, after the superclass has already unbound the holder.
     */
    @Override
    public ContractPaymentItemModel setOnUnbindListener(OnModelUnboundListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwarded from onVisibilityChanged; with no listener set, the event is dropped.
     */
    @Override
    public ContractPaymentItemModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder) {
        onMutation();
        onVisibilityChangedListener_epoxyGeneratedModel = holder;
        return this;
    }

    @Override
    public ContractPaymentItemModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContractPaymentItemModel, DataBindingEpoxyModel.DataBindingHolder> holder) {
        onMutation();
        onVisibilityStateChangedListener_epoxyGeneratedModel = holder;
        return this;
    }


    /**
     * The superclass unbinds first, so the listener sees a holder that is already released by the
     * base model.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    /**
     * Combines the fields in a fixed order with multiplier 31, with int overflow wrapping.
     * Example: base hash h, no listeners, null contract, checked true, null watcher gives 31^7·h +
     * 31; setting a watcher adds 1 to give 31^7·h + 32. Listeners and the watcher contribute only
     * 0 or 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (isChecked() ? 1 : 0);
        result = 31 * result + (getOnCheckedChanged() != null ? 1 : 0);
        return result;
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal. It mirrors hashCode field by
     * field: listeners and the watcher by nullness, the contract by equals, checked by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractPaymentItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContractPaymentItemModel that = (ContractPaymentItemModel) o;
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
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (isChecked() != that.isChecked()) {
            return false;
        }
        return (getOnCheckedChanged() == null) == (that.getOnCheckedChanged() == null);
    }

    /**
     * Used unless layout(int) has set a different layout resource on the model.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.sepa_contract_item;
    }

    /**
     * After super.addTo registers the model, addWithDebugValidation lets Epoxy record the model's
     * state so handlePreBind and handlePostBind can detect later changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The integer state is passed to the listener unchanged, and the listener receives it last.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    /**
     * The percentages and pixel sizes reach the listener in the same order, after the model and
     * holder.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }


    /**
     * This and the other overrides down to spanSizeOverride only narrow the return type for
     * chaining; the superclass does the work.
     */
    @Override

    public ContractPaymentItemModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override

    public ContractPaymentItemModel show() {
        super.show();
        return this;
    }

    @Override

    public ContractPaymentItemModel hide() {
        super.hide();
        return this;
    }

    /**
     * The bind listener runs before the check, so a listener that changes the model during binding
     * makes the check fail.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and catches changes made between addTo and this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eh, DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * ViewDataBinding.setVariable returns false when the layout declares no variable with that id,
     * so a layout missing any of the three variables fails here with an IllegalStateException
     * instead of binding silently.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 43, 37 and 38 are the layout's variable ids for contract, checked and checkedWatcher
        if (!binding.setVariable(BR.contract, getContract())) {
            throw new IllegalStateException("The attribute contract was defined in your data binding model (de.dalnetix.myaxa.ui.profile.bank.ContractPaymentItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.checked, isChecked())) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.bank.ContractPaymentItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.checkedWatcher, getOnCheckedChanged())) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.bank.ContractPaymentItemModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Any other previous model type falls back to a full bind. Otherwise only variables whose
     * value differs from the previous model are set again, which avoids redrawing unchanged parts
     * of the row.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ContractPaymentItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        // The superclass type is enough here because every getter used below reads an inherited
        // field.
        SepaContractItemModel that = (ContractPaymentItemModel) previousModel;

        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            binding.setVariable(BR.contract, getContract());
        }
        if (isChecked() != that.isChecked()) {
            binding.setVariable(BR.checked, isChecked());
        }
        // The watcher is pushed again only when it changes between null and non-null, matching how
        // equals treats it.
        if ((getOnCheckedChanged() == null) != (that.getOnCheckedChanged() == null)) {
            binding.setVariable(BR.checkedWatcher, getOnCheckedChanged());
        }
    }

    @Override
    public ContractPaymentItemModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContractPaymentItemModel id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ContractPaymentItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ContractPaymentItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContractPaymentItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContractPaymentItemModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContractPaymentItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContractPaymentItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The builder-facing name simply delegates to spanSizeOverride.
     */
    @Override
    public ContractPaymentItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }


    /**
     * Prints only contract and checked; listeners and the watcher are left out, followed by the
     * superclass text.
     */
    @Override
    public String toString() {
        return "ContractPaymentItemModel_{" +
            "contract=" + getContract() +
            ", checked=" + isChecked() +
            "}" + super.toString();
    }

    /**
     * Returns every field to its default (null listeners, null contract, checked false, null
     * watcher) before the superclass resets its own state. Each field is assigned directly,
     * without onMutation().
     */
    @Override
    public ContractPaymentItemModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        contract = null;
        checked = false;
        onCheckedChanged = null;
        super.reset();
        return this;
    }
}
