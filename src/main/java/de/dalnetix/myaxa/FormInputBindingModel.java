/*
 * Holds the data for one form input row in an Epoxy list and feeds it into the form_input layout
 * through data binding: a text watcher, click and focus callbacks, placeholder, value, max length
 * and three Boolean flags. Chainable setters from ToggleRowModelBuilder fill public fields, and
 * each setter calls onMutation before writing so the base class sees the change. handlePreBind and
 * handlePostBind check that the model did not change after it was added to a controller or during
 * binding. When a previous model of this class is rebound, only differing variables are set again,
 * using the same comparison rules as equals and hashCode. Several setters write to fields whose
 * names differ from the setter's, so the field decides which layout variable receives the value.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.models.ToggleRowModelBuilder;

/**
 * Setter names come from ToggleRowModelBuilder, and each setter returns this (or the builder type)
 * so calls can chain; the layout variables are read from the public fields below.
 */
public class FormInputBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ToggleRowModelBuilder {
    /**
     * Lifecycle listeners, called from handlePostBind, unbind, onVisibilityStateChanged and
     * onVisibilityChanged; equals and hashCode only check whether each one is null, not which
     * listener it is.
     */
    public OnModelBoundListener<FormInputBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<FormInputBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<FormInputBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<FormInputBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Nullable values bound to the layout variables of matching name in setDataBindingVariables;
     * null means unset and reaches the layout as null. The text watcher, click listener and focus
     * changer are compared only by nullness, like the lifecycle listeners.
     */
    public Function1<CharSequence, Unit> textWatcher_Function1 = null;
    public android.view.View.OnClickListener clickListener_OnClickListener = null;
    public String placeholder_String = null;
    public String value_String = null;
    public Integer maxLength_Integer = null;
    public Boolean focusable_Boolean = null;
    public Boolean hasError_Boolean = null;
    public Boolean mandatory_Boolean = null;
    public Function2<View, Boolean, Unit> focusChanger_Function2 = null;

    /**
     * Stores the value in mandatory_Boolean, so it reaches the layout's mandatory variable.
     */
    @Override
    public FormInputBindingModel setEnabled(Boolean value) {
        onMutation();
        this.mandatory_Boolean = value;
        return this;
    }


    /**
     * Stores the value in maxLength_Integer, so the layout's maxLength variable receives it.
     */
    @Override
    public FormInputBindingModel setIconRes(Integer value) {
        onMutation();
        this.maxLength_Integer = value;
        return this;
    }


    /**
     * Replaces any earlier bind listener; it runs in handlePostBind after the layout variables
     * have been set.
     */
    @Override
    public FormInputBindingModel setOnBindListener(OnModelBoundListener<FormInputBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Replaces any earlier unbind listener; it runs in unbind after the base class has unbound the
     * holder.
     */
    @Override
    public FormInputBindingModel setOnUnbindListener(OnModelUnboundListener<FormInputBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FormInputBindingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<FormInputBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visible percentages and pixel sizes to the listener, passing this model first;
     * with no listener the event is dropped.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public FormInputBindingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<FormInputBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the new visibility state with this model and holder; without a listener nothing
     * happens.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Stores the value in placeholder_String, bound as the layout's placeholder variable.
     */
    @Override
    public FormInputBindingModel setSubtitle(String value) {
        onMutation();
        this.placeholder_String = value;
        return this;
    }


    /**
     * Clears every field, including the four lifecycle listeners, before the base class resets its
     * own state; unlike the setters it does not call onMutation.
     */
    @Override
    public FormInputBindingModel reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.textWatcher_Function1 = null;
        this.clickListener_OnClickListener = null;
        this.placeholder_String = null;
        this.value_String = null;
        this.maxLength_Integer = null;
        this.focusable_Boolean = null;
        this.hasError_Boolean = null;
        this.mandatory_Boolean = null;
        this.focusChanger_Function2 = null;
        super.reset();
        return this;
    }

    /**
     * Stores the callback that is bound as the layout's textWatcher variable.
     */
    @Override
    public FormInputBindingModel setTextWatcher(Function1<CharSequence, Unit> value) {
        onMutation();
        this.textWatcher_Function1 = value;
        return this;
    }


    /**
     * Stores the value in value_String, so it reaches the layout's value variable.
     */
    @Override
    public FormInputBindingModel setHint(String value) {
        onMutation();
        this.value_String = value;
        return this;
    }


    /**
     * The base add runs first, then addWithDebugValidation is called with the same controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    /**
     * Sets all nine layout variables unconditionally. setVariable returns false when the layout
     * has no variable with that id, and the first such miss throws IllegalStateException and
     * leaves the later variables unset, so every name here must exist in the bound layout.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.textWatcher, textWatcher_Function1)) {
            throw new IllegalStateException("The attribute textWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener_OnClickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.placeholder, placeholder_String)) {
            throw new IllegalStateException("The attribute placeholder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.value, value_String)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.maxLength, maxLength_Integer)) {
            throw new IllegalStateException("The attribute maxLength was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.focusable, focusable_Boolean)) {
            throw new IllegalStateException("The attribute focusable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.hasError, hasError_Boolean)) {
            throw new IllegalStateException("The attribute hasError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.mandatory, mandatory_Boolean)) {
            throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.focusChanger, focusChanger_Function2)) {
            throw new IllegalStateException("The attribute focusChanger was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }


    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof FormInputBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        FormInputBindingModel that = (FormInputBindingModel) previousModel;
        // Nullness only: one non-null watcher replacing another counts as unchanged here, the same
        // rule equals uses.
        if ((textWatcher_Function1 == null) != (that.textWatcher_Function1 == null)) {
            binding.setVariable(BR.textWatcher, textWatcher_Function1);
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener_OnClickListener);
        }
        // Null-safe comparison: a non-null field uses equals, and a null field differs only when
        // the previous value is non-null.
        if (placeholder_String != null ? !placeholder_String.equals(that.placeholder_String) : that.placeholder_String != null) {
            binding.setVariable(BR.placeholder, placeholder_String);
        }
        if (value_String != null ? !value_String.equals(that.value_String) : that.value_String != null) {
            binding.setVariable(BR.value, value_String);
        }
        if (maxLength_Integer != null ? !maxLength_Integer.equals(that.maxLength_Integer) : that.maxLength_Integer != null) {
            binding.setVariable(BR.maxLength, maxLength_Integer);
        }
        if (focusable_Boolean != null ? !focusable_Boolean.equals(that.focusable_Boolean) : that.focusable_Boolean != null) {
            binding.setVariable(BR.focusable, focusable_Boolean);
        }
        if (hasError_Boolean != null ? !hasError_Boolean.equals(that.hasError_Boolean) : that.hasError_Boolean != null) {
            binding.setVariable(BR.hasError, hasError_Boolean);
        }
        if (mandatory_Boolean != null ? !mandatory_Boolean.equals(that.mandatory_Boolean) : that.mandatory_Boolean != null) {
            binding.setVariable(BR.mandatory, mandatory_Boolean);
        }
        // The focus changer follows the same nullness-only rule as the text watcher and click
        // listener.
        if ((focusChanger_Function2 == null) != (that.focusChanger_Function2 == null)) {
            binding.setVariable(BR.focusChanger, focusChanger_Function2);
        }
    }

    /**
     * The bind listener gets the adapter position after the variables are set. The check
     * afterwards fails if the model was changed during the bind, for example by a setter called
     * from that listener.
     */
    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before any variable is bound. A change made after the model was added to the controller
     * fails here with this message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Stores the value in hasError_Boolean, bound as the layout's hasError variable.
     */
    @Override
    public FormInputBindingModel setChecked(Boolean value) {
        onMutation();
        this.hasError_Boolean = value;
        return this;
    }


    /**
     * Lists the click listener and the six value fields, followed by the base class's string. The
     * text watcher, focus changer and lifecycle listeners are left out.
     */
    @Override
    public String toString() {
        return "FormInputBindingModel_{" +
                "clickListener=" + clickListener_OnClickListener +
                ", placeholder=" + placeholder_String +
                ", value=" + value_String +
                ", maxLength=" + maxLength_Integer +
                ", focusable=" + focusable_Boolean +
                ", hasError=" + hasError_Boolean +
                ", mandatory=" + mandatory_Boolean +
                "}" + super.toString();
    }

    /**
     * The base unbind runs before the unbind listener is told.
     */
    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Folds each field into the base hash with multiplier 31, in the same order as equals.
     * Listener and function fields add 1 when set and 0 when null. So two models that differ only
     * in which non-null lambda they hold get the same hash, which keeps hashCode consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (textWatcher_Function1 != null ? 1 : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (placeholder_String != null ? placeholder_String.hashCode() : 0);
        result = 31 * result + (value_String != null ? value_String.hashCode() : 0);
        result = 31 * result + (maxLength_Integer != null ? maxLength_Integer.hashCode() : 0);
        result = 31 * result + (focusable_Boolean != null ? focusable_Boolean.hashCode() : 0);
        result = 31 * result + (hasError_Boolean != null ? hasError_Boolean.hashCode() : 0);
        result = 31 * result + (mandatory_Boolean != null ? mandatory_Boolean.hashCode() : 0);
        result = 31 * result + (focusChanger_Function2 != null ? 1 : 0);
        return result;
    }


    /**
     * Checks identity first, then type and base-class equality, then each field in the order
     * hashCode uses. Listeners and functions are compared by nullness, and the value fields by
     * null-safe equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormInputBindingModel)) return false;
        if (!super.equals(o)) return false;
        FormInputBindingModel that = (FormInputBindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((textWatcher_Function1 == null) != (that.textWatcher_Function1 == null))
            return false;
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))
            return false;
        if (placeholder_String != null ? !placeholder_String.equals(that.placeholder_String) : that.placeholder_String != null)
            return false;
        if (value_String != null ? !value_String.equals(that.value_String) : that.value_String != null)
            return false;
        if (maxLength_Integer != null ? !maxLength_Integer.equals(that.maxLength_Integer) : that.maxLength_Integer != null)
            return false;
        if (focusable_Boolean != null ? !focusable_Boolean.equals(that.focusable_Boolean) : that.focusable_Boolean != null)
            return false;
        if (hasError_Boolean != null ? !hasError_Boolean.equals(that.hasError_Boolean) : that.hasError_Boolean != null)
            return false;
        if (mandatory_Boolean != null ? !mandatory_Boolean.equals(that.mandatory_Boolean) : that.mandatory_Boolean != null)
            return false;
        // The last field's result is returned directly, so reaching this line means every earlier
        // field matched.
        return (focusChanger_Function2 == null) == (that.focusChanger_Function2 == null);
    }

    /**
     * Sets the View.OnClickListener directly. It shares clickListener_OnClickListener with
     * setClickListener, so whichever of the two is called last wins.
     */
    @Override
    public FormInputBindingModel onClick(android.view.View.OnClickListener listener) {
        onMutation();
        this.clickListener_OnClickListener = listener;
        return this;
    }

    /**
     * Wraps a model-level click listener in WrappedEpoxyModelClickListener so it can be bound as a
     * plain View.OnClickListener; passing null clears the field.
     */
    @Override
    public FormInputBindingModel setClickListener(final OnModelClickListener<FormInputBindingModel, DataBindingHolder> listener) {
        onMutation();
        if (listener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<FormInputBindingModel, DataBindingHolder>(listener);
        }
        return this;
    }

    /**
     * Stores the callback bound as the layout's focusChanger variable, taking the view and a
     * Boolean.
     */
    @Override
    public FormInputBindingModel setFocusChanger(Function2<View, Boolean, Unit> value) {
        onMutation();
        this.focusChanger_Function2 = value;
        return this;
    }


    /**
     * Stores the value in focusable_Boolean, so it reaches the layout's focusable variable.
     */
    @Override
    public FormInputBindingModel setRequired(Boolean value) {
        onMutation();
        this.focusable_Boolean = value;
        return this;
    }

    /**
     * Getters return the field reference as stored, or null when unset.
     */
    public Boolean getMandatory() {
        return mandatory_Boolean;
    }

    public Integer getMaxLength() {
        return maxLength_Integer;
    }

    public String getPlaceholder() {
        return placeholder_String;
    }

    /**
     * The visibility and span methods pass through to the base class and return this so they can
     * chain with the setters; they do not call onMutation themselves.
     */
    @Override
    public FormInputBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public FormInputBindingModel show(boolean shown) {
        super.show(shown);
        return this;
    }


    @Override
    public FormInputBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public Function1<CharSequence, Unit> getTextWatcher() {
        return textWatcher_Function1;
    }

    public String getValue() {
        return value_String;
    }

    public android.view.View.OnClickListener getClickListener() {
        return clickListener_OnClickListener;
    }

    /**
     * Returns the builder interface type. setSpanSizeCallback calls this method, this calls
     * spanSizeOverride, and that ends in the base class.
     */
    @Override
    public ToggleRowModelBuilder setSpanSizeCallback2(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return spanSizeOverride(callback);
    }

    /**
     * Layout used when none is set through layout or layoutRes. It must declare all nine variables
     * set in setDataBindingVariables, or binding throws.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.form_input;
    }

    public Function2<View, Boolean, Unit> getFocusChanger() {
        return focusChanger_Function2;
    }

    public Boolean getFocusable() {
        return focusable_Boolean;
    }

    /**
     * Each id overload forwards to a named variant (idLong, idLongPair, idString, idStringLong,
     * idStringWithSuffixes or idNumbers). That variant calls the matching base id method and
     * returns this.
     */
    @Override
    public FormInputBindingModel id(long id) {
        return idLong(id);
    }

    public Boolean getHasError() {
        return hasError_Boolean;
    }

    @Override
    public FormInputBindingModel id(long id1, long id2) {
        return idLongPair(id1, id2);
    }

    @Override
    public FormInputBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public FormInputBindingModel id(@Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public FormInputBindingModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FormInputBindingModel id(@Nullable CharSequence key, long secondaryKey) {
        return idStringLong(key, secondaryKey);
    }

    @Override
    public FormInputBindingModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FormInputBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... idSuffixes) {
        return idStringWithSuffixes(key, idSuffixes);
    }

    @Override
    public FormInputBindingModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FormInputBindingModel id(@Nullable Number... underLongs) {
        return idNumbers(underLongs);
    }

    @Override
    public FormInputBindingModel idStringLong(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public FormInputBindingModel idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... idSuffixes) {
        super.id(key, idSuffixes);
        return this;
    }

    @Override
    public FormInputBindingModel idNumbers(@Nullable Number... longs) {
        super.id(longs);
        return this;
    }

    /**
     * Forwards to layoutRes, which sets the layout in the base class and returns this.
     */
    @Override
    public FormInputBindingModel layout(@LayoutRes int arg) {
        return layoutRes(arg);
    }

    @Override
    public FormInputBindingModel layoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Same path as setClickListener, including the wrapping and the null case.
     */
    @Override
    public FormInputBindingModel setOnModelClickListener(final OnModelClickListener<FormInputBindingModel, DataBindingHolder> listener) {
        return setClickListener(listener);
    }

    /**
     * Same path as onClick, writing the shared click listener field.
     */
    @Override
    public FormInputBindingModel setOnClickListener(android.view.View.OnClickListener listener) {
        return onClick(listener);
    }

    @Override
    public ToggleRowModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return setSpanSizeCallback2(callback);
    }

    /**
     * Forwards to setTextWatcher, which calls onMutation and stores the callback.
     */
    @Override
    public FormInputBindingModel setOnTextChanged(Function1<CharSequence, Unit> value) {
        return setTextWatcher(value);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public FormInputBindingModel setTextChangedListener(Function1<CharSequence, Unit> value) {
        // Takes the same path as setOnTextChanged, so both names end in setTextWatcher and write
        // the same field.
        return setTextWatcher(value);
    }
}
