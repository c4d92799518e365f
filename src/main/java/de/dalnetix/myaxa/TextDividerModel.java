/*
 * Epoxy list model that binds a single nullable Integer, textRes, into the text_divider
 * data-binding layout. setPosition and marginTop both store textRes; like the listener setters
 * they call onMutation first and return this, while the remaining builder methods forward to the
 * superclass and return this. A full bind fails with an exception if the layout lacks a textRes
 * variable, while a rebind against a previous TextDividerModel pushes the value only when it
 * differs. equals and hashCode compare textRes by value and listeners only by presence.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.HeaderModelBuilder;

public class TextDividerModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderModelBuilder {
    /**
     * Value for the layout's textRes variable; null is bound as null and counts as a distinct
     * value in comparisons.
     */
    public Integer textRes;

    public OnModelBoundListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    public OnModelUnboundListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    public OnModelVisibilityStateChangedListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    public OnModelVisibilityChangedListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    /**
     * Stores textRes after onMutation; marginTop forwards here as well.
     */
    @Override
    public TextDividerModel setPosition(Integer textRes) {
        this.onMutation();
        this.textRes = textRes;
        return this;
    }

    public Integer getTextRes() {
        return this.textRes;
    }

    /**
     * Records the added state after super.addTo so later validateStateHasNotChangedSinceAdded
     * calls can detect changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.text_divider;
    }

    /**
     * setVariable returns false when the layout declares no textRes variable, and that becomes an
     * IllegalStateException.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.textRes, this.textRes)) {
            throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Without a previous TextDividerModel there is nothing to compare against, so the full
        // bind with its check is used.
        if (!(previousModel instanceof TextDividerModel)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            TextDividerModel that = (TextDividerModel) previousModel;
            // Example: previous textRes 7 and current null pushes null to clear the view; both
            // equal to 7, or both null, pushes nothing.
            if (this.textRes != null) {
                if (!this.textRes.equals(that.textRes)) {
                    dataBinding.setVariable(BR.textRes, this.textRes);
                }
            } else if (that.textRes != null) {
                dataBinding.setVariable(BR.textRes, this.textRes);
            }
        }
    }

    /**
     * Checks identity, type and superclass state, then listener presence, then textRes by value;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TextDividerModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TextDividerModel that = (TextDividerModel) o;
            // Listeners are compared by presence only.
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else {
                if (this.textRes != null) {
                    if (!this.textRes.equals(that.textRes)) {
                        return false;
                    }
                } else if (that.textRes != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Lets the superclass unbind first, then notifies the unbind listener if one is set.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, holder);
        }

    }

    /**
     * The bound listener runs before validation, so if it mutates the model the "changed during
     * the bind call" error is raised.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, holder, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Matches equals. With superclass hash h, no listeners and textRes 5, the four listener steps
     * give h times 31 to the fourth power, and the last step yields h times 31 to the fifth plus
     * 5, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.textRes != null ? this.textRes.hashCode() : 0);
        return result;
    }

    /**
     * Checks before binding that the model was not changed after being added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Takes an OnModelBoundListener and stores it in onBindListener, the one handlePostBind calls.
     */
    @Override
    public TextDividerModel onVisibilityChanged(OnModelBoundListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        this.onMutation();
        this.onBindListener = onVisibilityChanged;
        return this;
    }

    @Override
    public TextDividerModel onUnbind(OnModelUnboundListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
        this.onMutation();
        this.onUnbindListener = onUnbind;
        return this;
    }

    /**
     * Takes a visibility-changed listener and stores it in onVisibilityChangedListener.
     */
    @Override
    public TextDividerModel onBind(OnModelVisibilityChangedListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        this.onMutation();
        this.onVisibilityChangedListener = onBind;
        return this;
    }

    @Override
    public String toString() {
        return "TextDividerBindingModel_{textRes=" + this.textRes + "}" + super.toString();
    }

    /**
     * Visibility events are forwarded only when a listener is set.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TextDividerModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        this.onMutation();
        this.onVisibilityStateChangedListener = onVisibilityStateChanged;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    /**
     * Clears textRes and all listeners before super.reset so a reused instance binds nothing
     * stale.
     */
    @Override
    public TextDividerModel reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.textRes = null;
        super.reset();
        return this;
    }

    @Override
    public TextDividerModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Delegates to spanSizeOverride and returns the same instance as the builder interface.
     */
    @Override
    public HeaderModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return this.spanSizeOverride(callback);
    }

    @Override
    public TextDividerModel hide() {
        super.hide();
        return this;
    }

    @Override
    public TextDividerModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextDividerModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Routes through key, which passes the key to the superclass id.
     */
    @Override
    public TextDividerModel id(@Nullable CharSequence key) {
        return this.key(key);
    }

    @Override
    public TextDividerModel key(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextDividerModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextDividerModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextDividerModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextDividerModel show() {
        super.show();
        return this;
    }

    @Override
    public TextDividerModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TextDividerModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Overload resolution picks onBind(OnModelVisibilityChangedListener), storing
     * onVisibilityChangedListener.
     */
    @Override
    public TextDividerModel onVisibilityChanged(OnModelVisibilityChangedListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        return onBind(onBind);
    }

    /**
     * Overload resolution picks onVisibilityChanged(OnModelBoundListener), storing onBindListener.
     */
    @Override
    public TextDividerModel onBind(OnModelBoundListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        return onVisibilityChanged(onVisibilityChanged);
    }

    /**
     * Forwards to setPosition, so the value is stored in textRes.
     */
    @Override
    public TextDividerModel marginTop(Integer textRes) {
        return setPosition(textRes);
    }
}
