/*
 * Holds a nullable integer label and a click listener for one Epoxy list item, plus four optional
 * lifecycle listeners, and pushes the two values into a data-binding layout when the item is
 * bound. Every chainable setter calls onMutation before storing a value, so a change made after
 * the model was added to a controller is caught by the validate calls in handlePreBind and
 * handlePostBind. When the previous model is of this class, binding re-sets only the variables
 * that changed; otherwise the full bind runs. equals and hashCode compare the label by value but
 * each listener only by whether it is set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.CardModelBuilder;

/**
 * Epoxy data binding model for the {@code empty_red_button} layout, binding a label and a click listener.
 */
public class EmptyRedButtonModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CardModelBuilder {
    /**
     * Sent to the layout's label variable; unlike the listeners, it is compared by value in
     * equals, hashCode and the partial bind.
     */
    @Nullable
    public Integer label;
    /**
     * Only whether this is null or not affects equality and the partial bind, so replacing one
     * non-null listener with another is not pushed by the partial bind.
     */
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Listener fields set through the chainable setters and read at bind, unbind and visibility
     * time; reset nulls all of them.
     */
    public OnModelBoundListener<EmptyRedButtonModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<EmptyRedButtonModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<EmptyRedButtonModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<EmptyRedButtonModel, DataBindingHolder> visibilityListener;

    @Override
    public EmptyRedButtonModel onVisibilityChanged(OnModelBoundListener<EmptyRedButtonModel, DataBindingHolder> onModelVisibilityChangedListener_) {
        onMutation();
        boundListener = onModelVisibilityChangedListener_;
        return this;
    }

    @Override
    public EmptyRedButtonModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyRedButtonModel, DataBindingHolder> onModelVisibilityStateChangedListener_) {
        onMutation();
        visibilityStateListener = onModelVisibilityStateChangedListener_;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int arg, DataBindingHolder object) {
        // The listener is read into a local once; when none is set, the visibility state change is
        // ignored.
        OnModelVisibilityStateChangedListener<EmptyRedButtonModel, DataBindingHolder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, arg);
        }
    }

    @Override
    public EmptyRedButtonModel onUnbind(OnModelUnboundListener<EmptyRedButtonModel, DataBindingHolder> onModelUnboundListener_) {
        onMutation();
        unboundListener = onModelUnboundListener_;
        return this;
    }

    @Override
    public EmptyRedButtonModel onBind(OnModelVisibilityChangedListener<EmptyRedButtonModel, DataBindingHolder> onModelBoundListener_) {
        onMutation();
        visibilityListener = onModelBoundListener_;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // Forwards the visible percentages and pixel sizes unchanged, with this model and the
        // holder; does nothing when no listener is set.
        OnModelVisibilityChangedListener<EmptyRedButtonModel, DataBindingHolder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public EmptyRedButtonModel show() {
        super.show();
        return this;
    }

    @Override
    public EmptyRedButtonModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyRedButtonModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Layout used unless withLayout sets another one.
        return R.layout.empty_red_button;
    }

    @Override
    public EmptyRedButtonModel hide() {
        super.hide();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass add runs first, then the same controller is passed to
        // addWithDebugValidation, which the later validate calls depend on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EmptyRedButtonModel id(long id) {
        // Each id overload goes through a named counterpart (modelId, key, idWithKey, idWithKeys
        // or ids) that calls the matching superclass id and returns this model.
        return modelId(id);
    }

    @Override
    public EmptyRedButtonModel id(long id1, long id2) {
        return modelId(id1, id2);
    }

    @Override
    public EmptyRedButtonModel modelId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyRedButtonModel id(@Nullable CharSequence key) {
        return key(key);
    }

    @Override
    public EmptyRedButtonModel id(@androidx.annotation.Nullable CharSequence key, long secondaryId) {
        return idWithKey(key, secondaryId);
    }

    @Override
    public EmptyRedButtonModel modelId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyRedButtonModel id(@Nullable CharSequence firstKey, @Nullable CharSequence... secondAndSubsequentKeys) {
        return idWithKeys(firstKey, secondAndSubsequentKeys);
    }

    @Override
    public EmptyRedButtonModel key(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyRedButtonModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public EmptyRedButtonModel idWithKey(@androidx.annotation.Nullable CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EmptyRedButtonModel layout(@LayoutRes int layoutRes) {
        // Delegates to withLayout, which calls the superclass layout.
        return withLayout(layoutRes);
    }

    @Override
    public EmptyRedButtonModel idWithKeys(@androidx.annotation.Nullable CharSequence firstKey, @Nullable CharSequence... secondAndSubsequentKeys) {
        super.id(firstKey, secondAndSubsequentKeys);
        return this;
    }

    @Override
    public EmptyRedButtonModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyRedButtonModel withLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyRedButtonModel reset() {
        // Each field is nulled directly, without onMutation, and only then does the superclass
        // reset run.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        label = null;
        clickListener = null;
        super.reset();
        return this;
    }

    // 114 and 39 are the binding variable ids of "label" and "clickListener" in the layout
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable with that id, which becomes an
        // IllegalStateException; label is set first, so a missing label throws before
        // clickListener is set.
        if (!dataBinding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Any other class, including a null previous model, takes the full bind path, which can
        // throw.
        if (!(previousModel instanceof EmptyRedButtonModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        EmptyRedButtonModel that = (EmptyRedButtonModel) previousModel;
        // Null-safe value comparison: a previous label of 5 and a current 5 skip the call, while a
        // previous null and a current 5 set it. Unlike the full path, a false return here is
        // ignored.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            dataBinding.setVariable(BR.label, label);
        }
        // Re-set only when the listener goes from null to non-null or back; a different non-null
        // listener leaves the bound one in place.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then class and superclass state, then each field; listeners count only
        // as present or absent.
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyRedButtonModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyRedButtonModel that = (EmptyRedButtonModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The superclass unbind runs before the unbound listener is told.
        super.unbind(object);
        OnModelUnboundListener<EmptyRedButtonModel, DataBindingHolder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 when set and 0 when not, and the label adds its own
        // hash. For example, with only boundListener set and no label, the first step gives 31
        // times the superclass hash plus 1, and each later step multiplies by 31 and adds 0.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs before validation, so a listener that changes the model is
        // reported as a change during the bind call.
        OnModelBoundListener<EmptyRedButtonModel, DataBindingHolder> listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Fails if any setter changed the model between being added to the controller and this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EmptyRedButtonModel setPosition(@Nullable Integer label) {
        // Stores the given value in label; title delegates here.
        onMutation();
        this.label = label;
        return this;
    }

    @Override
    public String toString() {
        // Prints label and clickListener, then appends the superclass string.
        return "EmptyRedButtonBindingModel_{" +
                "label=" + label +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public CardModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Returns the result of spanSizeOverride, typed as CardModelBuilder.
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    public EmptyRedButtonModel onClick(@Nullable View.OnClickListener clickListener) {
        // The clickListener overload that takes a View.OnClickListener delegates here.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public EmptyRedButtonModel onModelEvent(OnModelClickListener<EmptyRedButtonModel, DataBindingHolder> clickListener) {
        onMutation();
        // A null clears the listener; otherwise the model click listener is wrapped in
        // WrappedEpoxyModelClickListener so it can be stored as a View.OnClickListener.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public Integer getLabel() {
        return label;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public EmptyRedButtonModel clickListener(@Nullable View.OnClickListener clickListener) {
        return onClick(clickListener);
    }

    @Override
    public EmptyRedButtonModel onVisibilityChanged(OnModelVisibilityChangedListener<EmptyRedButtonModel, DataBindingHolder> onModelBoundListener_) {
        // Routes to onBind with the visibility-listener type, which sets visibilityListener.
        return onBind(onModelBoundListener_);
    }

    @Override
    public EmptyRedButtonModel onBind(OnModelBoundListener<EmptyRedButtonModel, DataBindingHolder> onModelVisibilityChangedListener_) {
        // Routes to onVisibilityChanged with the bound-listener type, which sets boundListener.
        return onVisibilityChanged(onModelVisibilityChangedListener_);
    }

    @Override
    public EmptyRedButtonModel title(@Nullable Integer label) {
        // Delegates to setPosition, which stores the label.
        return setPosition(label);
    }

    @Override
    public EmptyRedButtonModel clickListener(OnModelClickListener<EmptyRedButtonModel, DataBindingHolder> clickListener) {
        // Delegates to onModelEvent, which wraps a non-null listener.
        return onModelEvent(clickListener);
    }
}
