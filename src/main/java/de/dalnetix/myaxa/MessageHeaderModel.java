/*
 * Holds one nullable postbox Message for an Epoxy list item, plus four optional lifecycle
 * listeners, and pushes the message into a data-binding layout when the item is bound. Each
 * chainable setter calls onMutation before storing a value, so a change made after the model was
 * added to a controller is caught by the validate calls in handlePreBind and handlePostBind. When
 * the previous model is of this class, binding re-sets the message only if it differs by equals;
 * otherwise the full bind runs and throws if the layout has no message variable. equals and
 * hashCode compare the message by value and the listeners only by whether they are set.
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

import app.models.MessageModelBuilder;
import de.dalnetix.myaxa.model.postbox.Message;

/**
 * Epoxy data binding model for the {@code message_header} layout, binding a postbox message.
 */
public class MessageHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, MessageModelBuilder {
    /**
     * Sent to the layout's message variable; compared with Message.equals in equals and the
     * partial bind, and hashed in hashCode.
     */
    @Nullable
    public Message message;
    /**
     * Listener fields set through the chainable setters; reset nulls all of them.
     */
    public OnModelBoundListener<MessageHeaderModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<MessageHeaderModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MessageHeaderModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<MessageHeaderModel, DataBindingHolder> visibilityListener;

    /**
     * Stores an OnModelBoundListener into boundListener, which handlePostBind calls; onBind with
     * the same listener type delegates here.
     */
    public MessageHeaderModel onVisibilityChanged(OnModelBoundListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityChangedListener_) {
        onMutation();
        boundListener = onModelVisibilityChangedListener_;
        return this;
    }

    @Override
    public MessageHeaderModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityStateChangedListener_) {
        onMutation();
        visibilityStateListener = onModelVisibilityStateChangedListener_;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int arg, DataBindingHolder object) {
        // Forwards the state int with this model and the holder; ignored when no listener is set.
        OnModelVisibilityStateChangedListener<MessageHeaderModel, DataBindingHolder> listener = visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, arg);
        }
    }

    @Override
    public MessageHeaderModel onUnbind(OnModelUnboundListener<MessageHeaderModel, DataBindingHolder> onModelUnboundListener_) {
        onMutation();
        unboundListener = onModelUnboundListener_;
        return this;
    }

    @Override
    public MessageHeaderModel onBind(OnModelVisibilityChangedListener<MessageHeaderModel, DataBindingHolder> onModelBoundListener_) {
        onMutation();
        visibilityListener = onModelBoundListener_;
        return this;
    }

    @Override
    public MessageHeaderModel onVisibilityChanged(OnModelVisibilityChangedListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityChangedListener_) {
        // Routes to onBind with the visibility-listener type, which sets visibilityListener.
        return onBind(onModelVisibilityChangedListener_);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // Forwards the percentages and pixel sizes unchanged; does nothing when no listener is
        // set.
        OnModelVisibilityChangedListener<MessageHeaderModel, DataBindingHolder> listener = visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public MessageHeaderModel show() {
        super.show();
        return this;
    }

    @Override
    public MessageHeaderModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageHeaderModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Layout used unless withLayout sets another one.
        return R.layout.message_header;
    }

    @Override
    public MessageHeaderModel hide() {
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
    public MessageHeaderModel id(long id) {
        // Each id overload goes through a named counterpart (modelId, key, idWithKey, idWithKeys
        // or ids) that calls the matching superclass id.
        return modelId(id);
    }

    @Override
    public MessageHeaderModel id(long id1, long id2) {
        return modelId(id1, id2);
    }

    @Override
    public MessageHeaderModel modelId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageHeaderModel modelId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageHeaderModel id(@Nullable CharSequence key) {
        return key(key);
    }

    @Override
    public MessageHeaderModel id(@androidx.annotation.Nullable CharSequence key, long secondaryId) {
        return idWithKey(key, secondaryId);
    }

    @Override
    public MessageHeaderModel key(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageHeaderModel id(@Nullable CharSequence firstKey, @Nullable CharSequence... secondAndSubsequentKeys) {
        return idWithKeys(firstKey, secondAndSubsequentKeys);
    }

    @Override
    public MessageHeaderModel idWithKey(@androidx.annotation.Nullable CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public MessageHeaderModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public MessageHeaderModel idWithKeys(@androidx.annotation.Nullable CharSequence firstKey, @Nullable CharSequence... secondAndSubsequentKeys) {
        super.id(firstKey, secondAndSubsequentKeys);
        return this;
    }

    @Override
    public MessageHeaderModel layout(@LayoutRes int layoutRes) {
        // Delegates to withLayout, which calls the superclass layout.
        return withLayout(layoutRes);
    }

    @Override
    public MessageHeaderModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageHeaderModel withLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageHeaderModel reset() {
        // Each field is nulled directly, without onMutation, before the superclass reset runs.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        message = null;
        super.reset();
        return this;
    }

    // 126 is the binding variable id of "message" in the layout
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id, which
        // becomes an IllegalStateException.
        if (!dataBinding.setVariable(BR.message, message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class, or null, takes the full bind path.
        if (!(previousModel instanceof MessageHeaderModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        MessageHeaderModel that = (MessageHeaderModel) previousModel;
        // Null-safe comparison: if both messages are null or equal, nothing is set; a change from
        // null to a message, or between unequal messages, sets it. A false return is ignored here.
        if (message != null ? !message.equals(that.message) : that.message != null) {
            dataBinding.setVariable(BR.message, message);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, then class and superclass state, then the listeners by presence and the
        // message by value.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageHeaderModel that = (MessageHeaderModel) o;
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
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The superclass unbind runs before the unbound listener is told.
        super.unbind(object);
        OnModelUnboundListener<MessageHeaderModel, DataBindingHolder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each set listener adds 1 and each unset one adds 0, and the message adds
        // its own hash. For example, with no listeners and no message, the result is the
        // superclass hash times 31 to the fifth power, with int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs before validation, so a listener that changes the model is
        // reported as a change during the bind call.
        OnModelBoundListener<MessageHeaderModel, DataBindingHolder> listener = boundListener;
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
    public MessageHeaderModel message(@Nullable Message message) {
        // onMutation runs before the store so that setting a message after the model was added is
        // reported on bind.
        onMutation();
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        // Prints the message, then appends the superclass string.
        return "MessageHeaderBindingModel_{" +
                "message=" + message +
                "}" + super.toString();
    }

    @Override
    public MessageModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Returns the result of spanSizeOverride, typed as MessageModelBuilder.
        return spanSizeOverride(spanSizeCallback);
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public MessageHeaderModel onBind(OnModelBoundListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityChangedListener_) {
        return onVisibilityChanged(onModelVisibilityChangedListener_);
    }

    @Override
    public MessageHeaderModel onVisibilityChanged(OnModelVisibilityStateChangedListener<MessageHeaderModel, DataBindingHolder> onModelVisibilityStateChangedListener_) {
        return onVisibilityStateChanged(onModelVisibilityStateChangedListener_);
    }
}
