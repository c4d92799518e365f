/*
 * Describes one list row for an archived policy, using Epoxy's data-binding model. A
 * PolicyOverview and a click listener are set through chained setters before the model is added to
 * a controller, and at bind time they are written into the layout's policy and clickListener
 * variables. Each field setter calls onMutation() first, addTo records the model's state, and
 * handlePreBind and handlePostBind verify it has not changed since then. equals and hashCode drive
 * Epoxy's diffing, and the partial setDataBindingVariables overload reuses the same comparisons to
 * rewrite only the variables that differ. Many builder-interface methods are aliases that forward
 * through one or two other methods to a single set... method.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.PolicyOverviewHeaderModelBuilder;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Implements PolicyOverviewHeaderModelBuilder, so builder code written against that interface can
 * configure this row; the alias methods exist to satisfy that interface while the fluent methods
 * return this class.
 */
public class PolicyArchivedItemBindingModel
        extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements
        com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
        PolicyOverviewHeaderModelBuilder {
    /**
     * Written to the layout's policy variable and compared with PolicyOverview.equals, so whether
     * a changed overview triggers a rebind depends on how that class defines equality.
     */
    public PolicyOverview policy;
    /**
     * Compared only by whether it is set, so replacing one non-null listener with another neither
     * changes equals or hashCode nor rewrites the binding variable.
     */
    public View.OnClickListener clickListener;
    /**
     * Optional lifecycle listeners; each is invoked only when non-null and takes part in equality
     * only through whether it is set.
     */
    public com.airbnb.epoxy.OnModelBoundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public com.airbnb.epoxy.OnModelUnboundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // super.addTo adds the model to the controller, then addWithDebugValidation records its
        // state for the later mutation and bind-time checks.
        addWithDebugValidation(controller);
    }

    // Data binding variable ids: 145 = policy, 39 = clickListener
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with that id; throwing makes a model and
        // layout mismatch fail on the first bind instead of leaving the row empty.
        if (!binding.setVariable(BR.policy, policy)) {
            throw new IllegalStateException("The attribute policy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * When the view last showed another model of this class, only the policy or the listener
     * presence that differs is written again; for any other previous model, or null, the full
     * overload sets every variable.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof PolicyArchivedItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PolicyArchivedItemBindingModel that = (PolicyArchivedItemBindingModel) previousModel;
        // Null-safe comparison: both null means no change, null against non-null means a change,
        // and otherwise PolicyOverview.equals decides.
        if ((policy != null ? !policy.equals(that.policy) : that.policy != null)) {
            binding.setVariable(BR.policy, policy);
        }
        // Only a change between having a listener and having none rewrites the variable; a
        // different non-null listener leaves the one already bound in place.
        if (((clickListener == null)
                != (that.clickListener == null))) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    /**
     * Equality needs matching base state, the same set or unset status for each of the four
     * lifecycle listeners and for the click listener, and equal policies; Epoxy compares models
     * this way to decide whether a row needs rebinding.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PolicyArchivedItemBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PolicyArchivedItemBindingModel that = (PolicyArchivedItemBindingModel) o;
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
        if ((policy != null ? !policy.equals(that.policy) : that.policy != null)) {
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
        // The base unbinding runs first, and the unbound listener is notified afterwards only if
        // one was set.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * Mirrors equals so equal models hash alike. For example, with base hash h, only boundListener
     * set and everything else null, the steps give 31h + 1, then 961h + 31, 29791h + 961 and
     * 923521h + 29791, followed by three more multiplications by 31, with int overflow wrapping
     * silently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (policy != null ? policy.hashCode() : 0);
        result = 31 * result + (clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public PolicyArchivedItemBindingModel onClick(android.view.View.OnClickListener clickListener) {
        // onMutation runs before the assignment, so a change after adding is reported before the
        // field is overwritten; setOnClickListener also ends here.
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setClickListener(final com.airbnb.epoxy.OnModelClickListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        this.onMutation();
        // Null clears any listener, whichever setter stored it; otherwise the model-aware listener
        // is wrapped so the view can call it as a plain OnClickListener.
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
        // The bound listener runs before the state check, so a listener that changes the model
        // during bind is reported by that check.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Fails if the model changed between being added and being bound, which catches late
        // setter calls.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PolicyArchivedItemBindingModel setOverview(PolicyOverview overview) {
        // The overview is stored in the policy field, which both setDataBindingVariables overloads
        // write to the layout.
        this.onMutation();
        policy = overview;
        return this;
    }

    @Override
    public String toString() {
        // The base model's description follows the closing brace; the policy prints through
        // PolicyOverview's toString.
        return "PolicyArchivedItemBindingModel_{"
                + "policy=" + policy
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public PolicyArchivedItemBindingModel setBoundListener(com.airbnb.epoxy.OnModelBoundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Registering a listener goes through onMutation like any other field change, since
        // listener presence is part of equals.
        this.onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setUnboundListener(com.airbnb.epoxy.OnModelUnboundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setVisibilityListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Forwards the measurements in the listener's argument order and does nothing when no
        // listener is set.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public PolicyArchivedItemBindingModel setVisibilityStateListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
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
    public PolicyArchivedItemBindingModel reset() {
        // Every field of this class is cleared to null before the base reset, so after reset the
        // row binds no policy and no click listener.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        policy = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel show() {
        // show, show(boolean), hide and spanSizeOverride only narrow the return type so that
        // chained calls stay on this class.
        super.show();
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public PolicyOverview getPolicy() {
        return this.policy;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public PolicyOverviewHeaderModelBuilder
    setStyleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        // Delegates to spanSizeOverride, so the callback sets this row's span size;
        // setSpanSizeCallback forwards here too.
        return this.spanSizeOverride(styleBuilderCallback);
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // The layout whose data variables must match the ids written in setDataBindingVariables.
        return R.layout.policy_archived_item;
    }

    @Override
    public PolicyArchivedItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setIdLong(long id) {
        // Each setId... variant hands its values directly to the matching base id(...) overload,
        // which derives the model's id from them.
        super.id(id);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setIdLongPair(long orientationIdLong, long seatTypeIdLong) {
        super.id(orientationIdLong, seatTypeIdLong);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setIdString(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setIdStringLong(@Nullable CharSequence orientationIdString, long seatTypeIdLong) {
        super.id(orientationIdString, seatTypeIdLong);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setIdStrings(@Nullable CharSequence orientationIdString, @Nullable CharSequence... seatTypeIdStrings) {
        super.id(orientationIdString, seatTypeIdStrings);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel setIdNumbers(@Nullable Number... orientationIdStringValues) {
        super.id(orientationIdStringValues);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel layoutRes(@LayoutRes int layoutRes) {
        // layout(...) forwards here, so both names end in the base layout(...).
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PolicyArchivedItemBindingModel id(long id) {
        // Each id(...) form forwards to an id... alias, which in turn calls the matching set...
        // method, so every id spelling ends in the same base id(...) call.
        return idLong(id);
    }

    @Override
    public PolicyArchivedItemBindingModel id(long id1, long id2) {
        return idLongPair(id1, id2);
    }

    @Override
    public PolicyArchivedItemBindingModel id(@Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public PolicyArchivedItemBindingModel id(@Nullable CharSequence key, long id) {
        return idStringLong(key, id);
    }

    @Override
    public PolicyArchivedItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idStringWithSuffixes(key, otherKeys);
    }

    @Override
    public PolicyArchivedItemBindingModel id(@Nullable Number... ids) {
        return idNumbers(ids);
    }

    @Override
    public PolicyArchivedItemBindingModel layout(@LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }

    @Override
    public PolicyArchivedItemBindingModel idNumbers(@Nullable Number... orientationIdStringValues) {
        return setIdNumbers(orientationIdStringValues);
    }

    @Override
    public PolicyArchivedItemBindingModel idLong(long id) {
        return setIdLong(id);
    }

    @Override
    public PolicyArchivedItemBindingModel idString(@Nullable CharSequence id) {
        return setIdString(id);
    }

    @Override
    public PolicyArchivedItemBindingModel idLongPair(long orientationIdLong, long seatTypeIdLong) {
        return setIdLongPair(orientationIdLong, seatTypeIdLong);
    }

    @Override
    public PolicyArchivedItemBindingModel idStringLong(@Nullable CharSequence orientationIdString, long seatTypeIdLong) {
        return setIdStringLong(orientationIdString, seatTypeIdLong);
    }

    @Override
    public PolicyArchivedItemBindingModel setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        // The remaining interface aliases forward to the methods that actually store the value, so
        // every spelling goes through the same onMutation check.
        return setClickListener(clickListener);
    }

    @Override
    public PolicyArchivedItemBindingModel setOnClickListener(android.view.View.OnClickListener clickListener) {
        return onClick(clickListener);
    }

    @Override
    public PolicyArchivedItemBindingModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setVisibilityStateListener(listener);
    }

    @Override
    public PolicyArchivedItemBindingModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setUnboundListener(listener);
    }

    @Override
    public PolicyArchivedItemBindingModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setVisibilityListener(listener);
    }

    @Override
    public PolicyArchivedItemBindingModel idStringWithSuffixes(@Nullable CharSequence orientationIdString, @Nullable CharSequence... seatTypeIdStrings) {
        return setIdStrings(orientationIdString, seatTypeIdStrings);
    }

    @Override
    public PolicyArchivedItemBindingModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<PolicyArchivedItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        return setBoundListener(listener);
    }

    @Override
    public PolicyOverviewHeaderModelBuilder setSpanSizeCallback(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        // Chains through setStyleBuilder to spanSizeOverride, and the result is typed as the
        // builder interface.
        return setStyleBuilder(styleBuilderCallback);
    }
}
