/*
 * Describes a checkbox row with a text label for an Epoxy list, backed by the data binding layout
 * checkbox_input. The model binds three values: a text, a nullable checked flag and a
 * checkedWatcher callback that takes a Boolean. It also holds optional bind, unbind and visibility
 * listeners. A controller fills the model through chained setters, each calling onMutation first,
 * and then adds it with addTo. Epoxy binds it through handlePreBind, setDataBindingVariables and
 * handlePostBind, and compares builds with equals and hashCode. Most setters come in pairs: a setX
 * form that holds the logic and a short alias that forwards to it.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.models.CheckableTextModel;

public class CheckboxInputModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CheckableTextModel {

    public OnModelBoundListener<CheckboxInputModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<CheckboxInputModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<CheckboxInputModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<CheckboxInputModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Callback bound to the layout's checkedWatcher variable. equals, hashCode and partial
     * rebinding look only at whether it is set, never at which function it is.
     */
    public Function1<Boolean, Unit> checkedWatcher;
    /**
     * Label text for the checkbox. It may be null and is bound as is.
     */
    public String text;
    /**
     * Boxed so it can be null. null is bound as is and counts as different from false in equals.
     */
    public Boolean checked;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added, so the later validate calls can detect
        // setter calls made afterwards.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Layout data variable ids: 38 checkedWatcher, 184 text, 37 checked
        if (!dataBinding.setVariable(BR.checkedWatcher, checkedWatcher)) {
            // The three variables are checked in turn. The first one the layout lacks stops the
            // bind with this exception, and the variables after it are not set.
            throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.text, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.checked, checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so all three
        // variables are bound from scratch.
        if (!(previousModel instanceof CheckboxInputModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        CheckboxInputModel that = (CheckboxInputModel) previousModel;
        // The watcher is pushed only when its presence changes, from null to set or back. This
        // matches equals, which also ignores which function is set.
        if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
            dataBinding.setVariable(BR.checkedWatcher, checkedWatcher);
        }
        // text and checked use null-safe comparison. A change from "Yes" to "No", or from true to
        // null, rebinds. Equal values or two nulls do not.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            dataBinding.setVariable(BR.text, this.text);
        }
        if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
            dataBinding.setVariable(BR.checked, this.checked);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckboxInputModel)) return false;
        // super.equals compares base-class state such as id and layout first.
        if (!super.equals(o)) return false;
        CheckboxInputModel that = (CheckboxInputModel) o;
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
        // checkedWatcher, like the four listeners, counts only as set or unset.
        if ((checkedWatcher == null) != (that.checkedWatcher == null)) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if (checked != null ? !checked.equals(that.checked) : that.checked != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Read into a local so the null check and the call use the same reference.
        OnModelBoundListener<CheckboxInputModel, DataBindingHolder> onBindListener = onBindListener_epoxyGeneratedModel;
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        // Runs after the bind listener, so changes the listener makes to the model during bind are
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Seven terms follow super.hashCode() h: five presence flags, then the hashes of text and
        // checked. With nothing set, text null and checked TRUE (Boolean hash 1231), the result is
        // 31^7*h + 1231.
        result = 31 * result + (checkedWatcher != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (checked != null ? checked.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Catches setter calls made between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CheckboxInputModel text(String text) {
        // onMutation runs before the write, so the base class can refuse changes to a model it
        // already holds.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public String toString() {
        // Prints text and checked only. checkedWatcher and the listeners are left out.
        return "CheckboxInputBindingModel_{" +
                "text=" + text +
                ", checked=" + checked +
                "}" + super.toString();
    }

    @Override
    public CheckboxInputModel setOnCheckedChanged(Function1<Boolean, Unit> listener) {
        onMutation();
        // Stored as checkedWatcher, the value bound to the layout variable of that name.
        this.checkedWatcher = listener;
        return this;
    }

    @Override
    public CheckboxInputModel setChecked(Boolean checked) {
        onMutation();
        // null is kept as null and is not turned into false.
        this.checked = checked;
        return this;
    }

    @Override
    public CheckboxInputModel setOnUnbindListener(OnModelUnboundListener<CheckboxInputModel, DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CheckboxInputModel setOnBindListener(OnModelBoundListener<CheckboxInputModel, DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CheckboxInputModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<CheckboxInputModel, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        // Visibility callbacks reach the stored listener only when one is set. Otherwise they are
        // dropped.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public CheckboxInputModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<CheckboxInputModel, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public CheckboxInputModel reset() {
        // Clears all seven fields this class adds before super.reset restores the base state, so a
        // reused model starts empty.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        checkedWatcher = null;
        text = null;
        checked = null;
        super.reset();
        return this;
    }

    @Override
    public CheckboxInputModel show() {
        super.show();
        return this;
    }

    @Override
    public CheckboxInputModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CheckboxInputModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless setLayout or layout replaces it. The layout must declare checkedWatcher,
        // text and checked.
        return R.layout.checkbox_input;
    }

    public String getText() {
        return text;
    }

    public Boolean getChecked() {
        return checked;
    }

    @Override
    public CheckboxInputModel hide() {
        super.hide();
        return this;
    }

    @Override
    public CheckboxInputModel setIdLong(long id) {
        // The setId* methods hold the forwarding to the base-class id overloads. The id(...)
        // methods further down only call them.
        super.id(id);
        return this;
    }

    @Override
    public CheckboxInputModel setIdLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CheckboxInputModel setIdString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckboxInputModel setIdStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CheckboxInputModel setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public CheckboxInputModel setIdNumbers(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public Function1<Boolean, Unit> getCheckedWatcher() {
        return checkedWatcher;
    }

    @Override
    public CheckboxInputModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * From here on each builder-named method forwards to its setX counterpart, so a change to a
     * setter covers both names.
     */
    @Override
    public CheckboxInputModel onCheckedChanged(Function1<Boolean, Unit> listener) {
        return setOnCheckedChanged(listener);
    }

    @Override
    public CheckboxInputModel onUnbind(OnModelUnboundListener<CheckboxInputModel, DataBindingHolder> listener) {
        return setOnUnbindListener(listener);
    }

    @Override
    public CheckboxInputModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckboxInputModel, DataBindingHolder> listener) {
        return setOnVisibilityStateChangedListener(listener);
    }

    @Override
    public CheckboxInputModel layout(@LayoutRes int layoutRes) {
        return setLayout(layoutRes);
    }

    @Override
    public CheckboxInputModel checked(Boolean checked) {
        return setChecked(checked);
    }

    @Override
    public CheckboxInputModel id(long id) {
        return setIdLong(id);
    }

    @Override
    public CheckboxInputModel id(@Nullable CharSequence key) {
        return setIdString(key);
    }

    @Override
    public CheckboxInputModel id(long id1, long id2) {
        return setIdLongPair(id1, id2);
    }

    @Override
    public CheckboxInputModel onVisibilityChanged(OnModelVisibilityChangedListener<CheckboxInputModel, DataBindingHolder> listener) {
        return setOnVisibilityChangedListener(listener);
    }

    @Override
    public CheckboxInputModel onBind(OnModelBoundListener<CheckboxInputModel, DataBindingHolder> listener) {
        return setOnBindListener(listener);
    }

    @Override
    public CheckboxInputModel id(@Nullable Number... ids) {
        return setIdNumbers(ids);
    }

    @Override
    public CheckboxInputModel id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
        return setIdStrings(key, keys);
    }

    @Override
    public CheckboxInputModel id(@Nullable CharSequence key, long id) {
        return setIdStringLong(key, id);
    }

    /**
     * The same setters under the names the controllers call.
     */
    public CheckboxInputModel onCheckedChange(Function1<Boolean, Unit> listener) {
        // Forwards through onCheckedChanged to setOnCheckedChanged, so all three names store the
        // same checkedWatcher and call onMutation once.
        return onCheckedChanged(listener);
    }
}
