/*
 * Describes a list row that shows the home_divider layout in an Epoxy list with no data binding
 * variables of its own. Builder methods set ids, layout, visibility, span size and up to four
 * lifecycle listeners, calling onMutation before a listener is stored, and return this for
 * chaining. The base class runs handlePreBind, the variable setters and handlePostBind in that
 * order while binding, and both hooks check that the model has not changed since addTo. In equals
 * and hashCode, a listener counts only as present or absent.
 */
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

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.models.PlainModelBuilder2;

public class HomeDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, PlainModelBuilder2 {
    /**
     * Though named for clicks, this listener runs in handlePostBind after every bind and gets this
     * model, the holder and the adapter position.
     */
    public OnModelBoundListener<HomeDividerModel, DataBindingHolder> clickListener;
    /**
     * Run from unbind once the base class has unbound the holder.
     */
    public OnModelUnboundListener<HomeDividerModel, DataBindingHolder> unbindListener;
    /**
     * Handed the integer state from onVisibilityStateChanged when set.
     */
    public OnModelVisibilityStateChangedListener<HomeDividerModel, DataBindingHolder> visibilityStateListener;
    /**
     * Handed the visible percentages and pixel sizes from onVisibilityChanged when set.
     */
    public OnModelVisibilityChangedListener<HomeDividerModel, DataBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The model joins the controller first; addWithDebugValidation then records the state that
        // handlePreBind and handlePostBind validate against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Only a previous model of another class leads to a full bind; with one of this class
        // there is nothing to compare, and the binding stays untouched.
        if (!(previousModel instanceof HomeDividerModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HomeDividerModel that = (HomeDividerModel) previousModel;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Applies until layout(int) sets another resource.
        return R.layout.home_divider;
    }

    @Override
    public HomeDividerModel hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeDividerModel id(long id) {
        // Each id overload here passes its arguments straight to the matching base id method, so,
        // unlike a model that routes ids through named helpers, there is no extra hop.
        super.id(id);
        return this;
    }

    @Override
    public HomeDividerModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeDividerModel id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeDividerModel id(@Nullable CharSequence id, long index) {
        super.id(id, index);
        return this;
    }

    @Override
    public HomeDividerModel id(@Nullable CharSequence baseId, @Nullable CharSequence... otherIds) {
        super.id(baseId, otherIds);
        return this;
    }

    @Override
    public HomeDividerModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeDividerModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeDividerModel onBind(OnModelBoundListener<HomeDividerModel, DataBindingHolder> listener) {
        // onMutation is called before the store, so the base class can reject a change once the
        // model is in a controller.
        onMutation();
        clickListener = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Checked before variables are set; a mismatch with the state at addTo raises an error
        // with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeDividerModel onUnbind(OnModelUnboundListener<HomeDividerModel, DataBindingHolder> listener) {
        onMutation();
        unbindListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The listener is called only after the base unbind, with the holder it was given.
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public HomeDividerModel onVisibilityChanged(OnModelVisibilityChangedListener<HomeDividerModel, DataBindingHolder> listener) {
        onMutation();
        visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public HomeDividerModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeDividerModel, DataBindingHolder> listener) {
        onMutation();
        visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public HomeDividerModel reset() {
        // The listeners are nulled before super.reset, so a reused model starts with no callbacks.
        clickListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.reset();
        return this;
    }

    @Override
    public HomeDividerModel show() {
        super.show();
        return this;
    }

    @Override
    public HomeDividerModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeDividerModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Listener first, validation second: a bound listener that changes this model during the
        // bind is reported with this message.
        if (clickListener != null) {
            clickListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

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

    @Override
    public int hashCode() {
        // With base hash h and all four listeners set, the value is (((h*31+1)*31+1)*31+1)*31+1,
        // which is h*923521 + 30784, computed in wrapping int arithmetic.
        return (((super.hashCode() * 31 + (clickListener != null ? 1 : 0)) * 31 + (unbindListener != null ? 1 : 0)) * 31
                + (visibilityStateListener != null ? 1 : 0)) * 31 + (visibilityListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Empty braces since no data fields exist here; the base class text is appended.
        return "HomeDividerBindingModel_{}" + super.toString();
    }
}
