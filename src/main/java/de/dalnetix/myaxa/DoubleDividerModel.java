/*
 * Describes one list row that shows the double_divider layout in an Epoxy list and binds no data
 * variables, so what the row shows comes from the layout alone. The chainable builder methods set
 * ids, layout, visibility, span size and four optional lifecycle listeners, and each returns this
 * so calls can be chained before addTo hands the model to an EpoxyController. While binding, the
 * base class runs handlePreBind, then setDataBindingVariables, then handlePostBind, and the
 * validate calls there check the model against its state when it was added. equals and hashCode
 * only see whether each listener is set, not which listener it is.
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
import app.models.DividerItemModelBuilder;

public class DoubleDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, DividerItemModelBuilder {
    /**
     * Despite its name, this listener is called from handlePostBind after each bind, with this
     * model, the holder and the adapter position; when it is null nothing is called.
     */
    public OnModelBoundListener<DoubleDividerModel, DataBindingHolder> clickListener;
    /**
     * Called from unbind after the base class has unbound the holder's binding.
     */
    public OnModelUnboundListener<DoubleDividerModel, DataBindingHolder> unbindListener;
    /**
     * Gets the integer state passed into onVisibilityStateChanged, unchanged.
     */
    public OnModelVisibilityStateChangedListener<DoubleDividerModel, DataBindingHolder> visibilityStateListener;
    /**
     * Gets the visible percentages and pixel sizes passed into onVisibilityChanged, in the same
     * order.
     */
    public OnModelVisibilityChangedListener<DoubleDividerModel, DataBindingHolder> visibilityListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, so addWithDebugValidation works on a model already in the
        // controller; the validate calls in handlePreBind and handlePostBind check against the
        // state recorded here.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of another class shares nothing with this one, so the full bind runs;
        // for a previous model of this class there are no variables to compare, so the binding is
        // left as it is.
        if (!(previousModel instanceof DoubleDividerModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DoubleDividerModel that = (DoubleDividerModel) previousModel;
    }

    /**
     * Sets no variables, so a full bind changes nothing beyond what the layout itself shows.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(int) set another layout resource.
        return R.layout.double_divider;
    }

    @Override
    public DoubleDividerModel hide() {
        super.hide();
        return this;
    }

    @Override
    public DoubleDividerModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DoubleDividerModel compoundId(long id1, long id2) {
        // Both longs go to the base id(long, long), which folds them into the model's single long
        // id; id(long, long) below reaches this method by delegation.
        super.id(id1, id2);
        return this;
    }

    @Override
    public DoubleDividerModel stringId(@Nullable CharSequence id) {
        // A null key is passed through to the base id(CharSequence) as it is, with no check here.
        super.id(id);
        return this;
    }

    @Override
    public DoubleDividerModel stringIdWithIndex(@Nullable CharSequence id, long index) {
        super.id(id, index);
        return this;
    }

    @Override
    public DoubleDividerModel idWithAdditionalIds(@Nullable CharSequence baseId, @Nullable CharSequence... additionalIds) {
        super.id(baseId, additionalIds);
        return this;
    }

    @Override
    public DoubleDividerModel ids(@Nullable Number... hashKeys) {
        super.id(hashKeys);
        return this;
    }

    @Override
    public DoubleDividerModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * These id overloads forward to the named methods above (compoundId, stringId,
     * stringIdWithIndex, idWithAdditionalIds, ids), so each way of giving an id ends in one base
     * call.
     */
    @Override
    public DoubleDividerModel id(long id1, long id2) {
        return compoundId(id1, id2);
    }

    @Override
    public DoubleDividerModel id(@Nullable CharSequence key) {
        return stringId(key);
    }

    @Override
    public DoubleDividerModel id(@Nullable CharSequence key, long id) {
        return stringIdWithIndex(key, id);
    }

    @Override
    public DoubleDividerModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idWithAdditionalIds(key, otherKeys);
    }

    @Override
    public DoubleDividerModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public DoubleDividerModel onBind(OnModelBoundListener<DoubleDividerModel, DataBindingHolder> listener) {
        // onMutation runs before the field changes, so the base class can catch a change made
        // after the model was added to a controller.
        onMutation();
        clickListener = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Runs before any variables are set and fails with this message when the model's state
        // differs from what it was at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DoubleDividerModel onUnbind(OnModelUnboundListener<DoubleDividerModel, DataBindingHolder> listener) {
        onMutation();
        unbindListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, so the listener always sees a holder whose binding is
        // already unbound.
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public DoubleDividerModel onVisibilityChanged(OnModelVisibilityChangedListener<DoubleDividerModel, DataBindingHolder> listener) {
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
    public DoubleDividerModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DoubleDividerModel, DataBindingHolder> listener) {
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
    public DoubleDividerModel reset() {
        // Clears all four listeners before the base reset, so a reset model equals a fresh one in
        // the listener checks of equals and hashCode.
        clickListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.reset();
        return this;
    }

    @Override
    public DoubleDividerModel show() {
        super.show();
        return this;
    }

    @Override
    public DoubleDividerModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DoubleDividerModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs only after the variables are set; validation runs last, so a
        // listener that changes this model during the bind call is caught with this message.
        if (clickListener != null) {
            clickListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals covers the state the base class keeps; listeners count only as set or
        // unset, so two models with different non-null listeners still compare equal and the row
        // is not rebound.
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

    @Override
    public int hashCode() {
        // Each set listener adds 1 before the next multiply by 31; with base hash h and only
        // clickListener set the result is (h*31+1)*29791, which is h*923521 + 29791, wrapping on
        // int overflow.
        return (((super.hashCode() * 31 + (clickListener != null ? 1 : 0)) * 31 + (unbindListener != null ? 1 : 0)) * 31
                + (visibilityStateListener != null ? 1 : 0)) * 31 + (visibilityListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no data fields of its own; the base class
        // text follows.
        return "DoubleDividerBindingModel_{}" + super.toString();
    }

  /**
   * The id from a key, under the name the controllers set it by.
   */
  public DoubleDividerModel idString(CharSequence key) {
    // id(CharSequence) forwards to stringId, so this ends in the base id(CharSequence) and returns
    // the same model.
    return id(key);
  }
}
