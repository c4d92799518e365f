package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import d.j0_2;
import d.q0_2;
import app.models.DividerItemModelBuilder;

/**
 * Epoxy data-binding model for R.layout.double_divider. It binds no data of its own, so its only
 * state is the four optional listeners. Equality and hashing therefore depend only on which of
 * those listeners are set.
 */
public class DoubleDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, DividerItemModelBuilder {
    public OnModelBoundListener<DoubleDividerModel, DataBindingHolder> clickListener;
    public OnModelUnboundListener<DoubleDividerModel, DataBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<DoubleDividerModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<DoubleDividerModel, DataBindingHolder> visibilityListener;

    @Override
    public void d2(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    /**
     * Partial rebind. If the previous model is another class, a full d3 bind runs. If it is a
     * DoubleDividerModel, nothing is set, because this layout has no variables that could differ.
     */
    @Override
    public void e3(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof DoubleDividerModel)) {
            d3(viewDataBinding);
            return;
        }
        DoubleDividerModel that = (DoubleDividerModel) previousModel;
    }

    /**
     * The layout binds no variables, so a full bind has nothing to set.
     */
    @Override
    public void d3(ViewDataBinding binding) {
    }

    @Override
    @j0_2
    public int j2() {
        return R.layout.double_divider;
    }

    @Override
    public DoubleDividerModel p2() {
        super.p2();
        return this;
    }

    /**
     * Each typed builder calls the super form of its paired method (r2, s2, t2 and so on). The
     * overrides below call back into these builders, so dropping "super." would make them recurse
     * until the stack overflows.
     */
    @Override
    public DoubleDividerModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public DoubleDividerModel compoundId(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public DoubleDividerModel stringId(@q0_2 CharSequence id) {
        super.t2(id);
        return this;
    }

    @Override
    public DoubleDividerModel stringIdWithIndex(@q0_2 CharSequence id, long index) {
        super.u2(id, index);
        return this;
    }

    @Override
    public DoubleDividerModel idWithAdditionalIds(@q0_2 CharSequence baseId, @q0_2 CharSequence... additionalIds) {
        super.v2(baseId, additionalIds);
        return this;
    }

    @Override
    public DoubleDividerModel ids(@q0_2 Number... hashKeys) {
        super.w2(hashKeys);
        return this;
    }

    @Override
    public DoubleDividerModel layout(@j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    /**
     * Sends the base-class call through the typed builder, so both paths end in the same super
     * call.
     */
    @Override
    public EpoxyModel r2(long id) {
        return id(id);
    }

    @Override
    public EpoxyModel s2(long id1, long id2) {
        return compoundId(id1, id2);
    }

    @Override
    public EpoxyModel t2(@q0_2 CharSequence key) {
        return stringId(key);
    }

    @Override
    public EpoxyModel u2(@q0_2 CharSequence key, long id) {
        return stringIdWithIndex(key, id);
    }

    @Override
    public EpoxyModel v2(@q0_2 CharSequence key, @q0_2 CharSequence[] otherKeys) {
        return idWithAdditionalIds(key, otherKeys);
    }

    @Override
    public EpoxyModel w2(@q0_2 Number[] ids) {
        return ids(ids);
    }

    @Override
    public EpoxyModel z2(@j0_2 int layoutRes) {
        return layout(layoutRes);
    }

    /**
     * Stores clickListener, the listener that x0 calls on every bind. onMutation runs before the
     * field changes, so a model a controller already holds is rejected while still unchanged.
     */
    @Override
    public DoubleDividerModel onVisibilityChanged(OnModelBoundListener<DoubleDividerModel, DataBindingHolder> listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    /**
     * Runs before binding. The check fails if any state covered by hashCode has changed since the
     * model was added.
     */
    @Override
    public void U1(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DoubleDividerModel onUnbind(OnModelUnboundListener<DoubleDividerModel, DataBindingHolder> listener) {
        onMutation();
        unbindListener = listener;
        return this;
    }

    /**
     * super.N2 runs first, and the unbind listener, if set, runs after it.
     */
    @Override
    public void N2(DataBindingHolder object) {
        super.N2(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public DoubleDividerModel onBind(OnModelVisibilityChangedListener<DoubleDividerModel, DataBindingHolder> listener) {
        onMutation();
        visibilityListener = listener;
        return this;
    }

    /**
     * When no listener is set, visibility reports are dropped.
     */
    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public DoubleDividerModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DoubleDividerModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateListener = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    /**
     * Nulls every listener before super.H2. Any field added to this class must also be cleared
     * here, or it will outlive the reset.
     */
    @Override
    public DoubleDividerModel H2() {
        clickListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.H2();
        return this;
    }

    @Override
    public DoubleDividerModel J2() {
        super.J2();
        return this;
    }

    @Override
    public DoubleDividerModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public DoubleDividerModel M2(@q0_2 SpanSizeOverrideCallback spanSizeOverride) {
        j = spanSizeOverride;
        return this;
    }

    @Override
    public DividerItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during bind
     * is caught for that same position.
     */
    @Override
    public void x0(final DataBindingHolder object, int position) {
        if (clickListener != null) {
            clickListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Listeners are compared by presence only. Two models holding different non-null listeners are
     * equal, so swapping one listener for another does not count as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoubleDividerModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DoubleDividerModel that = (DoubleDividerModel) o;
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        return (visibilityListener == null) == (that.visibilityListener == null);
    }

    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not. For example, with super hash h and
     * all four listeners set, the result is h*923521 + 30784 (31^4 = 923521; 29791+961+31+1 =
     * 30784). Int overflow wraps.
     */
    @Override
    public int hashCode() {
        return (((super.hashCode() * 31 + (clickListener != null ? 1 : 0)) * 31 + (unbindListener != null ? 1 : 0)) * 31
                + (visibilityStateListener != null ? 1 : 0)) * 31 + (visibilityListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "DoubleDividerBindingModel_{}" + super.toString();
    }
}
