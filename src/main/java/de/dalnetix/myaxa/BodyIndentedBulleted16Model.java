/*
 * Describes one row of an Epoxy list that passes a single Integer, label, into the data binding
 * layout body_indented_bulleted_16, with optional bind, unbind and visibility listeners. A
 * controller adds the model through addTo. Epoxy then calls handlePreBind, setDataBindingVariables
 * and handlePostBind, and calls unbind when the row is recycled. equals and hashCode decide
 * whether a row changed between two builds, so they cover label but only whether each listener is
 * set. Each setter calls onMutation before writing and returns this, so calls can be chained.
 */
package de.dalnetix.myaxa;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.models.BodyIndentedBulleted16ModelBuilder;

public class BodyIndentedBulleted16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, BodyIndentedBulleted16ModelBuilder {

    /**
     * Listener fields are public and read directly by equals, hashCode and reset. Set them through
     * the setters so that onMutation runs before the write.
     */
    public OnModelBoundListener<BodyIndentedBulleted16Model, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<BodyIndentedBulleted16Model, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<BodyIndentedBulleted16Model, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<BodyIndentedBulleted16Model, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only value shown in the row. null is allowed and reaches the layout as null. It is
     * written by setIndex and read by getLabel.
     */
    public Integer label;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // the model's state, which the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // 114 is the layout's data variable id for "label"
        if (!dataBinding.setVariable(BR.label, label)) {
            // A false return from setVariable means the layout declares no such variable. Any
            // layout set through layout(...) must therefore declare label, or binding stops here
            // with this exception.
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Partial rebind: when the previous model is null or of another type there is nothing to
        // compare, so every variable is bound from scratch.
        if (!(previousModel instanceof BodyIndentedBulleted16Model)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        BodyIndentedBulleted16Model that = (BodyIndentedBulleted16Model) previousModel;
        // Null-safe inequality: two nulls count as equal. So label is pushed for a change from 3
        // to 4 or from 3 to null, and skipped for 3 to 3.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            dataBinding.setVariable(BR.label, this.label);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BodyIndentedBulleted16Model)) return false;
        // super.equals compares base-class state such as id and layout before this class's own
        // fields.
        if (!super.equals(o)) return false;
        BodyIndentedBulleted16Model that = (BodyIndentedBulleted16Model) o;
        // Listeners count only as set or unset. Replacing one lambda with another therefore does
        // not make two models differ.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        // The unbind listener, if set, runs after the base-class unbind and receives the same
        // holder.
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Read into a local so the null check and the call use the same reference.
        OnModelBoundListener<BodyIndentedBulleted16Model, DataBindingHolder> onBindListener = onBindListener_epoxyGeneratedModel;
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        // Runs after the bind listener, so a listener that changes the model during bind is caught
        // by this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when not, matching equals. With super.hashCode() h,
        // no listeners and label 5, the result is 31^5*h + 5, wrapping on int overflow.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Catches setter calls made after the model was added to the controller but before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BodyIndentedBulleted16Model setIndex(Integer index) {
        // onMutation runs before the field is written, so the base class can refuse the change
        // while the old value is still in place.
        onMutation();
        // The index argument is stored as label, which is the value bound to the layout's label
        // variable.
        this.label = index;
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model onVisibilityChanged(OnModelVisibilityChangedListener<BodyIndentedBulleted16Model, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public String toString() {
        // Prints only label. The listener fields are left out.
        return "BodyIndentedBulleted16BindingModel_{" +
                "label=" + label +
                "}" + super.toString();
    }

    @Override
    public BodyIndentedBulleted16Model onUnbind(OnModelUnboundListener<BodyIndentedBulleted16Model, DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model onBind(OnModelBoundListener<BodyIndentedBulleted16Model, DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        // A visibility callback reaches the stored listener only when one is set. Otherwise the
        // callback is dropped.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public BodyIndentedBulleted16Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyIndentedBulleted16Model, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public BodyIndentedBulleted16Model reset() {
        // Clears every field this class adds before super.reset restores the base-class state, so
        // a reused model carries no earlier values.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        label = null;
        super.reset();
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model show() {
        super.show();
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(...) replaces it. Whichever layout is used must declare the label
        // variable.
        return R.layout.body_indented_bulleted_16;
    }

    @Override
    public BodyIndentedBulleted16Model hide() {
        super.hide();
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model id(long id) {
        // The id overloads forward to the base class, which reduces the arguments to the single id
        // that matches rows across builds. Each overload then returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model idWithParts(@Nullable CharSequence key, @Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public BodyIndentedBulleted16Model layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BodyIndentedBulleted16Model onBind(OnModelVisibilityChangedListener<BodyIndentedBulleted16Model, DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    @Override
    public BodyIndentedBulleted16Model onVisibilityChanged(OnModelBoundListener<BodyIndentedBulleted16Model, DataBindingHolder> listener) {
        return onBind(listener);
    }
}
