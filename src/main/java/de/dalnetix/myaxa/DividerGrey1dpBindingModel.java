/*
 * Defines a list-row model for the divider_grey_1dp layout that binds no data variables, so
 * instances differ only in ids, visibility, span size, layout and lifecycle listeners. The bind
 * and visibility-changed listener setters are paired across overloads. onVisibilityChanged taking
 * a bound listener stores the bind listener, and onBind taking a visibility listener stores the
 * visibility listener. The overloads whose names match their parameter types delegate to those, so
 * each listener still ends up in its own field. equals and hashCode count only whether each
 * listener is set, and the base id methods are reached directly or through setKeys and
 * setNumberIds.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.PlainItemModelBuilder;

/**
 * Model for view R.layout.divider_grey_1dp.
 * <p>
 * This model is a DataBinding to provide data to the View. See the base class DataBindingEpoxyModel for more information.
 */
public class DividerGrey1dpBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, PlainItemModelBuilder {

    /**
     * Public listener slots, read by the callbacks below. They stay null until set and are cleared
     * by reset.
     */
    public com.airbnb.epoxy.OnModelBoundListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelUnboundListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Adds the model to the controller and then registers it for the base class's debug
     * validation, which the later pre- and post-bind checks use.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The model has no layout variables, so a full bind writes nothing.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {

    }

    /**
     * With no variables to compare, both branches return without touching the binding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof DividerGrey1dpBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        DividerGrey1dpBindingModel that = (DividerGrey1dpBindingModel) previousModel;

    }

    /**
     * Beyond the base state, equality depends only on whether each of the four listeners is
     * present on both models, not on which listener objects they are.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DividerGrey1dpBindingModel)) return false;
        if (!super.equals(o)) return false;
        DividerGrey1dpBindingModel that = (DividerGrey1dpBindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;

        return true;
    }

    /**
     * The base unbind runs first, then the unbind listener, if one is set.
     */
    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * The bind listener fires before the check, so a change it makes to the model is reported as a
     * change during the bind call.
     */
    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each listener adds 1 when set and 0 otherwise. With only the unbind listener set, the result
     * is super.hashCode() times 31^4 plus 31^3, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    /**
     * Reports any change made to the model between addTo and this bind, together with the adapter
     * position.
     */
    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder controller, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, final int adapterPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", adapterPosition);
    }

    /**
     * Despite its name, this overload takes a bound listener and stores it in the bind slot.
     * onBind with a bound listener reaches it through overload resolution.
     */
    @Override
    public DividerGrey1dpBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * There are no fields of its own to print, so empty braces come before the base text.
     */
    @Override
    public String toString() {
        return "DividerGrey1dpBindingModel_{" +
                "}" + super.toString();
    }

    /**
     * Stores the unbind listener after the mutation check. Null removes it.
     */
    @Override
    public DividerGrey1dpBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Despite its name, this overload takes a visibility-changed listener and stores it in that
     * slot. onVisibilityChanged with that listener type reaches it.
     */
    @Override
    public DividerGrey1dpBindingModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards visibility callbacks with the model and holder first. Nothing happens if no
     * listener is set.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
    }

    @Override
    public DividerGrey1dpBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    /**
     * Clears all four listeners and then the base state, and returns this for chaining.
     */
    @Override
    public DividerGrey1dpBindingModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }


    /**
     * The show, hide and span-size methods call the base class and only narrow the return type.
     */
    @Override
    public DividerGrey1dpBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel show(boolean shown) {
        super.show(shown);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Builder interface entry for the span-size callback. It sets the same override as
     * spanSizeOverride and returns this model typed as the interface.
     */
    @Override
    public PlainItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    @androidx.annotation.LayoutRes
    public int getDefaultLayout() {
        // This layout is used unless layout(int) replaces it.
        return R.layout.divider_grey_1dp;
    }


    @Override
    public DividerGrey1dpBindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * The fixed-arity id overloads call the base id methods directly and return this.
     */
    @Override
    public DividerGrey1dpBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel id(@androidx.annotation.Nullable CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel setKeys(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel setNumberIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }


    /**
     * The varargs id forms go through setKeys and setNumberIds to reach the base id methods.
     */
    @Override
    public DividerGrey1dpBindingModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... ids) {
        return setKeys(key, ids);
    }

    @Override
    public DividerGrey1dpBindingModel id(@androidx.annotation.Nullable Number... ids) {
        return setNumberIds(ids);
    }

    @Override
    public DividerGrey1dpBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The argument type selects onBind's visibility-listener overload, so the listener ends up in
     * onVisibilityChangedListener_epoxyGeneratedModel.
     */
    @Override
    public DividerGrey1dpBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onBind(listener);
    }

    /**
     * The argument type selects the onVisibilityChanged overload that takes a bound listener,
     * which stores it as the bind listener. The two pairs end in different overloads and do not
     * call each other in a loop.
     */
    @Override
    public DividerGrey1dpBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }
}
