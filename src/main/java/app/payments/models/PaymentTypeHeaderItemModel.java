/*
 * An Epoxy header item that binds a payment type title, a checked flag and a checked-change
 * callback into the payment_type_header layout through data binding. Callers configure it with
 * chained setters that each call onMutation first, then add it with addTo, which also registers it
 * for debug validation. handlePreBind and handlePostBind check against that registration so that
 * changes made after adding or during binding are reported. A first bind pushes every value, while
 * a rebind against an earlier header of this class pushes only what differs. Optional bind, unbind
 * and visibility listeners are kept in public fields and fired from the lifecycle hooks.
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

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Generated data binding model that wraps {@link PaymentTypeHeaderModel}
 */
@SuppressLint("NonConstantResourceId")
public class PaymentTypeHeaderItemModel extends PaymentTypeHeaderModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaymentTypeHeaderItemModelBuilder {

    /**
     * Optional callbacks, each invoked only when non-null. equals and hashCode consider only
     * whether each is set, not which instance it holds.
     */
    public OnModelBoundListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;
    public OnModelUnboundListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
    public OnModelVisibilityChangedListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    public OnModelVisibilityStateChangedListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    @Override
    public PaymentTypeHeaderItemModel setBindListener(OnModelBoundListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Every setter here calls onMutation() before writing its field. New setters should follow the
        // same order.
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel setUnbindListener(OnModelUnboundListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel setVisibilityChangedListener(OnModelVisibilityChangedListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    /**
     * Forwards the measurements, this model and the holder to the visibility listener when one is
     * set, and otherwise does nothing.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {

        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }


    }

    @Override
    public PaymentTypeHeaderItemModel setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<PaymentTypeHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        // Visibility state changes reach the state listener only while one is set.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }


    }

    /**
     * The payment type is written into the inherited title field, and that field is what the
     * layout's paymentType variable receives through getTitle().
     */
    @Override
    public PaymentTypeHeaderItemModel setPaymentType(String paymentType) {
        onMutation();

        this.title = paymentType;

        return this;
    }

    /**
     * Clears the four listeners, title, checked flag and watcher, then delegates to super.reset().
     * It returns this so the call can be chained.
     */
    @Override
    public PaymentTypeHeaderItemModel reset() {

        bindListener = null;
        unbindListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        title = null;
        checked = false;
        onCheckedChange = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The header is added through the base first and then registered for debug validation,
        // which gives the bind-time checks a recorded state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind. It pushes title, checked and watcher in that order, and the first variable the
     * layout lacks makes setVariable return false, which turns into an IllegalStateException. Null
     * values are pushed as they are.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        //validate data variable set for paymentTypeHeaderItem
        if (!viewDataBinding.setVariable(BR.paymentType, getTitle())) {
            throw new IllegalStateException("The attribute paymentType was defined in your data binding model (de.dalnetix.myaxa.ui.profile.payments.PaymentTypeHeaderItemModel) but " +
                    "a data variable of that name was not found in the layout.");
        }
        //validate data variable set for paymentTypeHeaderItem
        if (!viewDataBinding.setVariable(BR.checked, getChecked())) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.payments.PaymentTypeHeaderItemModel) but " +
                    "a data variable of that name was not found in the layout.");
        }
        //validate data variable set for paymentTypeHeaderItem
        if (!viewDataBinding.setVariable(BR.checkedWatcher, getOnCheckedChange())) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.payments.PaymentTypeHeaderItemModel) but " +
                    "a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A null or differently typed previousModel fails instanceof and gets the full bind.
        if (!(previousModel instanceof PaymentTypeHeaderItemModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        PaymentTypeHeaderItemModel that = (PaymentTypeHeaderItemModel) previousModel;
        // Titles are compared null-safely with equals. For example, an old "A" and a new "A" skip
        // the push, while an old null and a new "A" push "A".
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            dataBinding.setVariable(BR.paymentType, getTitle());
        }
        // A change from false to true pushes only BR.checked; unchanged variables keep their bound
        // values.
        if (getChecked() != that.getChecked()) {
            dataBinding.setVariable(BR.checked, getChecked());
        }
        // The watcher is compared by nullness only, so replacing one non-null watcher with another
        // does not push it here.
        if ((getOnCheckedChange() == null) != (that.getOnCheckedChange() == null)) {
            dataBinding.setVariable(BR.checkedWatcher, getOnCheckedChange());
        }


    }

    /**
     * Headers are equal when the base agrees, the same listeners are set or unset, titles are
     * equal, checked matches, and both have or both lack a watcher. Listener and watcher identity
     * is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PaymentTypeHeaderItemModel)) return false;
        if (!super.equals(o)) return false;
        PaymentTypeHeaderItemModel that = (PaymentTypeHeaderItemModel) o;

        if ((bindListener == null) != (that.bindListener == null))
            return false;
        if ((unbindListener == null) != (that.unbindListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
        // The unbind listener, if set, runs only after the base unbind.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Follows the same term order as equals so that equal headers hash alike, applying result = 31
     * * result + term at each step. With a base hash of 0, no listeners, title null, checked false
     * and a watcher set, the result is 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getOnCheckedChange() != null ? 1 : 0);
        return result;
    }

    @Override
    public PaymentTypeHeaderItemModel setChecked(boolean checked) {
        onMutation();

        this.checked = checked;

        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
        onMutation();

        // Stored in the inherited onCheckedChange field, which the binding code pushes as
        // checkedWatcher.
        this.onCheckedChange = checkedWatcher;

        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind listener receives this model, the holder and the position. The check that
        // follows fails with the given message if binding, or that listener, changed the model's
        // state.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Reports a setter call made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // The title is printed under the label paymentType; listeners and the watcher are omitted,
        // and the base's text follows the closing brace.
        return "PaymentTypeHeaderItemModel_{" +
                "paymentType=" + getTitle() +
                ", checked=" + getChecked() +
                "}" + super.toString();
    }

    //region Overrides of overload setters to return correct type for chaining

    @Override
    public PaymentTypeHeaderItemModel idKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel idNumbers(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel setLayoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel show() {
        super.show();
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Builder-side alias of spanSizeOverride that returns the same instance.
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Epoxy uses this layout when none was set through setLayoutRes or layout.
        return R.layout.payment_type_header;
    }

    /**
     * getPaymentType, isChecked and getCheckedWatcher read the fields directly, while binding,
     * equals and hashCode go through the inherited getters.
     */
    public String getPaymentType() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedWatcher() {
        return onCheckedChange;
    }

    @Override
    public EpoxyModel id(long id) {
        // The EpoxyModel-typed id and layout overloads delegate to the builder-named variants, so
        // each pair of spellings reaches the base method through one place.
        return idLong(id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public EpoxyModel id(@Nullable CharSequence key) {
        return idKey(key);
    }

    @Override
    public PaymentTypeHeaderItemModel hide() {
        super.hide();
        return this;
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
    public EpoxyModel id(@Nullable Number[] ids) {
        return idNumbers(ids);
    }

    @Override
    public PaymentTypeHeaderItemModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PaymentTypeHeaderItemModel idKey(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel layout(@LayoutRes int layoutRes) {
        return setLayoutRes(layoutRes);
    }

    @Override
    public PaymentTypeHeaderItemModel idKeyLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    //endregion

}
