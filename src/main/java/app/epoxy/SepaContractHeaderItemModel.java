/*
 * Describes one header row for an Epoxy list: fluent setters store a name, bank, iban, a checked
 * flag and a checked-change callback, and each calls onMutation before writing so Epoxy's
 * validation can catch changes made after the model was added. When a row is bound, the values are
 * pushed into the sepa_header data-binding layout, either all at once or, if the previous model
 * was of this type, only those that changed. equals and hashCode cover the same values plus
 * whether each listener is set, and Epoxy's diffing uses them to decide whether a row must be
 * rebound. Bound, unbound and visibility listeners are stored here and called from the matching
 * framework hooks.
 */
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

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the ContractItemModelBuilder setters and Epoxy's GeneratedModel hooks; the data
 * fields (name, bank, iban, checked, checkedWatcher) are inherited from SepaHeaderModel and are
 * read here through the getters.
 */
@SuppressLint("NonConstantResourceId")
public class SepaContractHeaderItemModel extends SepaHeaderModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContractItemModelBuilder {
    /**
     * Null until setOnBindListener is called; handlePostBind calls it after each bind. equals and
     * hashCode only look at whether it is null.
     */
    public OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    /**
     * Called by unbind after the base class has unbound the holder; compared only by whether it is
     * null.
     */
    public OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    /**
     * Called by onVisibilityStateChanged when set; compared only by whether it is null.
     */
    public OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Called by onVisibilityChanged when set; compared only by whether it is null.
     */
    public OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public SepaContractHeaderItemModel iban(String iban) {
        // onMutation runs before the field write, so a model that may no longer change fails
        // before its state is touched; every data and listener setter below follows the same
        // order.
        onMutation();
        this.iban = iban;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * Listener setters also call onMutation, because whether a listener is set is part of equals
     * and hashCode.
     */
    @Override
    public SepaContractHeaderItemModel setOnBindListener(
            OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setOnUnbindListener(
            OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setOnVisibilityChangedListener(
            OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes this model and the holder to the listener, followed by the four measurements in the
     * order they were received; if no listener is set, the call does nothing.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public SepaContractHeaderItemModel setOnVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the state code through unchanged, together with this model and the holder; does
     * nothing when no listener is set.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Returns the model to the state of a new instance: all four listeners and every header value
     * are cleared and checked becomes false, then the base class reset runs.
     */
    @Override
    public SepaContractHeaderItemModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        name = null;
        bank = null;
        iban = null;
        checked = false;
        checkedWatcher = null;
        super.reset();
        return this;
    }

    /**
     * After the base class adds the model, addWithDebugValidation registers it for Epoxy's debug
     * checks, which the validateStateHasNotChangedSinceAdded calls in handlePreBind and
     * handlePostBind rely on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Full bind that pushes all five values. ViewDataBinding.setVariable returns false when the
     * layout declares no variable for that BR id, and each such case becomes an
     * IllegalStateException, so a renamed layout variable fails on the first bind instead of
     * leaving the view blank.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.name, getName())) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.bank, getBank())) {
            throw new IllegalStateException("The attribute bank was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.iban, getIban())) {
            throw new IllegalStateException("The attribute iban was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.checked, isChecked())) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.checkedWatcher, getCheckedWatcher())) {
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.SepaContractHeaderItemModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind used when a row is rebound. A previous model of another type, or null, falls
     * back to the full bind. Otherwise only values that differ are set, and setVariable's return
     * value is ignored. Example: previous name "A" with checked false, new name "A" with checked
     * true, so only BR.checked is set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SepaContractHeaderItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SepaContractHeaderItemModel previous = (SepaContractHeaderItemModel) previousModel;
        // Null-safe comparison: null on both sides counts as unchanged, while null on one side
        // only counts as changed; bank and iban below use the same test.
        if (getName() != null ? !getName().equals(previous.getName()) : previous.getName() != null) {
            binding.setVariable(BR.name, getName());
        }
        if (getBank() != null ? !getBank().equals(previous.getBank()) : previous.getBank() != null) {
            binding.setVariable(BR.bank, getBank());
        }
        if (getIban() != null ? !getIban().equals(previous.getIban()) : previous.getIban() != null) {
            binding.setVariable(BR.iban, getIban());
        }
        if (isChecked() != previous.isChecked()) {
            binding.setVariable(BR.checked, isChecked());
        }
        if ((getCheckedWatcher() == null ? 1 : 0) != (previous.getCheckedWatcher() != null ? 0 : 1)) {
            binding.setVariable(BR.checkedWatcher, getCheckedWatcher());
        }
    }

    /**
     * The base-class equality runs first. Listeners are then compared only by whether each is set,
     * the strings by value with null equal to null, and checkedWatcher again only by whether it is
     * set.
     */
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

    /**
     * The base class unbinds the holder before the unbound listener, if any, is called with this
     * model and the same holder.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    /**
     * Folds the parts that equals compares, in the same order, with a multiply-by-31 chain; int
     * overflow simply wraps. Listeners and the watcher add only 1 or 0, so replacing one set
     * listener with another leaves the hash unchanged, matching equals.
     */
    @Override
    public int hashCode() {
        int result = (((((((super.hashCode() * 31 + (onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (getName() != null ? getName().hashCode() : 0)) * 31
                + (getBank() != null ? getBank().hashCode() : 0)) * 31 + (getIban() != null ? getIban().hashCode() : 0)) * 31;
        // checked is added before the final multiply, so two models that differ only in checked
        // hash 31 apart: with partial result R and watcher term w, the results are 31*R+w and
        // 31*(R+1)+w.
        return ((isChecked() ? 1 : 0) + result) * 31 + (getCheckedWatcher() == null ? 0 : 1);
    }

    @Override
    public SepaContractHeaderItemModel bank(String bank) {
        onMutation();
        this.bank = bank;
        return this;
    }

    @Override
    public SepaContractHeaderItemModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    /**
     * Lists the four data values but not the watcher or the listeners, then appends the base
     * class's text.
     */
    @Override
    public String toString() {
        return "SepaContractHeaderItemModel_{name=" + getName() + ", bank=" + getBank() + ", iban=" + getIban() + ", checked=" + isChecked()
                + "}" + super.toString();
    }

    /**
     * The callback is bound to the layout's checkedWatcher variable, and the layout receives it as
     * a function of the button and its new checked state.
     */
    @Override
    public SepaContractHeaderItemModel checkedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
        onMutation();
        this.checkedWatcher = checkedWatcher;
        return this;
    }

    /**
     * Runs after binding. The bound listener goes first, then validation checks that neither
     * binding nor the listener changed the model since it was added.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        OnModelBoundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener =
                this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and fails if the model was altered between being added to the controller
     * and now.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Plain accessor returning the same field as getIban; name(), bank(), checked() and
     * checkedWatcher() below follow the same pattern.
     */
    public String iban() {
        return iban;
    }

    /**
     * The id setters pass to the base class, which stores the id, and return this typed as this
     * model so calls can chain.
     */
    @Override
    public SepaContractHeaderItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Replaces the sepa_header default from getDefaultLayout; setLayoutRes is an alias for this
     * method.
     */
    @Override
    public SepaContractHeaderItemModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public String name() {
        return name;
    }

    /**
     * The show and hide variants pass to the base class and only narrow the return type.
     */
    @Override
    public SepaContractHeaderItemModel show() {
        super.show();
        return this;
    }

    @Override
    public SepaContractHeaderItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Returns the builder interface type; setSpanSizeCallback also ends here, and both reach the
     * base spanSizeOverride.
     */
    @Override
    public ContractItemModelBuilder spanSizeCallbackBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return spanSizeOverride(spanSizeCallback);
    }

    /**
     * Layout used unless layout or setLayoutRes picks another one; it must declare variables for
     * the five BR ids that both bind methods set.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.sepa_header;
    }

    /**
     * The id(...) overloads go through the set* aliases below, which call idPair, idString,
     * idStringLong, idStrings or ids above; for example, id(key) calls setKey, which calls
     * idString, which calls super.id(key). No path loops back, and it has to stay that way when an
     * alias is changed.
     */
    @Override
    public SepaContractHeaderItemModel id(long id1, long id2) {
        return setIdPair(id1, id2);
    }

    public String bank() {
        return bank;
    }

    @Override
    public SepaContractHeaderItemModel id(@Nullable CharSequence key) {
        return setKey(key);
    }

    @Override
    public SepaContractHeaderItemModel id(@Nullable CharSequence key, long id) {
        return setKeyWithId(key, id);
    }

    public boolean checked() {
        return checked;
    }

    @Override
    public SepaContractHeaderItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return setKeys(key, otherKeys);
    }

    @Override
    public SepaContractHeaderItemModel id(@Nullable Number... ids) {
        return setIds(ids);
    }

    public Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher() {
        return checkedWatcher;
    }

    @Override
    public SepaContractHeaderItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SepaContractHeaderItemModel setLayoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Binding, equals, hashCode and toString all read the values through these getters rather than
     * through the fields directly.
     */
    public String getName() {
        return name;
    }

    public String getBank() {
        return bank;
    }

    public String getIban() {
        return iban;
    }

    public boolean isChecked() {
        return checked;
    }

    public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedWatcher() {
        return checkedWatcher;
    }

    /**
     * The set* methods are aliases required by ContractItemModelBuilder. Each one delegates to a
     * fluent setter, so onMutation still runs exactly once per call.
     */
    @Override
    public SepaContractHeaderItemModel setName(String name) {
        return name(name);
    }

    @Override
    public SepaContractHeaderItemModel setVisibilityChangedListener(OnModelVisibilityChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnVisibilityChangedListener(listener);
    }

    @Override
    public SepaContractHeaderItemModel setIds(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public SepaContractHeaderItemModel setIdPair(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public SepaContractHeaderItemModel setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnVisibilityStateChangedListener(listener);
    }

    @Override
    public SepaContractHeaderItemModel setCheckedWatcher(Function2<? super CompoundButton, ? super Boolean, Unit> checkedWatcher) {
        return checkedWatcher(checkedWatcher);
    }

    @Override
    public SepaContractHeaderItemModel setChecked(boolean checked) {
        return checked(checked);
    }

    @Override
    public ContractItemModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return spanSizeCallbackBuilder(spanSizeCallback);
    }

    @Override
    public SepaContractHeaderItemModel setOnModelUnboundListener(OnModelUnboundListener<SepaContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnUnbindListener(listener);
    }

    @Override
    public SepaContractHeaderItemModel setKeyWithId(@Nullable CharSequence key, long id) {
        return idStringLong(key, id);
    }

    /**
     * setTitle writes the iban field through iban(), and setSubtitle below writes the bank field
     * through bank().
     */
    @Override
    public SepaContractHeaderItemModel setTitle(String iban) {
        return iban(iban);
    }

    @Override
    public SepaContractHeaderItemModel setSubtitle(String bank) {
        return bank(bank);
    }

    @Override
    public SepaContractHeaderItemModel setKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idStrings(key, otherKeys);
    }

    @Override
    public SepaContractHeaderItemModel setKey(@Nullable CharSequence key) {
        return idString(key);
    }
}
