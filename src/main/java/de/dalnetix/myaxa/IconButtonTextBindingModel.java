/*
 * Describes one icon-and-text button row for an Epoxy list that uses data binding. Six nullable
 * values (label, click listener, disabled flag, drawable resource id, margin flag, mixed-caps
 * flag) are set through chained builder calls and written into the binding variables of the
 * icon_button_text layout when the row is bound. Every setter calls onMutation() first, and addTo
 * records the model's state so that handlePreBind and handlePostBind can fail if the model changes
 * after it was added or during binding. equals and hashCode compare the values but count each
 * listener only by whether it is set, and the two-argument setDataBindingVariables uses the same
 * tests to rewrite only the variables that differ from the previously bound model. reset() returns
 * every field to null so the model can be reused.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.IconButtonTextBindingModelBuilder;

public class IconButtonTextBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, IconButtonTextBindingModelBuilder {

    /**
     * Called from handlePostBind after the values are bound and before the second state check;
     * null means no callback.
     */
    public com.airbnb.epoxy.OnModelBoundListener<IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

    /**
     * Called from unbind after the base class has finished unbinding the holder.
     */
    public com.airbnb.epoxy.OnModelUnboundListener<IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

    /**
     * Receives visibility state codes through onVisibilityStateChanged; equals and hashCode count
     * only whether it is set.
     */
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Receives visible sizes and percentages through onVisibilityChanged; equals and hashCode
     * count only whether it is set.
     */
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Written by setSelected and boxed so it can stay null; a null value is passed to the binding
     * as it is.
     */
    public Boolean mixedCaps;

    /**
     * Written by setVisible and bound to the shouldHaveMargins variable.
     */
    public Boolean shouldHaveMargins;

    /**
     * Written by setText and compared by value with String equals, both in equals and in the
     * partial rebind.
     */
    public String label;

    /**
     * Written by onClick or onModelClick, whichever runs last, and compared only by whether it is
     * null.
     */
    public View.OnClickListener clickListener;

    /**
     * Written by setChecked and bound to the disabled variable.
     */
    public Boolean disabled;

    /**
     * Written by setCount; it is an Integer, so an unset resource id stays null rather than 0.
     */
    public Integer drawableRes;

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setSelected(Boolean mixedCaps) {
        // onMutation() runs before the field changes so Epoxy can reject a change to a model that
        // was already added to a controller; every setter below follows the same order.
        onMutation();
        this.mixedCaps = mixedCaps;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // With no listener set, the visibility event is dropped.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel reset() {
        // Every field is cleared before super.reset() so the reused model starts with no values
        // and no callbacks; a field left out here would carry over into the model's next use.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        label = null;
        clickListener = null;
        disabled = null;
        drawableRes = null;
        shouldHaveMargins = null;
        mixedCaps = null;
        super.reset();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setVisible(Boolean shouldHaveMargins) {
        onMutation();
        this.shouldHaveMargins = shouldHaveMargins;
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo adds the model, and addWithDebugValidation then records its state, which the
        // validate calls in handlePreBind and handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Values are written in a fixed order. setVariable returns false when the layout declares
        // no variable with that id, and the first such miss throws, which leaves the earlier
        // variables already set.
        if (!binding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(BR.disabled, disabled)) {
            throw new IllegalStateException("The attribute disabled was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(BR.drawableRes, drawableRes)) {
            throw new IllegalStateException("The attribute drawableRes was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(BR.shouldHaveMargins, shouldHaveMargins)) {
            throw new IllegalStateException("The attribute shouldHaveMargins was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(BR.mixedCaps, mixedCaps)) {
            throw new IllegalStateException("The attribute mixedCaps was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so every variable is written
        // as on a first bind.
        if (!(previousModel instanceof IconButtonTextBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        IconButtonTextBindingModel that = (IconButtonTextBindingModel) previousModel;
        // Each value is written only when it differs from the previous model's, using equals with
        // two nulls counted as equal. For example, "Save" before and "Save" now writes nothing,
        // while "Save" changing to null writes null. Return values are not checked on this path,
        // so a missing variable does not throw here.
        if ((label != null) ? !(label.equals(that.label)) : (that.label != null)) {
            binding.setVariable(BR.label, label);
        }
        // The listener is compared only by presence, as in equals, so replacing one non-null
        // listener with another writes nothing.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
        if ((disabled != null) ? !(disabled.equals(that.disabled)) : (that.disabled != null)) {
            binding.setVariable(BR.disabled, disabled);
        }
        if ((drawableRes != null) ? !(drawableRes.equals(that.drawableRes)) : (that.drawableRes != null)) {
            binding.setVariable(BR.drawableRes, drawableRes);
        }
        if ((shouldHaveMargins != null) ? !(shouldHaveMargins.equals(that.shouldHaveMargins)) : (that.shouldHaveMargins != null)) {
            binding.setVariable(BR.shouldHaveMargins, shouldHaveMargins);
        }
        if ((mixedCaps != null) ? !(mixedCaps.equals(that.mixedCaps)) : (that.mixedCaps != null)) {
            binding.setVariable(BR.mixedCaps, mixedCaps);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also admits subclasses, and super.equals then compares the base model's own
        // state before any field here is checked.
        if (!(o instanceof IconButtonTextBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IconButtonTextBindingModel that = (IconButtonTextBindingModel) o;
        // Listeners are compared only by whether each is set, so two models that differ only in
        // which callbacks they hold are equal.
        if ((onBindListener_epoxyGeneratedModel == null)
                != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null)
                != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Value fields use equals with nulls matching nulls; the click listener again counts only
        // by presence.
        if ((label != null) ? !(label.equals(that.label)) : (that.label != null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((disabled != null) ? !(disabled.equals(that.disabled)) : (that.disabled != null)) {
            return false;
        }
        if ((drawableRes != null) ? !(drawableRes.equals(that.drawableRes)) : (that.drawableRes != null)) {
            return false;
        }
        if ((shouldHaveMargins != null) ? !(shouldHaveMargins.equals(that.shouldHaveMargins)) : (that.shouldHaveMargins != null)) {
            return false;
        }
        if ((mixedCaps != null) ? !(mixedCaps.equals(that.mixedCaps)) : (that.mixedCaps != null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, and the unbind listener is called after it with the same
        // holder.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Combines the super hash with each field by multiplying by 31 and then adding, in the
        // same field order as equals; each set listener adds 1. For example, with everything else
        // the same, a set clickListener adds 1 at its step, and the four later steps multiply that
        // by 31 to 923521 in the final value, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
        result = 31 * result + (drawableRes != null ? drawableRes.hashCode() : 0);
        result = 31 * result + (shouldHaveMargins != null ? shouldHaveMargins.hashCode() : 0);
        result = 31 * result + (mixedCaps != null ? mixedCaps.hashCode() : 0);
        return result;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onClick(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null listener clears clickListener. Otherwise the model click listener is wrapped as a
        // View.OnClickListener, so it shares the field and binding variable that onClick uses.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setChecked(Boolean disabled) {
        onMutation();
        this.disabled = disabled;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setCount(Integer drawableRes) {
        onMutation();
        this.drawableRes = drawableRes;
        return this;
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
                   final int position) {
        // Throws with this message if the model's state no longer matches what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The bind listener runs before the second check, so a listener that changes the model
            // is caught by that check.
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Lists the six values and then appends the base model's string.
        return "IconButtonTextBindingModel_{" + "label=" + label + ", clickListener=" + clickListener + ", disabled=" + disabled + ", drawableRes="
                + drawableRes + ", shouldHaveMargins=" + shouldHaveMargins + ", mixedCaps=" + mixedCaps + "}" + super.toString();
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setText(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public Boolean getMixedCaps() {
        return mixedCaps;
    }

    public Boolean getShouldHaveMargins() {
        return shouldHaveMargins;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is used unless layout(int) sets another one; whichever layout is used must
        // declare all six variables, or setDataBindingVariables throws.
        return R.layout.icon_button_text;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public Integer getDrawableRes() {
        return drawableRes;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public IconButtonTextBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // Delegates to idWithParts, so both names set the id the same way.
        return idWithParts(key, otherKeys);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel idWithParts(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public IconButtonTextBindingModel id(@Nullable Number... ids) {
        // Delegates to ids, which passes the numbers to super.id.
        return ids(ids);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
