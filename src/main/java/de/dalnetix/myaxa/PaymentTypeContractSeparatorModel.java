package de.dalnetix.myaxa;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import d.j0_2;
import d.q0_2;
import jo.p_2;
import mn.r2_2;
import app.models.CheckboxModelBuilder;

/**
 * Epoxy data-binding model for R.layout.payment_type_contract_separator. It binds checked and
 * checkedWatcher into the layout, plus the usual four optional listeners.
 */
public class PaymentTypeContractSeparatorModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CheckboxModelBuilder {
    /**
     * Nullable, so null is a third state distinct from false. e3, equals and hashCode all handle
     * null explicitly.
     */
    public Boolean checked;
    public p_2<CompoundButton, Boolean, r2_2> checkedWatcher;
    public OnModelBoundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> clickListener;
    public OnModelUnboundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> visibilityListener;

    @Override
    public void d2(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind. setVariable returns false when the layout declares no variable with that id. That
     * result is turned into an IllegalStateException, so a model and layout that drift apart fail
     * on the first bind instead of leaving the view unset.
     */
    @Override
    public void d3(ViewDataBinding binding) {
        // 37 and 38 are the layout's binding variable ids for checked and checkedWatcher
        if (!binding.setVariable(37, checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(38, checkedWatcher)) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind against the previous model. A previous model of another class falls back to
     * the full d3 bind.
     */
    @Override
    public void e3(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof PaymentTypeContractSeparatorModel)) {
            d3(viewDataBinding);
            return;
        }
        PaymentTypeContractSeparatorModel that = (PaymentTypeContractSeparatorModel) previousModel;
        // checked is re-set only when its value differs, compared null-safely. For example, true
        // to null re-sets it, but true to true does not.
        if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
            viewDataBinding.setVariable(37, checked);
        }
        // The watcher is re-set only when it changes between null and non-null. Replacing one
        // non-null watcher with another leaves the binding as it was, which matches equals
        // comparing only presence.
        if ((checkedWatcher != null) != (that.checkedWatcher != null)) {
            viewDataBinding.setVariable(38, checkedWatcher);
        }
    }

    @Override
    @j0_2
    public int j2() {
        return R.layout.payment_type_contract_separator;
    }

    @Override
    public PaymentTypeContractSeparatorModel p2() {
        super.p2();
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    /**
     * This is t2's typed counterpart. It calls super.t2 directly, because calling t2 here would
     * recurse.
     */
    @Override
    public PaymentTypeContractSeparatorModel key(@q0_2 CharSequence id) {
        super.t2(id);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@q0_2 CharSequence id, long index) {
        super.u2(id, index);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@q0_2 CharSequence baseId, @q0_2 CharSequence... otherIds) {
        super.v2(baseId, otherIds);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel layout(@j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel r2(long id) {
        return id(id);
    }

    @Override
    public EpoxyModel s2(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public EpoxyModel t2(@q0_2 CharSequence key) {
        return key(key);
    }

    @Override
    public EpoxyModel u2(@q0_2 CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public EpoxyModel v2(@q0_2 CharSequence key, @q0_2 CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public EpoxyModel w2(@q0_2 Number[] ids) {
        return id(ids);
    }

    @Override
    public EpoxyModel z2(@j0_2 int layoutRes) {
        return layout(layoutRes);
    }

    public Boolean getChecked() {
        return checked;
    }

    /**
     * onMutation runs before the assignment, so changing a model a controller already holds is
     * rejected with checked unchanged.
     */
    @Override
    public PaymentTypeContractSeparatorModel checked(Boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    /**
     * Only whether the watcher is present feeds equals and hashCode. Its identity does not.
     */
    @Override
    public PaymentTypeContractSeparatorModel onCheckedChanged(p_2<CompoundButton, Boolean, r2_2> checkedWatcher) {
        onMutation();
        this.checkedWatcher = checkedWatcher;
        return this;
    }

    public p_2<CompoundButton, Boolean, r2_2> getCheckedWatcher() {
        return checkedWatcher;
    }

    /**
     * Stores clickListener, which x0 calls on every bind, guarded by onMutation.
     */
    @Override
    public PaymentTypeContractSeparatorModel onVisibilityChanged(OnModelBoundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    /**
     * Fails if checked, watcher presence or listener presence changed between adding and binding.
     */
    @Override
    public void U1(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PaymentTypeContractSeparatorModel onUnbind(OnModelUnboundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        onMutation();
        unbindListener = listener;
        return this;
    }

    @Override
    public void N2(DataBindingHolder object) {
        super.N2(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public PaymentTypeContractSeparatorModel onBind(OnModelVisibilityChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        onMutation();
        visibilityListener = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public PaymentTypeContractSeparatorModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateListener = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Nulls the listeners and both bound fields before super.H2. After this, checked is null
     * rather than false.
     */
    @Override
    public PaymentTypeContractSeparatorModel H2() {
        clickListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        checked = null;
        checkedWatcher = null;
        super.H2();
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel J2() {
        super.J2();
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel M2(@q0_2 SpanSizeOverrideCallback spanSizeOverride) {
        j = spanSizeOverride;
        return this;
    }

    @Override
    public CheckboxModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    /**
     * The listener runs before the check, so a mutation it makes during bind is reported for this
     * position.
     */
    @Override
    public void x0(final DataBindingHolder object, int position) {
        if (clickListener != null) {
            clickListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * checked is compared by value, with null equal only to null. The watcher and listeners are
     * compared only by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentTypeContractSeparatorModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaymentTypeContractSeparatorModel that = (PaymentTypeContractSeparatorModel) o;
        if ((clickListener == null) != (that.clickListener == null)) {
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
        if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
            return false;
        }
        return (checkedWatcher == null) == (that.checkedWatcher == null);
    }

    /**
     * Boolean.hashCode is 1231 for TRUE and 1237 for FALSE, and null adds 0. For example, with
     * super hash h, no listeners, checked TRUE and a watcher set, the result is h*887503681 +
     * 38162 (1231*31 + 1). Int overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = ((((super.hashCode() * 31 + (clickListener != null ? 1 : 0)) * 31 + (unbindListener != null ? 1 : 0)) * 31
                + (visibilityStateListener != null ? 1 : 0)) * 31 + (visibilityListener != null ? 1 : 0)) * 31;
        return (result + (checked != null ? checked.hashCode() : 0)) * 31 + (checkedWatcher == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "PaymentTypeContractSeparatorBindingModel_{checked=" + checked + "}" + super.toString();
    }
}
