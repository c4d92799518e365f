package app.epoxy;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

import de.dalnetix.myaxa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Model for the sepa_header layout. It binds name, bank, iban, checked and checkedWatcher, and
 * every setter returns this so calls can be chained.
 */
@SuppressLint("NonConstantResourceId")
public class SepaContractHeaderItemModel extends SepaHeaderModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContractItemModelBuilder {
    /**
     * Listeners count in equals and hashCode only by whether they are set. Swapping one listener
     * for another therefore leaves two models equal.
     */
    public OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public SepaContractHeaderItemModel iban(String iban) {
        B2();
        this.iban = iban;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel name(String name) {
        B2();
        this.name = name;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setOnBindListener(
            OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        B2();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setOnUnbindListener(
            OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        B2();
        onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setOnVisibilityChangedListener(
            OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        B2();
        onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public SepaContractHeaderItemModel setOnVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        B2();
        onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.a(this, object, visibilityState);
        }
    }

    @Override
    public SepaContractHeaderItemModel H2() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        name = null;
        bank = null;
        iban = null;
        checked = false;
        checkedWatcher = null;
        super.H2();
        return this;
    }

    @Override
    public void d2(EpoxyController controller) {
        controller.addInternal(this);
        e2(controller);
    }

    @Override
    public void d3(ViewDataBinding binding) {
        if (!binding.W0(131, getName())) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.W0(20, getBank())) {
            throw new IllegalStateException("The attribute bank was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.W0(101, getIban())) {
            throw new IllegalStateException("The attribute iban was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.W0(37, isChecked())) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.W0(38, getCheckedWatcher())) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void e3(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SepaContractHeaderItemModel)) {
            d3(binding);
            return;
        }
        SepaHeaderModel previous = (SepaContractHeaderItemModel) previousModel;
        // Null-safe comparison. Two null values count as equal, and null against non-null counts
        // as a change.
        if (getName() != null ? !getName().equals(previous.getName()) : previous.getName() != null) {
            binding.W0(131, getName());
        }
        if (getBank() != null ? !getBank().equals(previous.getBank()) : previous.getBank() != null) {
            binding.W0(20, getBank());
        }
        if (getIban() != null ? !getIban().equals(previous.getIban()) : previous.getIban() != null) {
            binding.W0(101, getIban());
        }
        if (isChecked() != previous.isChecked()) {
            binding.W0(37, isChecked());
        }
        // The watcher is compared only by whether it is set. Replacing one non-null watcher with
        // another therefore does not push it again.
        if ((getCheckedWatcher() == null ? 1 : 0) != (previous.getCheckedWatcher() != null ? 0 : 1)) {
            binding.W0(38, getCheckedWatcher());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SepaContractHeaderItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SepaContractHeaderItemModel that = (SepaContractHeaderItemModel) o;
        if ((onBindListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onBindListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onUnbindListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)
                != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)
                != (that.onVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (getBank() != null ? !getBank().equals(that.getBank()) : that.getBank() != null) {
            return false;
        }
        if (getIban() != null ? !getIban().equals(that.getIban()) : that.getIban() != null) {
            return false;
        }
        if (isChecked() != that.isChecked()) {
            return false;
        }
        return (getCheckedWatcher() == null ? 1 : 0) == (that.getCheckedWatcher() == null ? 1 : 0);
    }

    @Override
    public void N2(DataBindingEpoxyModel.DataBindingHolder object) {
        super.N2(object);
        OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.a(this, object);
        }
    }

    @Override
    public int hashCode() {
        int result = (((((((super.hashCode() * 31 + (onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (getName() != null ? getName().hashCode() : 0)) * 31
                + (getBank() != null ? getBank().hashCode() : 0)) * 31 + (getIban() != null ? getIban().hashCode() : 0)) * 31;
        return ((isChecked() ? 1 : 0) + result) * 31 + (getCheckedWatcher() == null ? 0 : 1);
    }

    @Override
    public SepaContractHeaderItemModel bank(String bank) {
        B2();
        this.bank = bank;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel checked(boolean checked) {
        B2();
        this.checked = checked;
        return this;
    }

    @Override
    public String toString() {
        return "SepaContractHeaderItemModel_{name=" + getName() + ", bank=" + getBank() + ", iban=" + getIban() + ", checked=" + isChecked()
                + "}" + super.toString();
    }

    @Override
    public SepaContractHeaderItemModel checkedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
        B2();
        this.checkedWatcher = checkedWatcher;
        return this;
    }

    @Override
    public void x0(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.a(this, object, position);
        }
        O2("The model was changed during the bind call.", position);
    }

    @Override
    public void U1(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        O2("The model was changed between being added to the controller and being bound.", position);
    }

    public String iban() {
        return iban;
    }

    @Override
    public SepaContractHeaderItemModel id(long id) {
        // This must call super.r2, because r2 below is overridden to call id. Calling r2 here
        // would recurse until the stack overflows. The other id setters follow the same rule.
        super.r2(id);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idPair(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idString(@Nullable CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idStringLong(@Nullable CharSequence key, long id) {
        super.u2(key, id);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.v2(key, otherKeys);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel ids(@Nullable Number... ids) {
        super.w2(ids);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel layout(@LayoutRes int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    public String name() {
        return name;
    }

    @Override
    public SepaContractHeaderItemModel J2() {
        super.J2();
        return this;
    }

    @Override
    public SepaContractHeaderItemModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel M2(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Stores the span size callback; null is accepted.
        j = spanSizeCallback;
        return this;
    }

    @Override
    public ContractItemModelBuilder spanSizeCallbackBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    @Override
    @LayoutRes
    public int j2() {
        return R.layout.sepa_header;
    }

    // The following overrides route the base model's id and layout setters through the builder methods.
    @Override
    public EpoxyModel r2(long id) {
        return id(id);
    }

    @Override
    public EpoxyModel s2(long id1, long id2) {
        return idPair(id1, id2);
    }

    public String bank() {
        return bank;
    }

    @Override
    public EpoxyModel t2(@Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public EpoxyModel u2(@Nullable CharSequence key, long id) {
        return idStringLong(key, id);
    }

    public boolean checked() {
        return checked;
    }

    @Override
    public EpoxyModel v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return idStrings(key, otherKeys);
    }

    @Override
    public EpoxyModel w2(@Nullable Number[] ids) {
        return ids(ids);
    }

    public Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher() {
        return checkedWatcher;
    }

    @Override
    public EpoxyModel z2(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public SepaContractHeaderItemModel p2() {
        super.p2();
        return this;
    }
}
