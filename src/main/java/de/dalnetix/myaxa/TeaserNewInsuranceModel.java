/*
 * Describes a teaser row for an Epoxy list whose view comes from a data-binding layout, carrying a
 * click listener and an isOnline flag. Builder methods store each value after calling onMutation
 * and return this instance for chaining. At bind time, setDataBindingVariables pushes both values
 * into the layout binding: all at once for a fresh bind, or only what changed relative to a
 * previous model of this class. equals and hashCode cover the same fields, counting listeners only
 * by whether they are set. The bind, unbind and visibility callbacks forward to whichever optional
 * listeners are present.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.ClickableModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * The builder interface's enabled setter stores isOnline here, and the clickListener method at the
 * end gives onClick a second name.
 */
public class TeaserNewInsuranceModel extends DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableModelBuilder {

    /**
     * Only its presence matters to equals, hashCode and the incremental bind.
     */
    public View.OnClickListener clickListener;
    /**
     * Bound to the layout's isOnline variable; because null is a distinct value, null and false
     * are not equal here.
     */
    public Boolean isOnline;
    public com.airbnb.epoxy.OnModelBoundListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder>
            onBindListener;
    public com.airbnb.epoxy.OnModelUnboundListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder>
            onUnbindListener;
    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder>
            onVisibilityStateChangedListener;
    public com.airbnb.epoxy.OnModelVisibilityChangedListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder>
            onVisibilityChangedListener;



    @Override
    @androidx.annotation.LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(int) sets another resource.
        return R.layout.teaser_new_insurance;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                     final DataBindingEpoxyModel.DataBindingHolder object) {
        // Visibility measurements are forwarded only when a listener is set.
        if(this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TeaserNewInsuranceModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Calling onMutation before storing the listener lets Epoxy refuse changes to a model
        // already added to a controller.
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return (TeaserNewInsuranceModel) this;

    }

    @Override

    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        // The visibility state integer is passed through unchanged.
        if(this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

    }

    @Override
    public TeaserNewInsuranceModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return (TeaserNewInsuranceModel) this;

    }

    @Override
    public TeaserNewInsuranceModel reset() {
        // Clears all six fields this class adds before the superclass reset, so a reused instance
        // carries no earlier listener or flag.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.clickListener = null;
        this.isOnline = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // addWithDebugValidation runs after the superclass has added the model, recording the
        // state that the bind-time checks compare against.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    // 39 and 110 are the layout's variable ids for clickListener and isOnline.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout lacks the variable. clickListener is checked
        // first, and a failure there throws before isOnline is set.
        if(!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if(!binding.setVariable(BR.isOnline, this.isOnline)) {
            throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class, every variable is bound through the checked path
        // above.
        if(!(previousModel instanceof TeaserNewInsuranceModel)) {
            this.setDataBindingVariables(binding);
        } else {
            TeaserNewInsuranceModel that = (TeaserNewInsuranceModel)previousModel;
            // Only a switch between null and non-null rebinds the listener. Replacing one set
            // listener with another leaves the earlier one in the binding.
            if((this.clickListener == null) != (that.clickListener == null)) {
                binding.setVariable(BR.clickListener, this.clickListener);
            }

            // For example, previous true and current false rebind false; previous null and current
            // null skip the call; previous true and current null bind null. Return values are not
            // checked on this path.
            if(this.isOnline != null) {
                if(!this.isOnline.equals(that.isOnline)) {
                    binding.setVariable(BR.isOnline, this.isOnline);
                }
            } else if(that.isOnline != null) {
                binding.setVariable(BR.isOnline, this.isOnline);
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        // Checks run in this order: identity, type, superclass state, presence of the five
        // listeners, then isOnline by value.
        if(this == o) {
            return true;
        } else if(!(o instanceof TeaserNewInsuranceModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            TeaserNewInsuranceModel that = (TeaserNewInsuranceModel)o;
            if((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else if((this.clickListener == null) != (that.clickListener == null)) {
                return false;
            } else {
                if(this.isOnline != null) {
                    if(!this.isOnline.equals(that.isOnline)) {
                        return false;
                    }
                } else if(that.isOnline != null) {
                    return false;
                }

                return true;
            }

        }

    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The superclass unbind runs before the unbind listener is told.
        super.unbind(object);
        if(this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Example: if the superclass hash were 1, with no listener set and isOnline null, result
        // after the six steps is 31^6 = 887503681. With isOnline true, Boolean's hash 1231 is
        // added at the last step, giving 887504912. Larger values wrap, as int arithmetic does.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null?1:0);
        result = 31 * result + (this.onUnbindListener != null?1:0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null?1:0);
        result = 31 * result + (this.onVisibilityChangedListener != null?1:0);
        result = 31 * result + (this.clickListener != null?1:0);
        result = 31 * result + (this.isOnline != null?this.isOnline.hashCode():0);
        return result;
    }

    @Override
    public TeaserNewInsuranceModel onClick(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public TeaserNewInsuranceModel onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        this.onMutation();
        // A null argument clears the field; a non-null one is wrapped into a View.OnClickListener
        // by Epoxy's adapter class.
        if(clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
        }

        return this;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bind listener may inspect the holder; any model change it makes is caught by the
        // validation that follows.
        if(this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Detects edits made between addTo and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TeaserNewInsuranceModel enabled(Boolean isOnline) {
        this.onMutation();
        this.isOnline = isOnline;
        return this;
    }

    @Override
    public String toString() {
        // Lists both bound values, followed by the superclass text.
        return "TeaserNewInsuranceBindingModel_{clickListener=" + this.clickListener + ", isOnline=" + this.isOnline + "}" + super.toString();
    }

    @Override
    public TeaserNewInsuranceModel onBind(com.airbnb.epoxy.OnModelBoundListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onBindListener = listener;
        return (TeaserNewInsuranceModel) this;
    }

    @Override
    public TeaserNewInsuranceModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return (TeaserNewInsuranceModel) this;

    }

    /**
     * These overrides only return this class, so chains keep the concrete type.
     */
    @Override
    public TeaserNewInsuranceModel show() {
        super.show();
        return this;
    }

    @Override
    public TeaserNewInsuranceModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public TeaserNewInsuranceModel hide() {
        super.hide();
        return this;
    }

    /**
     * Every id overload ends in a superclass id call, and the id(...) aliases below forward to
     * these named forms.
     */
    @Override
    public TeaserNewInsuranceModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idRange(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idString(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idWithSuffix(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel id(long id1, long id2) {
        return idRange(id1, id2);
    }

    @Override
    public TeaserNewInsuranceModel ids(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel id(@androidx.annotation.Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public TeaserNewInsuranceModel id(@androidx.annotation.Nullable CharSequence key, long id) {
        return idWithSuffix(key, id);
    }

    public Boolean getIsOnline() {
        return this.isOnline;
    }

    @Override
    public TeaserNewInsuranceModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
        return idWithSuffixes(key, otherKeys);
    }

    @Override
    public TeaserNewInsuranceModel layout(@androidx.annotation.LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel id(@androidx.annotation.Nullable Number... ids) {
        return ids(ids);
    }

    /**
     * This overload stores a visibility-changed listener through onVisibilityChanged, not in
     * onBindListener.
     */
    @Override
    public TeaserNewInsuranceModel onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    /**
     * This overload stores a bound listener through onBind.
     */
    @Override
    public TeaserNewInsuranceModel onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<TeaserNewInsuranceModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return onBind(listener);
    }

    /**
     * Delegate under the name the controllers call.
     */
    public TeaserNewInsuranceModel clickListener(View.OnClickListener clickListener) {
        // Going through onClick means onMutation runs and the value lands in the same field the
        // layout binds.
        return onClick(clickListener);
    }
}
