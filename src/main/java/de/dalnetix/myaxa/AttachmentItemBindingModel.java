/*
 * Describes one attachment row for an Epoxy-driven RecyclerView: it inflates the attachment_item
 * layout by default and pushes an attachment's metadata and a click listener into that layout's
 * data binding variables. Controllers build it with chained setters, and each setter calls
 * onMutation before writing a field. addTo then registers the model with debug validation, which
 * the pre-bind and post-bind hooks check again. When a view is rebound from an earlier model of
 * this type, only the changed variables are set again. equals and hashCode drive Epoxy's diffing:
 * the attachment is compared by value, while the click and lifecycle listeners are compared only
 * by whether they are set.
 */
package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.AttachmentUploadModelBuilder;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

public class AttachmentItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,AttachmentUploadModelBuilder {

    /**
     * Lifecycle callbacks are set through onBind, onUnbind, onVisibilityChanged and
     * onVisibilityStateChanged. Each one is invoked only when non-null, and equals and hashCode
     * look only at whether it is set, not at which instance it is.
     */
    public OnModelBoundListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_Epoxy_2;

    public OnModelUnboundListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_Epoxy_2;

    public OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_2;

    public OnModelVisibilityChangedListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_2;

    /**
     * Compared with its own equals both in equals and in incremental binding, so
     * AttachmentMetadata's equals decides whether a row counts as changed and gets rebound.
     */
    public AttachmentMetadata attachment;
    /**
     * Holds either the listener given to onClick or the WrappedEpoxyModelClickListener built by
     * onItemClick. Both setters write this one field, so the later call wins.
     */
    public OnClickListener clickListener;

    @Override
    public de.dalnetix.myaxa.AttachmentItemBindingModel reset() {
        // Clears every field declared here before super.reset, so a reused model instance carries
        // no attachment or callbacks from its earlier use.
        onBindListener_Epoxy_2 = null;
        onUnbindListener_Epoxy_2 = null;
        onVisibilityStateChangedListener_Epoxy_2 = null;
        onVisibilityChangedListener_Epoxy_2 = null;
        attachment = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo. This registration is the baseline that
        // validateStateHasNotChangedSinceAdded compares against in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 16 and 39 are the layout's data binding variable ids for attachment and clickListener
        if (!binding.setVariable(BR.attachment, attachment)) {
            // Reached when setVariable returns false, which means the layout declares no variable
            // with that id. A model and layout that disagree therefore fail at the first bind
            // instead of leaving the variable silently unset.
            throw new IllegalStateException("The attribute attachment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is also false for a null previous model, so a first bind, or a view last
        // bound to another model type, gets every variable set.
        if (!(previousModel instanceof AttachmentItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        AttachmentItemBindingModel that = (AttachmentItemBindingModel) previousModel;
        // Null-safe inequality: true when exactly one side is null, or when both are set and not
        // equal. Example: a null previous attachment and a set new one give true, and the variable
        // is rebound; two nulls give false, and the binding is left alone.
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
            binding.setVariable(BR.attachment, attachment);
        }
        // Only a switch between null and non-null rebinds the listener. Replacing one non-null
        // listener with another leaves the previously bound listener in the view, which matches
        // how equals treats this field.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AttachmentItemBindingModel)) {
            return false;
        }
        // Base-class state is compared first, and the checks below run only for models that
        // already match there.
        if (!super.equals(o)) {
            return false;
        }
        AttachmentItemBindingModel that = (AttachmentItemBindingModel) o;
        // Listeners count by presence only, the same rule hashCode applies, so two models that
        // differ only in which listener instance they hold are equal.
        if ((onBindListener_Epoxy_2 == null) != (that.onBindListener_Epoxy_2 == null)) {
            return false;
        }
        if ((onUnbindListener_Epoxy_2 == null) != (that.onUnbindListener_Epoxy_2 == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_2 == null) != (that.onVisibilityStateChangedListener_Epoxy_2 == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_2 == null) != (that.onVisibilityChangedListener_Epoxy_2 == null)) {
            return false;
        }
        if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs before the user callback, which receives this model and the holder
        // being released.
        super.unbind(holder);
        if (onUnbindListener_Epoxy_2 != null) {
            onUnbindListener_Epoxy_2.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field so that equal models hash alike; each listener adds 1 when
        // set and 0 when null. Example: with base hash h, no lifecycle listeners, a null
        // attachment and a click listener set, the result is 31^6*h + 1 in int arithmetic, which
        // may wrap.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public AttachmentItemBindingModel onClick(OnClickListener clickListener) {
        // onMutation runs before the field changes, which lets Epoxy reject a change made after
        // the model was added to a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A null argument clears the field. Otherwise the WrappedEpoxyModelClickListener wrapper is stored, so getClickListener
     * returns the wrapper, not the object passed in.
     */
    @Override
    public AttachmentItemBindingModel onItemClick(final OnModelClickListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        if (clickListener == null)
            this.clickListener = null;
        else
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound callback runs before the check, so a callback that changes this model is
        // caught by the validation that follows, with this message.
        if (onBindListener_Epoxy_2 != null) {
            onBindListener_Epoxy_2.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, final int position) {
        // Catches changes made between addTo and the bind that follows.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Only the two bound fields are listed; base-class details are appended after the closing
        // brace.
        return "AttachmentItemBindingModel_{" +
                "attachment=" + attachment +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public AttachmentItemBindingModel onBind(
            OnModelBoundListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onBindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public AttachmentItemBindingModel onUnbind(OnModelUnboundListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onUnbindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public AttachmentItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityChangedListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                           int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityChangedListener_Epoxy_2 != null) {
            // Reorders the arguments for the listener, passing this model and the holder ahead of
            // the visibility figures.
            onVisibilityChangedListener_Epoxy_2.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public AttachmentItemBindingModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityStateChangedListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityStateChangedListener_Epoxy_2 != null) {
            onVisibilityStateChangedListener_Epoxy_2.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public AttachmentItemBindingModel show() {
        // Wraps the base call only to return this concrete type, which keeps chained calls typed.
        // show(boolean), spanSizeOverride, hide, id and layout below follow the same pattern.
        super.show();
        return this;
    }

    @Override
    public AttachmentItemBindingModel show(boolean shouldBeShown) {
        super.show(shouldBeShown);
        return this;
    }

    @Override
    public AttachmentItemBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AttachmentUploadModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        // Satisfies the builder interface by delegating to spanSizeOverride, so the returned
        // builder is this same model.
        return spanSizeOverride(spanSizeOverride);
    }


    public AttachmentMetadata getAttachment() {
        return attachment;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Default layout, used unless layout() sets another. Whichever layout is inflated must
        // declare both binding variables, or setDataBindingVariables throws.
        return R.layout.attachment_item;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public AttachmentItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AttachmentItemBindingModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public AttachmentItemBindingModel layout(@LayoutRes int enforcedLayerRealId) {
        super.layout(enforcedLayerRealId);
        return this;
    }

    @Override
    public AttachmentItemBindingModel attachment(
            AttachmentMetadata attachment) {
        // The attachment is stored as given; a null clears it, and later binds set the variable to
        // null.
        onMutation();
        this.attachment = attachment;
        return this;
    }

    @Override
    public AttachmentItemBindingModel clickListener(OnClickListener clickListener) {
        // A raw View listener goes through onClick unchanged.
        return onClick(clickListener);
    }

    @Override
    public AttachmentItemBindingModel clickListener(final OnModelClickListener<de.dalnetix.myaxa.AttachmentItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        // A model-aware listener goes through onItemClick, which wraps it. Both overloads
        // therefore share onMutation and the single clickListener field.
        return onItemClick(clickListener);
    }
}
