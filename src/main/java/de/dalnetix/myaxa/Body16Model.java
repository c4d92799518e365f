/*
 * Describes one Epoxy list row that inflates R.layout.body_16 and hands a single nullable Integer
 * to its data binding variable label. Builder setters call onMutation before writing a field and
 * return this, so calls chain while a controller builds its models. Equality and hash code combine
 * superclass state, the label value and only whether each of four listeners is set, which is what
 * Epoxy diffing compares. The pre-bind and post-bind hooks check that no field changed after the
 * model was added or during binding.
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

import app.models.NumberModelBuilder;

public class Body16Model extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, NumberModelBuilder {
    /**
     * Called from handlePostBind after each bind; equals and hashCode look only at whether it is
     * set, not at which listener it is.
     */
    public OnModelBoundListener<Body16Model, DataBindingHolder> boundListener;

    public OnModelUnboundListener<Body16Model, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<Body16Model, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<Body16Model, DataBindingHolder> visibilityChangedListener;

    /**
     * Value sent to the layout's label variable; null is allowed and every comparison of it is
     * null-safe.
     */
    public Integer label;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass step runs first, then the model is added through Epoxy's debug-validated
        // path, which the later bind hooks check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 114 is the data binding variable id of "label"
        if (!binding.setVariable(BR.label, label)) {
            // setVariable returns false when the layout declares no variable with this id, so a
            // layout without label fails here instead of rendering silently.
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A view last bound to another model class gives nothing to diff against, so the full path
        // sets every variable and checks that the layout has it.
        if (!(previousModel instanceof Body16Model)) {
            setDataBindingVariables(binding);
            return;
        }
        Body16Model that = (Body16Model) previousModel;
        // Pushes label only when it differs: previous 3 and new 3 skips the call, previous null
        // and new 5 sets it; this path ignores setVariable's result.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            binding.setVariable(BR.label, label);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Body16Model)) {
            return false;
        }
        // Superclass equality covers the base state such as id and layout before this class's own
        // fields are compared.
        if (!super.equals(other)) {
            return false;
        }
        Body16Model that = (Body16Model) other;
        // Two models holding different non-null bound listeners are still equal, so replacing one
        // lambda with another does not by itself cause a rebind.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null)
                != (that.visibilityChangedListener == null)) {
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
        // The unbound listener runs only after the superclass unbind has finished.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that calls count or another setter on this
        // model trips this check.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 or 0 per listener; from super hash h, with only a bound
        // listener and label 7, the result is 31^5·h + 31^4 + 7, wrapping on int overflow.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Catches setters called after addTo but before the view is bound.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public Body16Model count(Integer label) {
        // onMutation must come before the write so that a change made after the model was added is
        // reported rather than applied unnoticed.
        onMutation();
        this.label = label;
        return this;
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public Body16Model onBind(OnModelBoundListener<Body16Model, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public String toString() {
        return "Body16BindingModel_{"
                + "label=" + label
                + "}" + super.toString();
    }

    @Override
    public Body16Model onUnbind(
            OnModelUnboundListener<Body16Model, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public Body16Model onVisibilityChanged(
            OnModelVisibilityChangedListener<Body16Model, DataBindingHolder> listener) {
        onMutation();
        visibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public Body16Model onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<Body16Model, DataBindingHolder> listener) {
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
    public Body16Model reset() {
        // Returns every field to its unset state, label included, before the superclass clears its
        // own state.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityChangedListener = null;
        label = null;
        super.reset();
        return this;
    }

    /**
     * This and the overrides below only narrow the return type to this class, so chained calls
     * keep access to count and the listener setters.
     */
    @Override
    public Body16Model show() {
        super.show();
        return this;
    }

    @Override
    public Body16Model show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public Body16Model spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Used unless layout(...) has set a different resource.
        return R.layout.body_16;
    }

    @Override
    public Body16Model hide() {
        super.hide();
        return this;
    }

    @Override
    public Body16Model id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public Body16Model id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public Body16Model id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public Body16Model id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public Body16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public Body16Model id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public Body16Model layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

}
