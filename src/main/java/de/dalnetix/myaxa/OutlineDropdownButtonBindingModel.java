/*
 * Describes one list row for the Epoxy library that inflates a data-binding layout and pushes a
 * label, a click listener and two boxed flags into it. Each builder setter calls onMutation before
 * storing its value, and handlePreBind and handlePostBind check that nothing changed after the
 * model was added to a controller. When a view is rebound from an earlier model of this class,
 * only variables whose values differ are set again; otherwise all four are set and each must exist
 * in the layout. equals and hashCode cover the same fields, so Epoxy's diffing can decide whether
 * a row needs rebinding. The builder interface's method names forward to the setters here.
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
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.PinnableItemModelBuilder;

public class OutlineDropdownButtonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, PinnableItemModelBuilder {

    /**
     * The four listener fields count in equals and hashCode only by whether they are null, so
     * swapping one non-null listener for another leaves two models equal.
     */
    public OnModelBoundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    public String label;
    public View.OnClickListener clickListener;
    /**
     * Boxed flags keep null apart from false; null is handed to the layout as is and compares
     * equal only to another null.
     */
    public Boolean textCaps;
    public Boolean expanded;


    @Override
    public OutlineDropdownButtonBindingModel reset() {
        // Every field this class adds is cleared before super.reset, so a model that is reused
        // keeps no value from its earlier use.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.label = null;
        this.clickListener = null;
        this.textCaps = null;
        this.expanded = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The debug validation runs after super.addTo, so the model is already added when Epoxy
        // takes the state that later validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id, and that
        // becomes an IllegalStateException; the variables are set in a fixed order, so the first
        // missing one stops the rest from being set.
        if (!dataBinding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.textCaps, textCaps)) {
            throw new IllegalStateException("The attribute textCaps was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.expanded, expanded)) {
            throw new IllegalStateException("The attribute expanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // instanceof is false for null too, so a missing previous model or one of another class
        // gets a full bind with the layout checks above.
        if (!(previousModel instanceof OutlineDropdownButtonBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        OutlineDropdownButtonBindingModel that = (OutlineDropdownButtonBindingModel) previousModel;
        // A null-safe difference test: "A" then "A" skips the call, while "A" then null sets null,
        // and null then null skips it.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            dataBinding.setVariable(BR.label, label);
        }
        // The listener is only pushed again when it appears or disappears; a new non-null listener
        // replacing an old non-null one is not set here.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
        if (textCaps != null ? !textCaps.equals(that.textCaps) : that.textCaps != null) {
            dataBinding.setVariable(BR.textCaps, textCaps);
        }
        if (expanded != null ? !expanded.equals(that.expanded) : that.expanded != null) {
            dataBinding.setVariable(BR.expanded, expanded);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutlineDropdownButtonBindingModel)) {
            return false;
        }
        // The base model's own state is compared first, so two models that differ there are
        // unequal whatever their fields hold.
        if (!super.equals(o)) {
            return false;
        }
        OutlineDropdownButtonBindingModel that = (OutlineDropdownButtonBindingModel) o;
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
        // Values are compared with equals and are null-safe, matching the rebind test in
        // setDataBindingVariables, so a field that makes models unequal is also one that gets set
        // again.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if (textCaps != null ? !textCaps.equals(that.textCaps) : that.textCaps != null) {
            return false;
        }
        if (expanded != null ? !expanded.equals(that.expanded) : that.expanded != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, and the optional listener then sees the holder after that.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before the check, so a change it makes to the model is caught as
        // a change during binding.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Catches a setter called between addTo and binding, which would make the bound view
        // differ from the state Epoxy diffed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31 in the same order as equals; listeners add 1 or 0 by
        // presence. At the last step expanded = TRUE adds Boolean.TRUE.hashCode(), 1231, FALSE
        // adds 1237 and null adds 0, so all three hash apart.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + ((clickListener != null) ? 1 : 0);
        result = 31 * result + (textCaps != null ? textCaps.hashCode() : 0);
        result = 31 * result + (expanded != null ? expanded.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click listener appears through its own toString, and the base model's text follows
        // the closing brace.
        return "OutlineDropdownButtonBindingModel_{" +
                "label=" + label +
                ", clickListener=" + clickListener +
                ", textCaps=" + textCaps +
                ", expanded=" + expanded +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This is the layout used unless layout(int) set another one.
        return R.layout.outline_dropdown_button;
    }

    @Override
    public OutlineDropdownButtonBindingModel label(String label) {
        // onMutation comes before the assignment so Epoxy can detect a change to a model already
        // added to a controller.
        onMutation();
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public OutlineDropdownButtonBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel onModelClick(final OnModelClickListener<OutlineDropdownButtonBindingModel, DataBindingHolder> clickListener) {
        onMutation();
        // Null clears the field; otherwise the model-aware listener is wrapped so it fits the
        // plain View.OnClickListener field that is bound into the layout.
        if(clickListener == null) {
            this.clickListener = null;
            return this;
        }
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public OutlineDropdownButtonBindingModel textCaps(Boolean textCaps) {
        onMutation();
        this.textCaps = textCaps;
        return this;
    }

    public Boolean getTextCaps() {
        return textCaps;
    }

    @Override
    public OutlineDropdownButtonBindingModel expanded(Boolean expanded) {
        onMutation();
        this.expanded = expanded;
        return this;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    @Override
    public OutlineDropdownButtonBindingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel modelId(long id) {
        // Each modelId overload hands its key to the matching base id method and returns this
        // typed model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel modelId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel modelId(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel modelId(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel modelId(@Nullable CharSequence firstKey, @Nullable CharSequence... otherKeys) {
        super.id(firstKey, otherKeys);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel onBind(OnModelBoundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel onUnbind(OnModelUnboundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * This stores the visibility-changed listener.
     */
    @Override
    public OutlineDropdownButtonBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        // The visibility listener is optional; with none set, the event is dropped.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public OutlineDropdownButtonBindingModel onBind(OnModelVisibilityStateChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener) {
        // This onBind overload is chosen by its argument type and fills the visibility-state
        // field, not the bound-listener field.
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
    public OutlineDropdownButtonBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public OutlineDropdownButtonBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PinnableItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback styleCallback) {
        // Routes the builder's style hook to spanSizeOverride, which returns this model.
        return spanSizeOverride(styleCallback);
    }

    @Override
    public OutlineDropdownButtonBindingModel id(long id) {
        // The id overloads forward to modelId so both names reach the same base id methods.
        return modelId(id);
    }

    @Override
    public OutlineDropdownButtonBindingModel id(long id1, long id2) {
        return modelId(id1, id2);
    }

    @Override
    public OutlineDropdownButtonBindingModel id(@Nullable CharSequence key) {
        return modelId(key);
    }

    @Override
    public OutlineDropdownButtonBindingModel id(@Nullable CharSequence key, long secondaryId) {
        return modelId(key, secondaryId);
    }

    @Override
    public OutlineDropdownButtonBindingModel id(@Nullable CharSequence firstKey, @Nullable CharSequence... otherKeys) {
        return modelId(firstKey, otherKeys);
    }

    @Override
    public OutlineDropdownButtonBindingModel id(@Nullable Number... ids) {
        // Forwards to ids, the form that takes a Number array.
        return ids(ids);
    }

    @Override
    public OutlineDropdownButtonBindingModel onClickListener(View.OnClickListener clickListener) {
        // Same as clickListener; the builder name maps onto the same field.
        return clickListener(clickListener);
    }

    @Override
    public OutlineDropdownButtonBindingModel pinned(Boolean expanded) {
        // pinned stores into expanded, so the layout receives it as the expanded variable.
        return expanded(expanded);
    }

    @Override
    public OutlineDropdownButtonBindingModel title(String label) {
        // title stores into label.
        return label(label);
    }

    @Override
    public OutlineDropdownButtonBindingModel onVisibilityChanged(OnModelBoundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener) {
        return onBind(listener);
    }

    @Override
    public OutlineDropdownButtonBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener) {
        // Forwards to the onBind overload that stores the visibility-state listener.
        return onBind(listener);
    }

    @Override
    public OutlineDropdownButtonBindingModel enabled(Boolean textCaps) {
        // enabled stores into textCaps, which the layout receives as the textCaps variable.
        return textCaps(textCaps);
    }
}
