/*
 * Defines a clickable list-row model for the general_item layout whose only bound variable is a
 * View.OnClickListener. A listener can be set directly with onClick, or built from a model-aware
 * listener with onModelClick, which wraps it in the library's adapter. Both call onMutation before
 * writing so that later changes are detected. Binding pushes the listener into the layout, while
 * equality, hashing and the partial rebind look only at whether a listener is present, never at
 * which one. Named id helpers route the interface's id overloads to the base class.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.ClickableItemModelBuilder;

/**
 * Model for view R.layout.general_item.
 * <p>
 * This model is a DataBinding to provide data to the View. See the base class DataBindingEpoxyModel for more information.
 */
public class GeneralItemBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ClickableItemModelBuilder {

    /**
     * Public listener slots, read by the callbacks below. They stay null until set and are cleared
     * by reset.
     */
    public com.airbnb.epoxy.OnModelBoundListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelUnboundListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Null means the row has no click handler. reset and onModelClick(null) both return it to
     * null.
     */
    public View.OnClickListener clickListener;


    /**
     * Clears this class's fields first and then the base state, and returns this for chaining.
     */
    @Override
    public GeneralItemBindingModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.clickListener = null;
        super.reset();
        return this;
    }


    /**
     * Adds the model to the controller and then registers it for the base class's debug
     * validation, which the pre- and post-bind checks depend on.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // 39 is the id of the "clickListener" data binding variable
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    /**
     * Partial rebind, used when the view already showed an earlier model.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type cannot be compared, so the full bind runs.
        if (!(previousModel instanceof GeneralItemBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        GeneralItemBindingModel that = (GeneralItemBindingModel) previousModel;

        // Only a switch between set and unset is written. If both models have listeners, even
        // different ones, setVariable is skipped and the view keeps the listener it already holds.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }

    }

    /**
     * Beyond the base state, two models match when each listener, including clickListener, is
     * present on both or missing on both. The listener objects themselves are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GeneralItemBindingModel)) return false;
        if (!super.equals(o)) return false;
        GeneralItemBindingModel that = (GeneralItemBindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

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
     * Each listener adds only 1 or 0. With only clickListener set, the result is super.hashCode()
     * times 31^5 plus 1, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Stores the listener exactly as given. Null clears it.
     */
    @Override
    public GeneralItemBindingModel onClick(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;

        return this;
    }

    /**
     * Null clears the field instead of wrapping null. Otherwise a new wrapper around the
     * model-aware listener is stored, and equality treats it like any other non-null listener.
     */
    @Override
    public GeneralItemBindingModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);

        }
        return this;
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
     * Reports any change made to the model between addTo and this bind, together with the adapter
     * position.
     */
    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder controller, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, final int adapterPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", adapterPosition);
    }

    /**
     * Prints the listener's own toString, or null, before the base text.
     */
    @Override
    public String toString() {
        return "GeneralItemBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    /**
     * Each listener setter runs the mutation check, stores the value and returns this. Null
     * removes the listener.
     */
    @Override
    public GeneralItemBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GeneralItemBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GeneralItemBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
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
    public GeneralItemBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<GeneralItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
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
     * The show, hide and span-size methods call the base class and only narrow the return type so
     * chained calls keep this class.
     */
    @Override
    public GeneralItemBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public GeneralItemBindingModel show(boolean shown) {
        super.show(shown);
        return this;
    }

    @Override
    public GeneralItemBindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }


    @Override
    @androidx.annotation.LayoutRes
    public int getDefaultLayout() {
        // This layout is used unless layout(int) replaces it.
        return R.layout.general_item;
    }


    @Override
    public GeneralItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public GeneralItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The named id helpers call the matching base id method and return this.
     */
    @Override
    public GeneralItemBindingModel compoundId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GeneralItemBindingModel stringId(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GeneralItemBindingModel stringIdWithIndex(@androidx.annotation.Nullable CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GeneralItemBindingModel setKeys(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GeneralItemBindingModel setNumberIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }


    /**
     * The interface's id overloads delegate to the named helpers. For example, id("row", 7) goes
     * to stringIdWithIndex and then to the base id(CharSequence, long).
     */
    @Override
    public GeneralItemBindingModel id(long id1, long id2) {
        return compoundId(id1, id2);
    }

    @Override
    public GeneralItemBindingModel id(@androidx.annotation.Nullable CharSequence key) {
        return stringId(key);
    }

    @Override
    public GeneralItemBindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return stringIdWithIndex(key, id);
    }

    /**
     * The varargs forms take two steps: id(key, ids) goes to idWithAdditionalIds, then setKeys,
     * then the base id.
     */
    @Override
    public GeneralItemBindingModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... ids) {
        return idWithAdditionalIds(key, ids);
    }

    @Override
    public GeneralItemBindingModel id(@androidx.annotation.Nullable Number... ids) {
        return ids(ids);
    }

    /**
     * Replaces the layout that getDefaultLayout would otherwise provide.
     */
    @Override
    public GeneralItemBindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Helper reached from id(Number...). It passes the array on to setNumberIds.
     */
    @Override
    public GeneralItemBindingModel ids(@androidx.annotation.Nullable Number... ids) {
        return setNumberIds(ids);
    }

    @Override
    public GeneralItemBindingModel idWithAdditionalIds(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
        return setKeys(id1, id2);
    }
}
