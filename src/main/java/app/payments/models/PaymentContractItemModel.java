/*
 * An Epoxy list item that binds a payment contract, a checked flag and a checked-change callback
 * into the contract_type_item layout through data binding. Callers chain the builder setters, each
 * of which calls onMutation first, then add the model with addTo, which also registers it for
 * debug validation. handlePreBind and handlePostBind use that registration to check that the model
 * did not change after it was added or while it was being bound. A first bind pushes all three
 * values, while a rebind against an earlier model of this class pushes only the ones that differ.
 * Optional bind, unbind and visibility listeners live in public fields and are called from the
 * matching lifecycle hooks.
 */
package app.payments.models;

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
import de.dalnetix.myaxa.model.policy.payments.PaymentContract;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Generated data binding model that wraps {@link ContractTypeItemModel}
 */
@SuppressLint("NonConstantResourceId")
public class PaymentContractItemModel extends ContractTypeItemModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaymentContractItemModelBuilder {

    /**
     * Optional lifecycle callbacks. Each is invoked only when non-null, and equals and hashCode
     * look only at whether it is set, never at which instance it is.
     */
    public OnModelBoundListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;
    public OnModelUnboundListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
    public OnModelVisibilityChangedListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    public OnModelVisibilityStateChangedListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    @Override
    public PaymentContractItemModel setBindListener(OnModelBoundListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Every setter here calls onMutation() before writing its field. New setters should follow the
        // same order.
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public PaymentContractItemModel setUnbindListener(OnModelUnboundListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public PaymentContractItemModel setVisibilityChangedListener(OnModelVisibilityChangedListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    /**
     * Passes the four visibility measurements, with this model and the holder, to the listener if
     * one is set; with none set it does nothing.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {

        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }


    }

    @Override
    public PaymentContractItemModel setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<PaymentContractItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        // Coarse visibility states follow the same rule: they are forwarded only while a state
        // listener is set.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }


    }

    /**
     * Returns the model to an unset state by clearing the four listeners, the contract, the
     * checked flag and the watcher before delegating to super.reset(). It returns the same
     * instance so the call can be chained.
     */
    @Override
    public PaymentContractItemModel reset() {

        bindListener = null;
        unbindListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        contract = null;
        checked = false;
        onCheckedChange = null;

        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added through the base first and then registered for debug validation.
        // Without that registration, the pre-bind and post-bind checks would have no recorded
        // state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind. It pushes contract, checked and watcher in that order and throws
     * IllegalStateException at the first variable the layout does not declare, because setVariable
     * returns false for unknown variables. A null contract or watcher is still pushed; only a
     * missing variable throws.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        //validate data variable set for contractTypeItem
        if (!viewDataBinding.setVariable(BR.contract, getContract())) {
            throw new IllegalStateException("The attribute contract was defined in your data binding model (de.dalnetix.myaxa.ui.profile.payments.PaymentContractItemModel) but " +
                    "a data variable of that name was not found in the layout.");
        }
        //validate data variable set for contractTypeItem
        if (!viewDataBinding.setVariable(BR.checked, getChecked())) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.payments.PaymentContractItemModel) but " +
                    "a data variable of that name was not found in the layout.");
        }
        //validate data variable set for contractTypeItem
        if (!viewDataBinding.setVariable(BR.checkedWatcher, getOnCheckedChange())) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.payments.PaymentContractItemModel) but " +
                    "a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A null previousModel also fails instanceof, so it gets the full bind, as does a model of
        // any other type.
        if (!(previousModel instanceof PaymentContractItemModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        PaymentContractItemModel that = (PaymentContractItemModel) previousModel;
        // Contracts are compared null-safely with equals. An old A and a new equal A skip the
        // push; an old null and a new A push A.
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            dataBinding.setVariable(BR.contract, getContract());
        }
        // For example, if checked was false before and is true now, only BR.checked is pushed, and
        // the other variables keep what the view already holds.
        if (getChecked() != that.getChecked()) {
            dataBinding.setVariable(BR.checked, getChecked());
        }
        // Like equals, this compares the watcher only by nullness, so a new non-null watcher that
        // replaces an old non-null one is not pushed here.
        if ((getOnCheckedChange() == null) != (that.getOnCheckedChange() == null)) {
            dataBinding.setVariable(BR.checkedWatcher, getOnCheckedChange());
        }


    }

    /**
     * Two models are equal when the base agrees, the same listeners are set or unset, the
     * contracts are equal, the checked flags match, and both have or both lack a watcher. Because
     * callback identity is ignored, models rebuilt with fresh lambdas still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PaymentContractItemModel)) return false;
        if (!super.equals(o)) return false;
        PaymentContractItemModel that = (PaymentContractItemModel) o;

        if ((bindListener == null) != (that.bindListener == null))
            return false;
        if ((unbindListener == null) != (that.unbindListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (getChecked() != that.getChecked()) {
            return false;
        }
        if ((getOnCheckedChange() == null) != (that.getOnCheckedChange() == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first; the unbind listener, if one is set, runs after it.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Mirrors equals term by term so that equal models hash alike, folding each term as 31 *
     * result + term. With a base hash of 0, no listeners, a null contract, checked true and a
     * watcher set, the terms 0,0,0,0,0,1,1 fold to 31 * 1 + 1 = 32.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getOnCheckedChange() != null ? 1 : 0);
        return result;
    }

    @Override
    public PaymentContractItemModel setContract(PaymentContract contract) {
        onMutation();

        this.contract = contract;

        return this;
    }

    @Override
    public PaymentContractItemModel setChecked(boolean checked) {
        onMutation();

        this.checked = checked;

        return this;
    }

    @Override
    public PaymentContractItemModel setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
        onMutation();

        // The watcher is stored in the inherited onCheckedChange field, which both binding paths
        // push to the layout's checkedWatcher variable.
        this.onCheckedChange = checkedWatcher;

        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind listener receives this model, the holder and the adapter position. The check
        // after it fails with the given message if the model's state changed during binding,
        // including changes made inside that listener.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Checks that the state recorded by addTo still holds, so a setter called between adding
        // and binding is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Only contract and checked are listed; listeners and the watcher are left out, and the
        // base's own text is appended after the closing brace.
        return "PaymentContractItemModel_{" +
                "contract=" + getContract() +
                ", checked=" + getChecked() +
                "}" + super.toString();
    }

    //region Overrides of overload setters to return correct type for chaining

    @Override
    public PaymentContractItemModel idKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PaymentContractItemModel idNumbers(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentContractItemModel setLayoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PaymentContractItemModel show() {
        super.show();
        return this;
    }

    @Override
    public PaymentContractItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PaymentContractItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PaymentContractItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Builder-side name for spanSizeOverride; it returns the same model instance.
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used by Epoxy when no layout was chosen through setLayoutRes or layout.
        return R.layout.contract_type_item;
    }

    /**
     * isChecked, getCheckedWatcher and contract() read the fields directly, alongside the
     * inherited getters that the binding and equality code use.
     */
    public boolean isChecked() {
        return checked;
    }

    public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedWatcher() {
        return onCheckedChange;
    }

    @Override
    public EpoxyModel id(long id) {
        // The id and layout overloads typed as EpoxyModel route through the builder-named variants
        // (idLong, idPair, idKey, idKeyLong, idKeys, idNumbers, setLayoutRes), so both spellings
        // share one path into the base method.
        return idLong(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    public PaymentContract contract() {
        return contract;
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        return idKey(key);
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, long id) {
        return idKeyLong(key, id);
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return idKeys(key, otherKeys);
    }

    @Override
    public PaymentContractItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(@Nullable Number[] ids) {
        return idNumbers(ids);
    }

    @Override
    public PaymentContractItemModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentContractItemModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PaymentContractItemModel idKey(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        return setLayoutRes(layoutRes);
    }

    @Override
    public PaymentContractItemModel idKeyLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    //endregion

}
