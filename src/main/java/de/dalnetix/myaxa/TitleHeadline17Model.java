/*
 * Describes one Epoxy list row that inflates R.layout.title_headline_17 and passes a nullable
 * Integer to the layout's label variable, set through setBadgeCount. Each builder setter calls
 * onMutation before changing a field and returns this for chaining. Equality and hash code use
 * superclass state, the label value and only the presence of each of four listeners, so diffing
 * ignores which listener object is attached. Bind hooks verify that the model stayed unchanged
 * from being added through the end of binding. A second family of setters named for the builder
 * interface delegates to the plain Epoxy setters, so both names share one state and one mutation
 * check.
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

import app.models.CounterModelBuilder;

public class TitleHeadline17Model extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, CounterModelBuilder {
    /**
     * Invoked from handlePostBind; only whether it is null matters to equals and hashCode.
     */
    public OnModelBoundListener<TitleHeadline17Model, DataBindingHolder> boundListener;

    public OnModelUnboundListener<TitleHeadline17Model, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<TitleHeadline17Model, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<TitleHeadline17Model, DataBindingHolder> visibilityChangedListener;

    /**
     * Holds the value written by setBadgeCount and pushed to the layout; may be null.
     */
    public Integer label;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model through Epoxy's debug-validated path after the superclass step, giving
        // the bind checks their reference state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 114 is the data binding variable id of "label"
        if (!binding.setVariable(BR.label, label)) {
            // Thrown when setVariable reports that the layout declares no label variable, so a
            // mismatched layout fails on first bind.
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff, so the full path sets
        // label and verifies the layout has it.
        if (!(previousModel instanceof TitleHeadline17Model)) {
            setDataBindingVariables(binding);
            return;
        }
        TitleHeadline17Model that = (TitleHeadline17Model) previousModel;
        // Pushes label only on change: previous 2 and new 2 skips the call, previous 2 and new
        // null sets null; the result of setVariable is not checked here.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            binding.setVariable(BR.label, label);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TitleHeadline17Model)) {
            return false;
        }
        // Superclass equality compares base state such as id and layout before the fields below.
        if (!super.equals(other)) {
            return false;
        }
        TitleHeadline17Model that = (TitleHeadline17Model) other;
        // Listener fields count only by presence, so swapping one non-null listener for another
        // leaves the models equal and does not force a rebind.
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
        // Fires only after the superclass unbind has finished.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that calls setBadgeCount on this model
        // trips this check.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 per listener to match equals; from super hash h with no listeners and label
        // 4 the result is 31^5·h + 4, wrapping on int overflow.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Catches setters called between addTo and binding.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TitleHeadline17Model setBadgeCount(Integer label) {
        // onMutation has to precede the assignment so a change after the model was added is
        // reported instead of slipping into the bound view.
        onMutation();
        this.label = label;
        return this;
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public TitleHeadline17Model onBind(OnModelBoundListener<TitleHeadline17Model, DataBindingHolder> listener) {
        onMutation();
        boundListener = listener;
        return this;
    }

    @Override
    public String toString() {
        return "TitleHeadline17BindingModel_{"
                + "label=" + label
                + "}" + super.toString();
    }

    @Override
    public TitleHeadline17Model onUnbind(
            OnModelUnboundListener<TitleHeadline17Model, DataBindingHolder> listener) {
        onMutation();
        unboundListener = listener;
        return this;
    }

    @Override
    public TitleHeadline17Model onVisibilityChanged(
            OnModelVisibilityChangedListener<TitleHeadline17Model, DataBindingHolder> listener) {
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
    public TitleHeadline17Model onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TitleHeadline17Model, DataBindingHolder> listener) {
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
    public TitleHeadline17Model reset() {
        // Clears all fields, label included, then lets the superclass reset its own state.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityChangedListener = null;
        label = null;
        super.reset();
        return this;
    }

    /**
     * These overrides only narrow the return type so chains keep access to setBadgeCount and the
     * listener setters.
     */
    @Override
    public TitleHeadline17Model show() {
        super.show();
        return this;
    }

    @Override
    public TitleHeadline17Model show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TitleHeadline17Model spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Default layout, replaced when layout or layoutRes sets another resource.
        return R.layout.title_headline_17;
    }

    @Override
    public TitleHeadline17Model hide() {
        super.hide();
        return this;
    }

    @Override
    public TitleHeadline17Model id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleHeadline17Model id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleHeadline17Model id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TitleHeadline17Model id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TitleHeadline17Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TitleHeadline17Model id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TitleHeadline17Model layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Each of these builder-named methods forwards to the matching id, spanSizeOverride or layout
     * call on the superclass, so they change exactly the same state as the plain forms.
     */
    @Override
    public TitleHeadline17Model idNumbers(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TitleHeadline17Model idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleHeadline17Model idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TitleHeadline17Model idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TitleHeadline17Model idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TitleHeadline17Model setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Stores the callback through spanSizeOverride, so it replaces any callback set through
        // that method and the reverse.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TitleHeadline17Model idStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TitleHeadline17Model layoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TitleHeadline17Model setOnVisibilityChangedListener(OnModelVisibilityChangedListener<TitleHeadline17Model, DataBindingHolder> listener) {
        // Delegates so the onMutation check and field write happen in one place, and both setter
        // names update the same field.
        return onVisibilityChanged(listener);
    }

    @Override
    public TitleHeadline17Model setOnUnbindListener(OnModelUnboundListener<TitleHeadline17Model, DataBindingHolder> listener) {
        return onUnbind(listener);
    }

    @Override
    public TitleHeadline17Model setOnBindListener(OnModelBoundListener<TitleHeadline17Model, DataBindingHolder> listener) {
        return onBind(listener);
    }

    @Override
    public TitleHeadline17Model setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<TitleHeadline17Model, DataBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }
}
