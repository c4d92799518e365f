/*
 * Describes a list row for the payment_type_contract_separator layout that binds two data binding
 * variables: a nullable Boolean checked state and a callback taking a CompoundButton and the new
 * Boolean. Setters call onMutation before storing a field and return this for chaining. A full
 * bind writes both variables and fails if the layout lacks either; a rebind over a model of the
 * same class writes only the ones judged changed. equals and hashCode use the value of checked but
 * only the presence of the callback and the listeners. Several listener setters share names across
 * overloads, and the argument's listener type decides which field gets filled.
 */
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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.models.CheckboxModelBuilder;

public class PaymentTypeContractSeparatorModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CheckboxModelBuilder {
    /**
     * Null is a valid value: it is written to the binding as is and compared null-safely in
     * rebinding and equals.
     */
    public Boolean checked;
    /**
     * Written to the layout as a binding variable; rebinding, equals and hashCode only check
     * whether it is null.
     */
    public Function2<CompoundButton, Boolean, Unit> checkedWatcher;
    /**
     * Filled by the overloads that take an OnModelBoundListener, whatever their name, and called
     * in handlePostBind after each bind.
     */
    public OnModelBoundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> clickListener;
    public OnModelUnboundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> unbindListener;
    /**
     * Handed the integer state from onVisibilityStateChanged when set.
     */
    public OnModelVisibilityStateChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> visibilityStateListener;
    /**
     * Filled by the overloads that take an OnModelVisibilityChangedListener, and called from
     * onVisibilityChanged with the visible sizes.
     */
    public OnModelVisibilityChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * setVariable returns false when the layout has no variable with that id, which is turned into
     * an IllegalStateException, so the layout must declare both variables.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 37 and 38 are the layout's binding variable ids for checked and checkedWatcher
        if (!binding.setVariable(BR.checked, checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.checkedWatcher, checkedWatcher)) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of another class may have left any values in the binding, so both
        // variables are written in full.
        if (!(previousModel instanceof PaymentTypeContractSeparatorModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PaymentTypeContractSeparatorModel that = (PaymentTypeContractSeparatorModel) previousModel;
        // Null-safe check: previous true and new null takes the second branch and writes null;
        // both null writes nothing; true and true writes nothing.
        if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
            viewDataBinding.setVariable(BR.checked, checked);
        }
        // Only presence is compared, so replacing one non-null watcher with another does not write
        // it, and the binding keeps the watcher it already held.
        if ((checkedWatcher != null) != (that.checkedWatcher != null)) {
            viewDataBinding.setVariable(BR.checkedWatcher, checkedWatcher);
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(int) set another resource.
        return R.layout.payment_type_contract_separator;
    }

    @Override
    public PaymentTypeContractSeparatorModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel key(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@Nullable CharSequence id, long index) {
        super.id(id, index);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@Nullable CharSequence baseId, @Nullable CharSequence... otherIds) {
        super.id(baseId, otherIds);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel id(@Nullable CharSequence key) {
        return key(key);
    }

    public Boolean getChecked() {
        return checked;
    }

    @Override
    public PaymentTypeContractSeparatorModel checked(Boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel onCheckedChanged(Function2<CompoundButton, Boolean, Unit> checkedWatcher) {
        onMutation();
        this.checkedWatcher = checkedWatcher;
        return this;
    }

    public Function2<CompoundButton, Boolean, Unit> getCheckedWatcher() {
        return checkedWatcher;
    }

    @Override
    public PaymentTypeContractSeparatorModel onVisibilityChanged(OnModelBoundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Checked before variables are set; a change since addTo raises an error with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PaymentTypeContractSeparatorModel onUnbind(OnModelUnboundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        onMutation();
        unbindListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, so the listener sees an already unbound holder.
        super.unbind(object);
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
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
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
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public PaymentTypeContractSeparatorModel reset() {
        // Clears checked and checkedWatcher along with the listeners, so a reset model binds null
        // for both variables.
        clickListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        checked = null;
        checkedWatcher = null;
        super.reset();
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel show() {
        super.show();
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PaymentTypeContractSeparatorModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs after the variables are set; validation follows, so a change
        // made by the listener is reported.
        if (clickListener != null) {
            clickListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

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

    @Override
    public int hashCode() {
        // With base hash h, no listeners or watcher and checked TRUE (Boolean hash 1231), the
        // result is (h*28629151 + 1231)*31, which is h*887503681 + 38161, wrapping on int
        // overflow.
        int result = ((((super.hashCode() * 31 + (clickListener != null ? 1 : 0)) * 31 + (unbindListener != null ? 1 : 0)) * 31
                + (visibilityStateListener != null ? 1 : 0)) * 31 + (visibilityListener != null ? 1 : 0)) * 31;
        return (result + (checked != null ? checked.hashCode() : 0)) * 31 + (checkedWatcher == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Only checked is printed, since the watcher and listeners are callbacks.
        return "PaymentTypeContractSeparatorBindingModel_{checked=" + checked + "}" + super.toString();
    }

    @Override
    public PaymentTypeContractSeparatorModel onChange(Function2<CompoundButton, Boolean, Unit> checkedWatcher) {
        // A second name for onCheckedChanged, so it also calls onMutation and fills
        // checkedWatcher.
        return onCheckedChanged(checkedWatcher);
    }

    @Override
    public PaymentTypeContractSeparatorModel onVisibilityChanged(OnModelVisibilityChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        // Overload resolution sends this to onBind(OnModelVisibilityChangedListener), which stores
        // the listener in visibilityListener.
        return onBind(listener);
    }

    @Override
    public PaymentTypeContractSeparatorModel onBind(OnModelBoundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener) {
        // Overload resolution sends this to onVisibilityChanged(OnModelBoundListener), which
        // stores it in clickListener, so each listener type reaches its field whichever name is
        // called.
        return onVisibilityChanged(listener);
    }
}
