/*
 * Epoxy list model that binds an attachment, a body text, a subline and a click listener into the
 * attachment_text_left_16 data-binding layout. Each builder-style setter calls onMutation before
 * storing its value and returns this, so calls chain while the model is built, and Epoxy's
 * validation can report changes made after the model is added to a controller. On a rebind, the
 * two-argument setDataBindingVariables compares against the previous model and pushes only what
 * changed. equals and hashCode cover the same fields and compare listeners only by presence, so
 * Epoxy's diffing treats models with equal data and different listener instances as unchanged.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

import de.dalnetix.myaxa.model.upload.AttachmentMetadata;
import app.models.AttachmentItemModelBuilder;

public class AttachmentTextLeft16Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AttachmentItemModelBuilder {
    /**
     * Pushed to the layout variable attachment; compared with equals both when diffing and in
     * equals, so its own equals decides whether a rebind happens.
     */
    public AttachmentMetadata attachment;
    public String body;
    public String subline;
    /**
     * onClick stores a View.OnClickListener as given, while onItemClick stores a
     * WrappedEpoxyModelClickListener around an OnModelClickListener; both end up here and bind to
     * the clickListener variable.
     */
    public View.OnClickListener clickListener;

    /**
     * Invoked from handlePostBind once the layout variables are set; assigned through the
     * onVisibilityChanged overload that takes an OnModelBoundListener.
     */
    public OnModelBoundListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

    /**
     * Invoked from unbind, after the superclass has unbound the holder.
     */
    public OnModelUnboundListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

    public OnModelVisibilityStateChangedListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

    public OnModelVisibilityChangedListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

    /**
     * This overload takes a visibility-changed listener and stores it in
     * onVisibilityChangedListener; onMutation runs first so that a change after the model was
     * added is detected.
     */
    @Override
    public AttachmentTextLeft16Model onBind(OnModelVisibilityChangedListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        this.onMutation();
        this.onVisibilityChangedListener = onBind;
        return this;
    }

    /**
     * Epoxy reports visibility here; with no listener set the event is dropped.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public AttachmentTextLeft16Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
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
     * Clears every field and listener before super.reset, so a reused instance starts with nothing
     * bound.
     */
    @Override
    public AttachmentTextLeft16Model reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.attachment = null;
        this.body = null;
        this.subline = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Stores its argument in subline; title forwards here too.
     */
    @Override
    public AttachmentTextLeft16Model fileName(String subline) {
        this.onMutation();
        this.subline = subline;
        return this;
    }

    public String getSubline() {
        return this.subline;
    }

    /**
     * addWithDebugValidation runs after super.addTo so the added state is recorded and later
     * validateStateHasNotChangedSinceAdded calls can detect changes.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * setVariable returns false when the layout has no variable with that id, which is turned into
     * an IllegalStateException; the else-if chain stops at the first missing variable, so later
     * ones stay unset in that case.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.attachment, this.attachment)) {
            throw new IllegalStateException("The attribute attachment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.body, this.body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.subline, this.subline)) {
            throw new IllegalStateException("The attribute subline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Rebind against the model previously bound to this view, pushing only variables whose values
     * differ.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // bound and checked.
        if (!(previousModel instanceof AttachmentTextLeft16Model)) {
            this.setDataBindingVariables(dataBinding);
        } else {
            AttachmentTextLeft16Model that = (AttachmentTextLeft16Model) previousModel;
            // Null-aware comparison: if this value is null and the previous one is not, null is
            // pushed to clear the view; if both are null nothing is pushed.
            if (this.attachment != null) {
                if (!this.attachment.equals(that.attachment)) {
                    dataBinding.setVariable(BR.attachment, this.attachment);
                }
            } else if (that.attachment != null) {
                dataBinding.setVariable(BR.attachment, this.attachment);
            }

            if (this.body != null) {
                if (!this.body.equals(that.body)) {
                    dataBinding.setVariable(BR.body, this.body);
                }
            } else if (that.body != null) {
                dataBinding.setVariable(BR.body, this.body);
            }

            if (this.subline != null) {
                if (!this.subline.equals(that.subline)) {
                    dataBinding.setVariable(BR.subline, this.subline);
                }
            } else if (that.subline != null) {
                dataBinding.setVariable(BR.subline, this.subline);
            }

            // The listener is pushed only when its presence changes, matching equals, which
            // compares listeners by presence; swapping one non-null listener for another does not
            // rebind it here.
            if ((this.clickListener == null) != (that.clickListener == null)) {
                dataBinding.setVariable(BR.clickListener, this.clickListener);
            }

        }
    }

    /**
     * Layout used unless layout(int) sets another one.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.attachment_text_left_16;
    }

    /**
     * Identity, then type, then the superclass state, then the listeners, then the data fields;
     * the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AttachmentTextLeft16Model)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            AttachmentTextLeft16Model that = (AttachmentTextLeft16Model) o;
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
                // Data fields are compared with equals; null is equal only to null.
                if (this.attachment != null) {
                    if (!this.attachment.equals(that.attachment)) {
                        return false;
                    }
                } else if (that.attachment != null) {
                    return false;
                }

                if (this.body != null) {
                    if (!this.body.equals(that.body)) {
                        return false;
                    }
                } else if (that.body != null) {
                    return false;
                }

                if (this.subline != null) {
                    if (!this.subline.equals(that.subline)) {
                        return false;
                    }
                } else if (that.subline != null) {
                    return false;
                }

                if ((this.clickListener == null) != (that.clickListener == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * The superclass unbinds first and the unbind listener runs afterwards.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public AttachmentTextLeft16Model attachment(AttachmentMetadata attachment) {
        this.onMutation();
        this.attachment = attachment;
        return this;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0 and data fields add their hashCode. With a
     * superclass hash h and every field and listener null, the result is h multiplied by 31 eight
     * times, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.attachment != null ? this.attachment.hashCode() : 0);
        result = 31 * result + (this.body != null ? this.body.hashCode() : 0);
        result = 31 * result + (this.subline != null ? this.subline.hashCode() : 0);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Stores its argument in body, the layout's body variable.
     */
    @Override
    public AttachmentTextLeft16Model subtitle(String body) {
        this.onMutation();
        this.body = body;
        return this;
    }

    @Override
    public AttachmentTextLeft16Model onClick(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A null argument clears the click listener; otherwise the callback is wrapped so it can be
     * bound as a View.OnClickListener.
     */
    @Override
    public AttachmentTextLeft16Model onItemClick(OnModelClickListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        this.onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }

        return this;
    }

    /**
     * The bound listener runs before validation, so a listener that mutates the model triggers the
     * "changed during the bind call" error.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, holder, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks before binding that the model was not changed after being added to the controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "AttachmentTextLeft16BindingModel_{attachment=" + this.attachment + ", body=" + this.body + ", subline=" + this.subline + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    public AttachmentMetadata getAttachment() {
        return this.attachment;
    }

    public String getBody() {
        return this.body;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Despite the method name, this overload takes an OnModelBoundListener and stores it in
     * onBindListener, which handlePostBind calls.
     */
    @Override
    public AttachmentTextLeft16Model onVisibilityChanged(OnModelBoundListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        this.onMutation();
        this.onBindListener = onVisibilityChanged;
        return this;
    }

    @Override
    public AttachmentTextLeft16Model onUnbind(OnModelUnboundListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
        this.onMutation();
        this.onUnbindListener = onUnbind;
        return this;
    }

    @Override
    public AttachmentTextLeft16Model hide() {
        super.hide();
        return this;
    }

    /**
     * The id, layout and show overloads forward to the superclass and return this so chained calls
     * keep this concrete type.
     */
    @Override
    public AttachmentTextLeft16Model id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model show() {
        super.show();
        return this;
    }

    @Override
    public AttachmentTextLeft16Model show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AttachmentTextLeft16Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Delegates to spanSizeOverride and returns the same instance typed as the builder interface.
     */
    @Override
    public AttachmentItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        return this.spanSizeOverride(callback);
    }

    /**
     * Forwards to onClick, which stores the listener unwrapped.
     */
    @Override
    public AttachmentTextLeft16Model clickListener(View.OnClickListener clickListener) {
        return onClick(clickListener);
    }

    /**
     * Forwards to onItemClick, which wraps the model-aware listener.
     */
    @Override
    public AttachmentTextLeft16Model clickListener(OnModelClickListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        return onItemClick(clickListener);
    }

    /**
     * Forwards to fileName, so the value lands in subline.
     */
    @Override
    public AttachmentTextLeft16Model title(String subline) {
        return fileName(subline);
    }

    /**
     * Overload resolution picks onBind(OnModelVisibilityChangedListener), which stores
     * onVisibilityChangedListener.
     */
    @Override
    public AttachmentTextLeft16Model onVisibilityChanged(OnModelVisibilityChangedListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onBind) {
        return onBind(onBind);
    }

    /**
     * Overload resolution picks onVisibilityChanged(OnModelBoundListener), which stores
     * onBindListener.
     */
    @Override
    public AttachmentTextLeft16Model onBind(OnModelBoundListener<AttachmentTextLeft16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        return onVisibilityChanged(onVisibilityChanged);
    }
}
