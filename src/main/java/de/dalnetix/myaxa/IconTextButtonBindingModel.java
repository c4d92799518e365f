/*
 * Describes one list row that shows a text label and reacts to clicks, using Epoxy's data-binding
 * model. Callers chain setters such as label(...) and onClick(...) before the model is added to a
 * controller, and at bind time the label and click listener are written into the layout's binding
 * variables. Every field setter calls onMutation() first, addTo records the model's state, and
 * handlePreBind and handlePostBind check that state again, so changes made after adding are
 * reported. equals and hashCode tell Epoxy whether a row's content changed, and the partial
 * setDataBindingVariables overload uses the same comparisons to rewrite only the variables that
 * differ.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ClickableLabelModel;

/**
 * Implements ClickableLabelModel so builder code can configure this row through that interface,
 * while the fluent methods return this class so chained calls keep access to all of its setters.
 */
public class IconTextButtonBindingModel
        extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ClickableLabelModel {
    /**
     * Text written to the layout's label variable; null is allowed, and two null labels count as
     * equal in equals and in the partial rebind.
     */
    public String label;
    /**
     * Only whether this is null matters to equals, hashCode and the partial rebind, so replacing
     * one non-null listener with a different non-null one neither marks the model as changed nor
     * rewrites the binding variable.
     */
    public View.OnClickListener clickListener;
    /**
     * Optional lifecycle listeners; each is invoked only when non-null and, like clickListener, is
     * compared only by whether it is set.
     */
    public com.airbnb.epoxy.OnModelBoundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public com.airbnb.epoxy.OnModelUnboundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // super.addTo adds the model to the controller, then addWithDebugValidation records its
        // current state so that later setter calls and the bind-time checks can compare against
        // it.
        addWithDebugValidation(controller);
    }

    // Data binding variable ids: 114 = label, 39 = clickListener
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id; turning
        // that into an exception makes a mismatch between model and layout fail on the first bind
        // instead of leaving the row silently empty.
        if (!binding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial rebind: when the view last showed another model of this same class, only the
     * variables whose values differ are set again; for any other previous model type, or null,
     * every variable is set through the full overload.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof IconTextButtonBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        IconTextButtonBindingModel that = (IconTextButtonBindingModel) previousModel;
        // Null-safe comparison: two nulls match and a null never matches a non-null; for example,
        // a previous label "A" and a new label "B" rewrite the variable, while both null leaves it
        // untouched.
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            binding.setVariable(BR.label, label);
        }
        // Going from no listener to a listener, or back to none, rewrites the variable; swapping
        // one non-null listener for another does not, so the view keeps the listener it was bound
        // with.
        if (((clickListener == null)
                != (that.clickListener == null))) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    /**
     * Two models are equal only if the base state matches, each of the four lifecycle listeners is
     * set on both or on neither, the labels are equal and the click listener is set on both or on
     * neither; Epoxy's diffing relies on this to decide whether the row must be rebound.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IconTextButtonBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IconTextButtonBindingModel that = (IconTextButtonBindingModel) o;
        if ((boundListener == null)
                != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null)
                != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null)
                != (that.visibilityStateListener == null)) {
            return false;
        }
        if (((visibilityListener == null)
                != (that.visibilityListener == null))) {
            return false;
        }
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }
        if (((clickListener == null)
                != (that.clickListener == null))) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbinding runs before the unbound listener is notified, and the listener is
        // skipped when none was set.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Folds the same facts that equals checks, so equal models get equal hashes. Each listener
     * adds only 1 or 0. For example, with a base hash h, four null lifecycle listeners, a null
     * label and a set click listener, the result is h * 887503681 + 1, where 887503681 is 31 to
     * the sixth; int multiplication wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public IconTextButtonBindingModel setOnClick(android.view.View.OnClickListener clickListener) {
        // onMutation runs before the assignment, so a change made after the model was added is
        // reported before the field is touched.
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public IconTextButtonBindingModel setOnModelClick(final com.airbnb.epoxy.OnModelClickListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        this.onMutation();
        // Null clears whatever listener was set, including one stored by setOnClick; otherwise the
        // model-aware listener is wrapped in WrappedEpoxyModelClickListener, which the view calls
        // as an ordinary OnClickListener.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener =
                    new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the state check, so if the listener itself changes the
        // model, the check reports it as a change during bind.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Fails when the model changed between addTo and this bind, which catches setter calls
        // made after the model was handed to the controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public IconTextButtonBindingModel setLabel(String label) {
        this.onMutation();
        this.label = label;
        return this;
    }

    @Override
    public String toString() {
        // The base model's own description is appended after the closing brace, and a listener
        // prints through its own toString.
        return "IconTextButtonBindingModel_{"
                + "label=" + label
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public IconTextButtonBindingModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Like the other listener setters, goes through onMutation, so registering a listener
        // after the model was added is treated as a change.
        this.onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public IconTextButtonBindingModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public IconTextButtonBindingModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Forwards the visibility measurements unchanged, in the order the listener expects;
        // nothing happens when no listener is set.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public IconTextButtonBindingModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    @Override
    public IconTextButtonBindingModel reset() {
        // Every field of this class is cleared before the base reset, so a reset model binds a
        // null label and no click listener.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        label = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public IconTextButtonBindingModel show() {
        // show, show(boolean), hide and spanSizeOverride only narrow the return type, so chained
        // calls stay on this class.
        super.show();
        return this;
    }

    @Override
    public IconTextButtonBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IconTextButtonBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public ClickableLabelModel
    setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        // Delegates to spanSizeOverride, so the callback decides this row's span size; the result
        // is typed as ClickableLabelModel for callers using that interface.
        return this.spanSizeOverride(styleBuilderCallback);
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        return R.layout.icon_text_button;
    }

    @Override
    public IconTextButtonBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public IconTextButtonBindingModel setIdLong(long id) {
        // Each setId... variant passes its values straight to the matching base id(...) overload,
        // which derives the model's id from them.
        super.id(id);
        return this;
    }

    @Override
    public IconTextButtonBindingModel setIdLongPair(long orientationIdLong, long seatTypeIdLong) {
        super.id(orientationIdLong, seatTypeIdLong);
        return this;
    }

    @Override
    public IconTextButtonBindingModel setIdString(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public IconTextButtonBindingModel setIdStringLong(@Nullable CharSequence orientationIdString, long seatTypeIdLong) {
        super.id(orientationIdString, seatTypeIdLong);
        return this;
    }

    @Override
    public IconTextButtonBindingModel setIdStrings(@Nullable CharSequence orientationIdString, @Nullable CharSequence... seatTypeIdStrings) {
        super.id(orientationIdString, seatTypeIdStrings);
        return this;
    }

    @Override
    public IconTextButtonBindingModel setIdNumbers(@Nullable Number... orientationIdStringValues) {
        super.id(orientationIdStringValues);
        return this;
    }

    @Override
    public IconTextButtonBindingModel setLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public IconTextButtonBindingModel id(long id) {
        // The short id(...), layout(...), onX(...) and label(...) forms forward to the matching
        // set... methods, so both spellings store the value in the same way and reach the same
        // checks.
        return setIdLong(id);
    }

    @Override
    public IconTextButtonBindingModel id(long id1, long id2) {
        return setIdLongPair(id1, id2);
    }

    @Override
    public IconTextButtonBindingModel id(@Nullable CharSequence key) {
        return setIdString(key);
    }

    @Override
    public IconTextButtonBindingModel id(@Nullable CharSequence key, long id) {
        return setIdStringLong(key, id);
    }

    @Override
    public IconTextButtonBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return setIdStrings(key, otherKeys);
    }

    @Override
    public IconTextButtonBindingModel id(@Nullable Number... ids) {
        return setIdNumbers(ids);
    }

    @Override
    public IconTextButtonBindingModel layout(@LayoutRes int layoutRes) {
        return setLayout(layoutRes);
    }

    @Override
    public IconTextButtonBindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnVisibilityChangedListener(listener);
    }

    @Override
    public IconTextButtonBindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnUnbindListener(listener);
    }

    @Override
    public IconTextButtonBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnBindListener(listener);
    }

    @Override
    public IconTextButtonBindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setOnVisibilityStateChangedListener(listener);
    }

    @Override
    public IconTextButtonBindingModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<IconTextButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        return setOnModelClick(clickListener);
    }

    @Override
    public IconTextButtonBindingModel onClick(android.view.View.OnClickListener clickListener) {
        return setOnClick(clickListener);
    }

    @Override
    public IconTextButtonBindingModel label(String label) {
        return setLabel(label);
    }
}
