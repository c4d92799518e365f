/*
 * Epoxy data-binding model for the layout returned by getDefaultLayout, holding three bound
 * values: an Integer label, a View.OnClickListener and a Boolean disabled. Builder methods under
 * several names call onMutation() and return this: spanSize and labelRes set label; onLongClick,
 * onClick, listener and onModelClick set the click listener; and checked sets disabled.
 * setDataBindingVariables pushes the values into the binding, either all of them or only those
 * that differ from the previous model. addTo records the state that handlePreBind and
 * handlePostBind check through hashCode, so the model must not change once added. equals and
 * hashCode use label and disabled by value, but the click listener and the four callback listeners
 * only by whether they are set.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.IntegerBooleanModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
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

//@formatter:off
/**
 * A extension of {@link DataBindingEpoxyModel} which will automatically create bindings for the
 * given layout.
 */
public class DrilldownModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntegerBooleanModelBuilder {
    //@formatter:on

    public OnModelBoundListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    public OnModelUnboundListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

    public OnModelVisibilityChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    public OnModelVisibilityStateChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    /**
     * Passed to the layout as the label variable and compared by value. Both spanSize and labelRes
     * write it.
     */
    public Integer label;

    /**
     * Compared only by whether it is null in equals, hashCode and partial rebinding, so replacing
     * one non-null listener with another counts as no change.
     */
    public View.OnClickListener listener;

    /**
     * Written through checked. Null is passed to the layout unchanged and is unequal to false in
     * equals.
     */
    public Boolean disabled;

    @Override
    public DrilldownModel onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        onMutation();
        onVisibilityChangedListener = onVisibilityChanged;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
        // Forwards the visible fractions and pixel sizes only when a listener is set; otherwise
        // the call does nothing.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public DrilldownModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        onVisibilityStateChangedListener = onVisibilityStateChanged;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    @Override
    public DrilldownModel reset() {
        // All seven fields are cleared before super.reset(), so a reused model starts with no
        // label, listener, disabled value or callbacks.
        onBindListener = null;
        onUnboundListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        label = null;
        listener = null;
        disabled = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The state recorded after super.addTo is what handlePreBind and handlePostBind later
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable must exist in the layout. The first missing one throws, and the variables
        // after it are not set.
        if (!binding.setVariable(BR.label,
                label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.listener,
                listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.disabled,
                disabled)) {
            throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {

        // Only a previous model of this class allows per-field updates. Any other type, and null,
        // gets the full bind above.
        if (!(previousModel instanceof DrilldownModel)) {
            setDataBindingVariables(binding);
        } else {
            DrilldownModel that = (DrilldownModel) previousModel;

            // Integer is compared by value. For example, previous 5 and new 5 skips the call,
            // while previous null and new 5 sets it.
            if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
                binding.setVariable(BR.label,
                        this.label);
            }
            // Set only when one side is null and the other is not, matching how equals treats the
            // listener.
            if ((this.listener == null) != (that.listener == null)) {
                binding.setVariable(BR.listener,
                        this.listener);
            }
            if (this.disabled != null ? !this.disabled.equals(that.disabled) : that.disabled != null) {
                binding.setVariable(BR.disabled,
                        this.disabled);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DrilldownModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            DrilldownModel that = (DrilldownModel) o;
            // Each callback listener counts only as set or unset, so models that differ just in
            // which listener instance they hold are equal.
            if ((onBindListener == null) != (that.onBindListener == null)) {
                return false;
            }
            if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
                return false;
            }
            if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            }
            if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            }

            if (this.label != null ? !this.label.equals(that.label) : that.label != null) {
                return false;
            }
            // The click listener is compared the same way as the callback listeners, by nullness
            // only.
            if ((this.listener == null) != (that.listener == null)) {
                return false;
            }
            if (this.disabled != null ? !this.disabled.equals(that.disabled) : that.disabled != null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public DrilldownModel checked(Boolean disabled) {
        // checked is the builder name that sets disabled. onMutation() runs first so the base
        // class can reject changes after the model is added.
        onMutation();
        this.disabled = disabled;
        return this;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field. Integer's hash is its value, so label 7 adds 7 at its
        // step, and Boolean.TRUE adds 1231 while FALSE adds 1237. The listener adds just 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);

        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (listener == null ? 0 : 1);
        result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The listener runs before the state check, so changing this model from inside it makes
        // the check throw.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
                              final int position) {
        // Throws if the model changed between addTo and this bind, using the hash recorded at add
        // time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DrilldownModel spanSize(Integer label) {
        // spanSize is the builder name that sets label; labelRes delegates here.
        onMutation();
        this.label = label;
        return this;
    }

    @Override
    public String toString() {
        // listener is printed through its own toString, so a wrapped model-click listener shows
        // the wrapper.
        return "DrilldownBindingModel_{"
                + "label=" + label
                + ", listener=" + listener
                + ", disabled=" + disabled
                + "}"
                + super.toString();
    }

    @Override
    public DrilldownModel onLongClick(View.OnClickListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public DrilldownModel onModelClick(final OnModelClickListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null model-click listener clears the field. Otherwise it is wrapped in a
        // WrappedEpoxyModelClickListener, which is a View.OnClickListener, so both kinds of click
        // setter share one field and the last call wins.
        if (listener == null) {
            this.listener = null;
        } else {
            this.listener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public DrilldownModel onBind(OnModelBoundListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        onMutation();
        onBindListener = onBind;
        return this;
    }

    @Override
    public DrilldownModel onUnbind(OnModelUnboundListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
        onMutation();
        onUnboundListener = onUnbind;
        return this;
    }

    @Override
    public DrilldownModel show() {
        super.show();
        return this;
    }

    @Override
    public DrilldownModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DrilldownModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public IntegerBooleanModelBuilder styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Builder-typed alias that reaches the base span-size setter through spanSizeOverride and
        // returns this model.
        return spanSizeOverride(spanSizeCallback);
    }

    public Boolean getDisabled() {
        return disabled;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless withLayout or layout has set another layout resource on the base model.
        return R.layout.drilldown;
    }

    @Override
    public DrilldownModel hide() {
        super.hide();
        return this;
    }

    @Override
    public DrilldownModel modelId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DrilldownModel compoundId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DrilldownModel key(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DrilldownModel idWithKey(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DrilldownModel idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    // The EpoxyModel id/layout overrides forward to the builder variants, which return this model.
    @Override
    public DrilldownModel id(long id) {
        return modelId(id);
    }

    @Override
    public DrilldownModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DrilldownModel id(long id1, long id2) {
        return compoundId(id1, id2);
    }

    @Override
    public DrilldownModel id(@Nullable CharSequence key) {
        // The id aliases each delegate to a builder method that calls the matching base id setter,
        // so every overload returns this.
        return key(key);
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public DrilldownModel id(@Nullable CharSequence key, long id) {
        return idWithKey(key, id);
    }

    @Override
    public DrilldownModel withLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DrilldownModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idWithKeys(key, otherKeys);
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    public DrilldownModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public DrilldownModel layout(@LayoutRes int layoutRes) {
        return withLayout(layoutRes);
    }

    /**
     * The overload is picked by listener type: a visibility-state listener passed here is stored
     * through onVisibilityStateChanged.
     */
    @Override
    public DrilldownModel onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        return onVisibilityStateChanged(onVisibilityStateChanged);
    }

    @Override
    public DrilldownModel onClick(View.OnClickListener listener) {
        // onClick, onLongClick and listener all write the same listener field, each through
        // onLongClick.
        return onLongClick(listener);
    }

    @Override
    public DrilldownModel onBind(OnModelVisibilityChangedListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        // A visibility-changed listener passed to onBind is stored in onVisibilityChangedListener,
        // not in onBindListener.
        return onVisibilityChanged(onVisibilityChanged);
    }

    @Override
    public DrilldownModel onVisibilityStateChanged(OnModelBoundListener<DrilldownModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        // A bound listener passed here ends up in onBindListener through onBind.
        return onBind(onBind);
    }

    /**
     * Delegates under the names the controllers call: labelRes sets the label, listener the click
     * listener.
     */
    public DrilldownModel labelRes(Integer label) {
        // Same effect as spanSize, including the onMutation() check.
        return spanSize(label);
    }

    public DrilldownModel listener(View.OnClickListener listener) {
        // Same effect as onClick, storing the listener without wrapping it.
        return onLongClick(listener);
    }
}
