/*
 * Defines a list-row model that feeds one text value, label, to the body_text_blue_16 layout
 * through Android data binding, for use with an Epoxy controller. Fluent setters store the label
 * and the lifecycle listeners, and each calls onMutation before writing so the base class can
 * catch changes made after the model was added. When the row is bound, setDataBindingVariables
 * pushes the label into the binding; the two-argument form skips the write if the previous model
 * had an equal label. equals and hashCode combine the label with only the presence of each
 * listener, and the controller's diffing relies on them to decide whether a row changed. The id
 * overloads pass through named helpers to the base class's id methods.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.HeaderModelBuilder2;

/**
 * Model for view R.layout.body_text_blue_16.
 * <p>
 * This model is a DataBinding to provide data to the View. See the base class DataBindingEpoxyModel for more information.
 */
public class BodyTextBlue16BindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, HeaderModelBuilder2 {

    /**
     * The listener slots are public and read directly by the callbacks below. Each stays null
     * until its fluent setter runs, and reset clears it again.
     */
    public com.airbnb.epoxy.OnModelBoundListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelUnboundListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Text passed to the layout's label variable. Null is allowed and passed through as is, and
     * equality treats two nulls as equal.
     */
    public String label;


    /**
     * Adds the model to the controller and then registers it for the base class's debug
     * validation, which the later validateStateHasNotChangedSinceAdded checks depend on.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // 114 is the id of the "label" data binding variable
        if (!dataBinding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    /**
     * Partial rebind, used when the view already showed an earlier model, so only changed values
     * need to be written.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // set.
        if (!(previousModel instanceof BodyTextBlue16BindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        BodyTextBlue16BindingModel that = (BodyTextBlue16BindingModel) previousModel;

        // Null-safe comparison. Old "A" and new "B" writes "B", old null and new null writes
        // nothing, and old "A" and new null writes null. Unlike the full bind, this path ignores
        // the result of setVariable.
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            dataBinding.setVariable(BR.label, label);
        }

    }

    /**
     * Two models match only if the base state matches, the labels are equal, and each listener is
     * set on both or missing on both. Listener identity is ignored, so replacing one non-null
     * listener with another does not count as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BodyTextBlue16BindingModel)) return false;
        if (!super.equals(o)) return false;
        BodyTextBlue16BindingModel that = (BodyTextBlue16BindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }

        return true;
    }

    /**
     * The base unbind runs first, and then the unbind listener, if any, receives the model and
     * holder.
     */
    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Runs after the variables are set. The bind listener fires first, and the check after it
     * reports an error if the model was changed during the bind, including by that listener.
     */
    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Mirrors equals: each listener adds only 1 or 0, and the label adds its own hash, each step
     * folded in with a factor of 31. With only onBind set and a null label, the result is
     * super.hashCode() times 31^5 plus 31^4, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    /**
     * Runs before binding to report any change made to the model between addTo and this bind,
     * together with the adapter position.
     */
    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder controller, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, final int adapterPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", adapterPosition);
    }

    /**
     * Implements the builder interface's title by storing the value as the label. onMutation runs
     * before the write so that a change made after adding is caught.
     */
    @Override
    public BodyTextBlue16BindingModel title(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    /**
     * Each listener setter follows the same pattern: mutation check, store, return this. Passing
     * null removes the listener.
     */
    @Override
    public BodyTextBlue16BindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Only the label is printed. The listeners are left out, and the base class's text follows the
     * closing brace.
     */
    @Override
    public String toString() {
        return "BodyTextBlue16BindingModel_{" +
                "label=" + label +
                "}" + super.toString();
    }

    @Override
    public BodyTextBlue16BindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards visibility callbacks to the listener with the model and holder first. Without a
     * listener nothing happens.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
    }

    @Override
    public BodyTextBlue16BindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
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
     * Clears every field this class adds and then the base state, and returns this for chaining.
     */
    @Override
    public BodyTextBlue16BindingModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.label = null;
        super.reset();
        return this;
    }


    /**
     * The show, hide and span-size methods call the base class and only narrow the return type, so
     * chained calls keep this class.
     */
    @Override
    public BodyTextBlue16BindingModel show() {
        super.show();
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel show(boolean shown) {
        super.show(shown);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * This layout is used unless layout(int) sets another.
     */
    @Override
    @androidx.annotation.LayoutRes
    public int getDefaultLayout() {
        return R.layout.body_text_blue_16;
    }


    @Override
    public BodyTextBlue16BindingModel hide() {
        super.hide();
        return this;
    }

    /**
     * The named id helpers call the matching base id method directly and return this.
     */
    @Override
    public BodyTextBlue16BindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idString(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idStringAndLong(@androidx.annotation.Nullable CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel setKeys(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel setNumberIds(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }


    public String getLabel() {
        return label;
    }

    /**
     * The interface's id overloads each delegate to a named helper. For example, id("row", 3) goes
     * to idStringAndLong and then to the base id(CharSequence, long).
     */
    @Override
    public BodyTextBlue16BindingModel id(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public BodyTextBlue16BindingModel id(@androidx.annotation.Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public BodyTextBlue16BindingModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return idStringAndLong(key, id);
    }

    /**
     * The varargs forms take two steps: id(key, ids) goes to idWithSuffix, then setKeys, then the
     * base id.
     */
    @Override
    public BodyTextBlue16BindingModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... ids) {
        return idWithSuffix(key, ids);
    }

    @Override
    public BodyTextBlue16BindingModel id(@androidx.annotation.Nullable Number... ids) {
        return idsOf(ids);
    }

    /**
     * Replaces the layout that getDefaultLayout would otherwise provide.
     */
    @Override
    public BodyTextBlue16BindingModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idsOf(@androidx.annotation.Nullable Number... ids) {
        return setNumberIds(ids);
    }

    @Override
    public BodyTextBlue16BindingModel idWithSuffix(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2) {
        return setKeys(id1, id2);
    }
}
