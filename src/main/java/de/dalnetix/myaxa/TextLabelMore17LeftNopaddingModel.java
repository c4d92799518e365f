/*
 * Describes one text row for an Epoxy list that binds through Android data binding. It holds a
 * String and two click listeners: the row listener, and editClickListener, which onIconClick and
 * onIconModelClick set. Setters call onMutation, store the field and return this for chaining.
 * After addTo, Epoxy runs handlePreBind, setDataBindingVariables and handlePostBind, and unbind
 * fires the optional unbind callback. The text is compared by value in equals, hashCode and the
 * partial rebind, while each listener counts only as set or unset. The
 * text_label_more_17_left_nopadding layout must declare text, clickListener and editClickListener
 * variables.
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

import app.models.TextModelBuilder2;

public class TextLabelMore17LeftNopaddingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder2 {
    /**
     * Optional lifecycle callbacks, set by onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged and cleared by reset. A null callback is skipped by its dispatch method.
     */
    public OnModelBoundListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;
    public OnModelUnboundListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Bound to the layout's text variable. It is compared with equals, so two distinct String
     * objects with the same characters count as unchanged.
     */
    public String text;
    /**
     * Row listener, set as given by onClick and clickListener, or as a wrapper by onModelClick.
     */
    public View.OnClickListener clickListener;
    /**
     * Second listener, bound as editClickListener. It is set as given by onIconClick and
     * editClickListener, or as a wrapper by onIconModelClick.
     */
    public View.OnClickListener editClickListener;

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final DataBindingHolder object) {
        // A single read into a local keeps the null check and the call on the same listener.
        OnModelVisibilityChangedListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
        if (listener != null)
        {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TextLabelMore17LeftNopaddingModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        // onMutation runs before the field write so that the base class can flag changes made
        // after the model was added to a controller.
        onMutation();
        this.visibilityStateChangedListener = visibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
        if (listener != null)
        {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public TextLabelMore17LeftNopaddingModel reset() {
        // Every field is cleared before super.reset. A reset model therefore binds null text and
        // null listeners and fires no callbacks.
        bindListener = null;
        unbindListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        text = null;
        clickListener = null;
        editClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel text(String text) {
        // Stores the String as given. null is allowed and is bound as null.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class attaches the model first. addWithDebugValidation then records it for the
        // checks in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false return from setVariable means the layout lacks that variable and becomes an
        // IllegalStateException. The order is text, clickListener, editClickListener, so the first
        // missing variable decides the message.
        if (!dataBinding.setVariable(BR.text, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.editClickListener, editClickListener)) {
            throw new IllegalStateException("The attribute editClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A first bind, or a previous model of another type, falls back to setting all three
        // variables with the checks above.
        if (!(previousModel instanceof TextLabelMore17LeftNopaddingModel))
        {
            setDataBindingVariables(dataBinding);
            return;
        }

        TextLabelMore17LeftNopaddingModel that = (TextLabelMore17LeftNopaddingModel) previousModel;

        // Text is rebound only when it differs by equals. For example, "Edit" to "Edit" is skipped
        // and "Edit" to null is rebound. On this path a false return from setVariable is ignored.
        if ((text != null ? !text.equals(that.text) : that.text != null))     {
            dataBinding.setVariable(BR.text, text);
        }
        // Both listeners are rebound only when they switch between null and non-null, matching
        // equals. A non-null listener replaced by another non-null one is not pushed here.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
        if ((editClickListener == null) != (that.editClickListener == null)) {
            dataBinding.setVariable(BR.editClickListener, editClickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLabelMore17LeftNopaddingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextLabelMore17LeftNopaddingModel that = (TextLabelMore17LeftNopaddingModel) o;
        // Each callback and both click listeners compare only by presence. The text compares by
        // value, with null equal only to null.
        if ((bindListener == null) != (that.bindListener == null))         {
            return false;
        }
        if ((unbindListener == null) != (that.unbindListener == null))         {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))         {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))         {
            return false;
        }
        if ((text != null ? !text.equals(that.text) : that.text != null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return (editClickListener == null) == (that.editClickListener == null);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // Base unbind first, then the optional listener gets this model and the holder.
        super.unbind(object);
        OnModelUnboundListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unbindListener;
        if (listener != null)
        {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Follows equals: each listener adds 1 or 0 and the text adds its hash. With only text "a"
        // set and all listeners null, the text step gives 31 * (31^4 * super.hashCode()) +
        // "a".hashCode(), and the last two steps each multiply by 31.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return 31 * result + (editClickListener != null ? 1 : 0);
    }

    @Override
    public TextLabelMore17LeftNopaddingModel onClick(
            View.OnClickListener v) {
        // Stored as given, with no wrapping. clickListener forwards here, and onModelClick
        // overwrites the same field.
        onMutation();
        this.clickListener = v;
        return this;
    }

    /**
     * This sets clickListener. It wraps the model-level listener in a View.OnClickListener, and
     * null clears it.
     */
    @Override
    public TextLabelMore17LeftNopaddingModel onModelClick(
            final OnModelClickListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        if (listener == null)
        {
            this.clickListener = null;
        }
        else
        {
            this.clickListener = new WrappedEpoxyModelClickListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
        }
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel onIconClick(View.OnClickListener editClickListener) {
        // Stores the listener as given in editClickListener. onIconModelClick writes the same
        // field with a wrapper.
        onMutation();
        this.editClickListener = editClickListener;
        return this;
    }

    /**
     * This sets editClickListener with the same wrapping as above, and null clears it.
     */
    @Override
    public TextLabelMore17LeftNopaddingModel onIconModelClick(
            final OnModelClickListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation precedes the write even when clearing the field to null.
        onMutation();
        if (listener == null)
        {
            this.editClickListener = null;
        }
        else
        {
            this.editClickListener = new WrappedEpoxyModelClickListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
        }
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bind listener runs first, so any change it makes to the model is caught by the check
        // that follows.
        OnModelBoundListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> listener = bindListener;
        if (listener != null)
        {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder object, final int position) {
        // Runs before binding and reports changes made between addTo and this bind at the given
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Lists text and both listeners, for example text=Edit, and then appends the base class's
        // string.
        return "TextLabelMore17LeftNopaddingBindingModel_{"
                + "text=" + text
                + ", clickListener=" + clickListener
                + ", editClickListener=" + editClickListener + "}"
                + super.toString();
    }

    /**
     * This stores bindListener, which handlePostBind invokes.
     */
    @Override
    public TextLabelMore17LeftNopaddingModel onBind(
            OnModelBoundListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener) {
        onMutation();
        this.bindListener = bindListener;
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel onUnbind(
            OnModelUnboundListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener) {
        // Stored for unbind, which invokes it after the base unbind.
        onMutation();
        this.unbindListener = unbindListener;
        return this;
    }

    /**
     * This stores visibilityChangedListener.
     */
    @Override
    public TextLabelMore17LeftNopaddingModel onVisibilityChanged(
            OnModelVisibilityChangedListener<TextLabelMore17LeftNopaddingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        onMutation();
        this.visibilityChangedListener = visibilityChangedListener;
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel show() {
        // show, hide, spanSizeOverride, layout and the id methods call the base class and return
        // this, so chains keep this type.
        super.show();
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel show(boolean
            show) {
        super.show(show);
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(int) sets another layout. The layout must declare the three variables
        // bound in setDataBindingVariables.
        return R.layout.text_label_more_17_left_nopadding;
    }

    public View.OnClickListener getEditClickListener() {
        return editClickListener;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel hide()
    {
        super.hide();
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel idPair(long id1, long id2)
    {
        super.id(id1, id2);
        return this;
    }

    /**
     * Each id overload from the builder interface forwards to a named variant (idPair, idString,
     * idStringAndLong, idWithSuffix or idsOf). That variant calls the base id with the same
     * arguments, so either spelling yields the same id.
     */
    @Override
    public TextLabelMore17LeftNopaddingModel id(long id1, long id2)
    {
        return idPair(id1, id2);
    }

    @Override
    public TextLabelMore17LeftNopaddingModel idString(@Nullable CharSequence key)
    {
        super.id(key);
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel id(@Nullable CharSequence key)
    {
        return idString(key);
    }

    @Override
    public TextLabelMore17LeftNopaddingModel idStringAndLong(@Nullable CharSequence key, long id)
    {
        super.id(key, id);
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel id(@Nullable CharSequence key, long id)
    {
        return idStringAndLong(key, id);
    }

    @Override
    public TextLabelMore17LeftNopaddingModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys)
    {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys)
    {
        return idWithSuffix(key, otherKeys);
    }

    @Override
    public TextLabelMore17LeftNopaddingModel idsOf(@Nullable Number... ids)
    {
        super.id(ids);
        return this;
    }

    @Override
    public TextLabelMore17LeftNopaddingModel id(@Nullable Number... ids)
    {
        return idsOf(ids);
    }

    @Override
    public TextLabelMore17LeftNopaddingModel layout(@LayoutRes int layoutRes)
    {
        super.layout(layoutRes);
        return this;
    }



    /**
     * Delegates under the names the controllers call.
     */
    public TextLabelMore17LeftNopaddingModel clickListener(View.OnClickListener clickListener) {
        // Same as onClick: the listener is stored without wrapping.
        return onClick(clickListener);
    }

    public TextLabelMore17LeftNopaddingModel editClickListener(View.OnClickListener editClickListener) {
        // Same as onIconClick: the listener is stored in editClickListener without wrapping.
        return onIconClick(editClickListener);
    }
}
