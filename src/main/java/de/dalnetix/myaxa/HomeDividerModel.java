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
import app.models.PlainModelBuilder2;

/**
 * Epoxy data-binding model for R.layout.home_divider. It has no bound variables, so its state is
 * only which of the four listeners are present.
 */
public class HomeDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, PlainModelBuilder2 {
    public OnModelBoundListener<HomeDividerModel, DataBindingHolder> clickListener;
    public OnModelUnboundListener<HomeDividerModel, DataBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<HomeDividerModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<HomeDividerModel, DataBindingHolder> visibilityListener;

    @Override
    public void d2(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    /**
     * A previous model of another class gets a full d3 bind. For a previous HomeDividerModel
     * nothing is set, because there are no variables to compare.
     */
    @Override
    public void e3(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof HomeDividerModel)) {
            d3(viewDataBinding);
            return;
        }
        HomeDividerModel that = (HomeDividerModel) previousModel;
    }

    @Override
    public void d3(ViewDataBinding binding) {
    }

    @Override
    @j0_2
    public int j2() {
        return R.layout.home_divider;
    }

    @Override
    public HomeDividerModel p2() {
        super.p2();
        return this;
    }

    /**
     * All six id overloads share one name, so Java overload resolution picks which super method
     * runs. For example, id("a") takes the CharSequence form because non-varargs forms are tried
     * first. id("a", 5) widens 5 to long and takes the (CharSequence, long) form. id("a", "b")
     * reaches the varargs form. Each calls the super method directly; without "super." the r2..w2
     * overrides below would recurse.
     */
    @Override
    public HomeDividerModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public HomeDividerModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public HomeDividerModel id(@q0_2 CharSequence id) {
        super.t2(id);
        return this;
    }

    @Override
    public HomeDividerModel id(@q0_2 CharSequence id, long index) {
        super.u2(id, index);
        return this;
    }

    @Override
    public HomeDividerModel id(@q0_2 CharSequence baseId, @q0_2 CharSequence... otherIds) {
        super.v2(baseId, otherIds);
        return this;
    }

    @Override
    public HomeDividerModel id(@q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }

    @Override
    public HomeDividerModel layout(@j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    /**
     * These overrides send base-class calls back through the id overloads above, so both entry
     * points share one path.
     */
    @Override
    public EpoxyModel r2(long id) {
        return id(id);
    }

    @Override
    public EpoxyModel s2(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public EpoxyModel t2(@q0_2 CharSequence key) {
        return id(key);
    }

    @Override
    public EpoxyModel u2(@q0_2 CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public EpoxyModel v2(@q0_2 CharSequence key, @q0_2 CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public EpoxyModel w2(@q0_2 Number[] ids) {
        return id(ids);
    }

    @Override
    public EpoxyModel z2(@j0_2 int layoutRes) {
        return layout(layoutRes);
    }

    /**
     * Stores clickListener, the listener that x0 calls on each bind. onMutation runs first, so a
     * model already added to a controller is rejected before the field changes.
     */
    @Override
    public HomeDividerModel onVisibilityStateChanged(OnModelBoundListener<HomeDividerModel, DataBindingHolder> listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    /**
     * Fails if any state covered by hashCode changed between adding and binding.
     */
    @Override
    public void U1(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeDividerModel onUnbind(OnModelUnboundListener<HomeDividerModel, DataBindingHolder> listener) {
        onMutation();
        unbindListener = listener;
        return this;
    }

    /**
     * super.N2 runs before the unbind listener.
     */
    @Override
    public void N2(DataBindingHolder object) {
        super.N2(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public HomeDividerModel onBind(OnModelVisibilityChangedListener<HomeDividerModel, DataBindingHolder> listener) {
        onMutation();
        visibilityListener = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    /**
     * Stores visibilityStateListener, which F2 forwards to, with the same onMutation guard.
     */
    @Override
    public HomeDividerModel onVisibilityChanged(OnModelVisibilityStateChangedListener<HomeDividerModel, DataBindingHolder> listener) {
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
     * Clears all four listeners before super.H2. A new field must be nulled here as well, or it
     * survives the reset.
     */
    @Override
    public HomeDividerModel H2() {
        clickListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.H2();
        return this;
    }

    @Override
    public HomeDividerModel J2() {
        super.J2();
        return this;
    }

    @Override
    public HomeDividerModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public HomeDividerModel M2(@q0_2 SpanSizeOverrideCallback spanSizeOverride) {
        j = spanSizeOverride;
        return this;
    }

    @Override
    public PlainModelBuilder2 spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    /**
     * The listener runs before validation, so a change it makes to the model during bind is
     * detected.
     */
    @Override
    public void x0(final DataBindingHolder object, int position) {
        if (clickListener != null) {
            clickListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Listeners are compared only by whether they are set, never by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeDividerModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeDividerModel that = (HomeDividerModel) o;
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
     * Must stay consistent with equals. For example, with super hash h and no listeners set, the
     * result is h*923521; each set listener adds 31^3, 31^2, 31 or 1 in field order. Int overflow
     * wraps.
     */
    @Override
    public int hashCode() {
        return (((super.hashCode() * 31 + (clickListener != null ? 1 : 0)) * 31 + (unbindListener != null ? 1 : 0)) * 31
                + (visibilityStateListener != null ? 1 : 0)) * 31 + (visibilityListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "HomeDividerBindingModel_{}" + super.toString();
    }
}
