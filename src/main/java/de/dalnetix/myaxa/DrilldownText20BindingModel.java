/*
 * Describes one drill-down row for an Epoxy list by carrying a label, a click listener and a
 * Boolean named mandatory into the drilldown_text_20 data-binding layout. Each value and callback
 * has a set... method that calls onMutation, stores it and returns this, plus a short alias such
 * as label, onClick or enabled that delegates to it. At bind time setDataBindingVariables writes
 * the layout variables label, listener and mandatory, either all of them or only where they
 * changed from the previously bound model, with optional bound, unbound and visibility callbacks
 * around it. equals and hashCode compare label and mandatory by value and the listeners only by
 * presence.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.ToggleLabelModel;

/**
 * Implements ToggleLabelModel; its methods return this type, or the interface in setStyleBuilder,
 * so calls can be chained.
 */
public class DrilldownText20BindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ToggleLabelModel {
    /**
     * Lifecycle and visibility callbacks; each stays null until its set... method or alias is
     * called, and a null callback means the event is ignored.
     */
    public OnModelBoundListener<DrilldownText20BindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<DrilldownText20BindingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<DrilldownText20BindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<DrilldownText20BindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    public String label;
    /**
     * Bound to the layout variable named listener, not clickListener, and toString prints it under
     * that name too.
     */
    public View.OnClickListener clickListener;
    
    /**
     * Boxed, so it can be null, and a null is passed to the layout as it is; it is written only by
     * setEnabled and its enabled alias.
     */
    public Boolean mandatory;
    /**
     * onMutation runs before the write, so the base model is told of the change while the old
     * label is still in place.
     */
    @Override
    public DrilldownText20BindingModel setLabel(String label) {
        this.onMutation();
        this.label = label;
        return this;
    }

    /**
     * Stores the callback that onVisibilityChanged(float, float, int, int, holder) forwards to;
     * the onVisibilityChanged(listener) alias delegates here.
     */
    @Override
    public DrilldownText20BindingModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<DrilldownText20BindingModel, DataBindingHolder> onBinderListener) {
        onMutation();
        onVisibilityChangedListener_epoxyGeneratedModel = onBinderListener;
        return this;
    }

    /**
     * Passes the visible percentages and sizes on unchanged with this model first, and does
     * nothing without a listener.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        OnModelVisibilityChangedListener<DrilldownText20BindingModel, DataBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    /**
     * Stores the callback used by onVisibilityStateChanged(int, holder); the
     * onVisibilityStateChanged(listener) alias delegates here.
     */
    @Override
    public DrilldownText20BindingModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<DrilldownText20BindingModel, DataBindingHolder> onVisibilityListener) {
        onMutation();
        onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<DrilldownText20BindingModel, DataBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Nulls label, clickListener, mandatory and every callback before super.reset() resets the
     * base state, so a reused instance carries nothing over.
     */
    @Override
    public DrilldownText20BindingModel reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        label = null;
        clickListener = null;
        mandatory = null;
        super.reset();
        return this;
    }

    /**
     * super.addTo adds the model, and addWithDebugValidation lets the base class record its state
     * so handlePreBind and handlePostBind can later detect changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * setVariable returns false when the layout has no variable with that id, and each such miss
     * throws IllegalStateException naming the variable, so drilldown_text_20 must declare label,
     * listener and mandatory.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.listener, clickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.mandatory, mandatory)) {
            throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only variables that differ from the previously bound model are set again.
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared field by field, so every variable
        // is set through the full path.
        if (!(previousModel instanceof DrilldownText20BindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        DrilldownText20BindingModel that = (DrilldownText20BindingModel) previousModel;
        // Null-safe label check: a change from null to a value, from a value to null, or between
        // strings that are not equal sets the variable again.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            dataBinding.setVariable(BR.label, label);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.listener, clickListener);
        }
        // Example: if the previous model held null and this one holds Boolean.TRUE,
        // !TRUE.equals(null) is true and the variable is set. If both hold TRUE, nothing is set.
        // If this one holds null and the previous held FALSE, the second branch sets the variable
        // to null.
        if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
            dataBinding.setVariable(BR.mandatory, mandatory);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DrilldownText20BindingModel)) {
            return false;
        }
        // The base class compares its own state first, so equal labels with different ids or
        // layouts still make the models unequal.
        if (!super.equals(o)) {
            return false;
        }
        DrilldownText20BindingModel that = (DrilldownText20BindingModel) o;
        // Listeners are compared only by whether they are set.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        // Boolean.equals compares values, so two separate Boolean objects holding true are equal
        // here.
        if (mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the unbound callback, so the callback sees the holder after
        // the base class's unbind work.
        super.unbind(holder);
        OnModelUnboundListener<DrilldownText20BindingModel, DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound callback gets the position first, and then the state check fails if anything,
        // that callback included, changed the model during binding.
        OnModelBoundListener<DrilldownText20BindingModel, DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Multiplies by 31 for each field, counting listeners as 1 when set and 0 when null.
        // Example: base hash h, all callbacks, label and clickListener null, mandatory
        // Boolean.TRUE gives 31^7·h + 1231, since Boolean.TRUE.hashCode() is 1231; int overflow
        // wraps silently.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Checks before the view is bound that nothing changed between addTo and this bind at the
        // given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Lists only label, listener and mandatory, followed by the base model's own text.
     */
    @Override
    public String toString() {
        return "DrilldownText20BindingModel_{" +
                "label=" + label +
                ", listener=" + clickListener +
                ", mandatory=" + mandatory +
                "}" + super.toString();
    }

    /**
     * Stores the plain listener; onClick and clickListener both delegate here.
     */
    @Override
    public DrilldownText20BindingModel setOnClick(View.OnClickListener listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    /**
     * Wrapping lets the model-level listener live in the same View.OnClickListener field; a null
     * listener clears the field instead of being wrapped.
     */
    @Override
    public DrilldownText20BindingModel setOnModelClick(OnModelClickListener<DrilldownText20BindingModel, DataBindingHolder> listener) {
        onMutation();
        if (listener == null) {
            clickListener = null;
        } else {
            clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * The value goes into mandatory, so setEnabled and enabled control the layout variable
     * mandatory, and no separate enabled field exists.
     */
    @Override
    public DrilldownText20BindingModel setEnabled(Boolean enabled) {
        onMutation();
        this.mandatory = enabled;
        return this;
    }

    /**
     * Stores the callback that handlePostBind calls after each bind; onBind delegates here.
     */
    @Override
    public DrilldownText20BindingModel setOnBindListener(OnModelBoundListener<DrilldownText20BindingModel, DataBindingHolder> onBinderListener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = onBinderListener;
        return this;
    }

    /**
     * Stores the callback that unbind calls after the base unbind; onUnbind delegates here.
     */
    @Override
    public DrilldownText20BindingModel setOnUnbindListener(OnModelUnboundListener<DrilldownText20BindingModel, DataBindingHolder> onUnbindListener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = onUnbindListener;
        return this;
    }

    @Override
    public DrilldownText20BindingModel show() {
        super.show();
        return this;
    }

    @Override
    public DrilldownText20BindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DrilldownText20BindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Takes a SpanSizeOverrideCallback and only delegates to spanSizeOverride, returning the
     * result typed as ToggleLabelModel.
     */
    @Override
    public ToggleLabelModel setStyleBuilder(@Nullable SpanSizeOverrideCallback styleBuilder) {
        return spanSizeOverride(styleBuilder);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout or setLayout sets another layout through the base class.
        return R.layout.drilldown_text_20;
    }

    @Override
    public DrilldownText20BindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * The id methods come in pairs: each id(...) delegates to a set... method that forwards to the
     * matching base id overload and returns this as the concrete type.
     */
    @Override
    public DrilldownText20BindingModel setIdLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DrilldownText20BindingModel id(long id) {
        return setIdLong(id);
    }

    @Override
    public DrilldownText20BindingModel setIdLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DrilldownText20BindingModel id(long id1, long id2) {
        return setIdLongPair(id1, id2);
    }

    @Override
    public DrilldownText20BindingModel setLayout(@LayoutRes int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public DrilldownText20BindingModel layout(@LayoutRes int layout) {
        return setLayout(layout);
    }

    @Override
    public DrilldownText20BindingModel setIdString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DrilldownText20BindingModel id(@Nullable CharSequence key) {
        return setIdString(key);
    }

    public String getLabel(){
        return label;
    }

    @Override
    public DrilldownText20BindingModel setIdStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DrilldownText20BindingModel id(@Nullable CharSequence key, long id) {
        return setIdStringLong(key, id);
    }

    public View.OnClickListener getClickListener(){
        return clickListener;
    }

    @Override
    public DrilldownText20BindingModel setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DrilldownText20BindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return setIdStrings(key, otherKeys);
    }

    @Override
    public DrilldownText20BindingModel setIdNumbers(@Nullable Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public DrilldownText20BindingModel id(@Nullable Number... otherIds) {
        return setIdNumbers(otherIds);
    }

    public Boolean getMandatory(){
        return mandatory;
    }

    /**
     * The short names from here on only forward to their set... methods, so onMutation runs once
     * for each call.
     */
    @Override
    public DrilldownText20BindingModel onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownText20BindingModel, DataBindingHolder> onBinderListener) {
        return setOnVisibilityChangedListener(onBinderListener);
    }

    @Override
    public DrilldownText20BindingModel onUnbind(OnModelUnboundListener<DrilldownText20BindingModel, DataBindingHolder> onUnbindListener) {
        return setOnUnbindListener(onUnbindListener);
    }

    @Override
    public DrilldownText20BindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownText20BindingModel, DataBindingHolder> onVisibilityListener) {
        return setOnVisibilityStateChangedListener(onVisibilityListener);
    }

    @Override
    public DrilldownText20BindingModel label(String label) {
        return setLabel(label);
    }

    @Override
    public DrilldownText20BindingModel onClick(View.OnClickListener listener) {
        return setOnClick(listener);
    }

    @Override
    public DrilldownText20BindingModel onModelClick(OnModelClickListener<DrilldownText20BindingModel, DataBindingHolder> listener) {
        return setOnModelClick(listener);
    }

    @Override
    public DrilldownText20BindingModel enabled(Boolean enabled) {
        return setEnabled(enabled);
    }

    @Override
    public DrilldownText20BindingModel onBind(OnModelBoundListener<DrilldownText20BindingModel, DataBindingHolder> onBinderListener) {
        return setOnBindListener(onBinderListener);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public DrilldownText20BindingModel clickListener(View.OnClickListener listener) {
        // Goes through setOnClick, so onMutation runs before clickListener changes.
        return setOnClick(listener);
    }
}
