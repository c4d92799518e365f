/*
 * Describes one button row for an Epoxy list that binds through Android data binding. It holds a
 * label Integer, a disabled Boolean and a click listener, and pushes them into the
 * blue_margin_button layout's variables. Callers chain the builder setters, each of which calls
 * onMutation before storing its field, and then add the model with addTo. Epoxy later calls
 * handlePreBind, setDataBindingVariables and handlePostBind, and calls unbind when the view is
 * released. equals, hashCode and the partial rebind compare label and disabled by value but
 * compare the listeners only by whether they are set. Many setters are alternate names that
 * forward to spanSize, checked, onClick or the id variants.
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

import app.models.ClickableIntegerBooleanModelBuilder;

public class BlueMarginButtonModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableIntegerBooleanModelBuilder {
    /**
     * Optional lifecycle callbacks, set by onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged and cleared by reset. Each one is null when unset, and the matching
     * dispatch method then does nothing.
     */
    public OnModelBoundListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;
    public OnModelUnboundListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
    public OnModelVisibilityStateChangedListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    /**
     * Value bound to the layout's label variable. It is written only through spanSize, which
     * label(Integer), text and labelRes forward to, and it is null until set and after reset.
     */
    public Integer label;
    /**
     * Bound to the layout's disabled variable. It is written only through checked, which enabled,
     * disabled and visible all forward to, and reset clears it.
     */
    public Boolean disabled;
    /**
     * Bound to the layout's clickListener variable. onClick and clickListener set it as given, and
     * onModelClick sets it as a wrapper.
     */
    public View.OnClickListener clickListener;

    /**
     * This stores visibilityChangedListener.
     */
    @Override
    public BlueMarginButtonModel onVisibilityChanged(
            OnModelVisibilityChangedListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        // onMutation runs before the write so that the Epoxy base class can flag changes made
        // after the model was added to a controller.
        onMutation();
        this.visibilityChangedListener = visibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, final DataBindingHolder object) {
        // Reading the field into a local once means the null check and the call both see the same
        // listener.
        OnModelVisibilityChangedListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
        if (listener != null)
        {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    /**
     * This stores visibilityStateChangedListener.
     */
    @Override
    public BlueMarginButtonModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        onMutation();
        this.visibilityStateChangedListener = visibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateChangedListener;
        if (listener != null)
        {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public BlueMarginButtonModel reset() {
        // Every field goes back to null before super.reset. A reset model therefore binds null for
        // label, disabled and clickListener and has no lifecycle callbacks.
        bindListener = null;
        unbindListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        label = null;
        disabled = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class attaches the model to the controller first. addWithDebugValidation then
        // records it for the state checks that handlePreBind and handlePostBind run.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that BR id, and that
        // is turned into an IllegalStateException. Variables are set in the order label, disabled,
        // clickListener, so a layout missing label fails before the other two are tried.
        if (!dataBinding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.disabled, disabled)) {
            throw new IllegalStateException("The attribute disabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // When there is no previous model of this type there is nothing to diff against. Every
        // variable is then set through the full method above, including its missing-variable
        // checks.
        if (!(previousModel instanceof BlueMarginButtonModel))
        {
            setDataBindingVariables(dataBinding);
            return;
        }

        BlueMarginButtonModel that = (BlueMarginButtonModel) previousModel;

        // Only changed values are pushed, and on this path a false return from setVariable is
        // ignored. For example, label 5 before and 5 now is skipped, while null before and 5 now
        // is rebound.
        if ((label != null ? !label.equals(that.label) : that.label != null))     {
            dataBinding.setVariable(BR.label, label);
        }
        if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null))     {
            dataBinding.setVariable(BR.disabled, disabled);
        }
        // The listener is compared only by whether it is null, the same rule equals uses.
        // Replacing one non-null listener with another therefore does not rebind here.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null before any field is read.
        if (!(o instanceof BlueMarginButtonModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BlueMarginButtonModel that = (BlueMarginButtonModel) o;
        // The four callbacks and clickListener count only by presence, so two models holding
        // different non-null listeners compare equal. label and disabled compare by value, and
        // null matches only null.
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
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }
        if ((disabled != null ? !disabled.equals(that.disabled) : that.disabled != null)) {
            return false;
        }
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, and then the optional unbind listener receives this model
        // and the holder.
        super.unbind(object);
        OnModelUnboundListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener = unbindListener;
        if (listener != null)
        {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field: each listener adds 1 or 0, and label and disabled add
        // their own hash. With only bindListener set, the second step gives 31 * super.hashCode()
        // + 1, and each later null field multiplies by 31 and adds 0.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
        return 31 * result + (clickListener != null ? 1 : 0);
    }

    @Override
    public BlueMarginButtonModel onClick(
            View.OnClickListener v) {
        // The listener is stored exactly as given, with no wrapping. A later onModelClick or
        // clickListener call replaces it.
        onMutation();
        this.clickListener = v;
        return this;
    }

    /**
     * This sets clickListener by wrapping the model-level listener, and null clears it.
     */
    @Override
    public BlueMarginButtonModel onModelClick(
            final OnModelClickListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        if (listener == null)
        {
            this.clickListener = null;
        }
        else
        {
            this.clickListener = new WrappedEpoxyModelClickListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
        }
        return this;
    }

    @Override
    public BlueMarginButtonModel checked(Boolean disabled) {
        // Any Boolean, including null, is stored in disabled unchanged.
        onMutation();
        this.disabled = disabled;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bind listener runs before validation, so a listener that changes the model inside
        // its callback is reported with the message below.
        OnModelBoundListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> listener = bindListener;
        if (listener != null)
        {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder object, final int position) {
        // This runs before any variable is bound and catches changes made between addTo and
        // binding at this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // The text names the label, disabled and clickListener values, for example label=5,
        // disabled=false, and then appends the base class's string.
        return "BlueMarginButtonBindingModel_{"
                + "label=" + label
                + ", disabled=" + disabled
                + ", clickListener=" + clickListener + "}"
                + super.toString();
    }

    @Override
    public BlueMarginButtonModel spanSize(Integer label) {
        // Writes label. label(Integer), text and labelRes all forward here.
        onMutation();
        this.label = label;
        return this;
    }

    /**
     * This stores bindListener, which handlePostBind invokes.
     */
    @Override
    public BlueMarginButtonModel onBind(
            OnModelBoundListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> bindListener) {
        onMutation();
        this.bindListener = bindListener;
        return this;
    }

    @Override
    public BlueMarginButtonModel onUnbind(
            OnModelUnboundListener<BlueMarginButtonModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener) {
        // Stored for unbind, which calls it after the base unbind.
        onMutation();
        this.unbindListener = unbindListener;
        return this;
    }

    @Override
    public BlueMarginButtonModel show() {
        // These overrides only narrow the return type so that chained calls keep
        // BlueMarginButtonModel. The same holds for hide, spanSizeOverride, layout and the id
        // variants.
        super.show();
        return this;
    }

    @Override
    public BlueMarginButtonModel show(boolean
            show) {
        super.show(show);
        return this;
    }

    @Override
    public BlueMarginButtonModel spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public ClickableIntegerBooleanModelBuilder styleBuilder(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Forwards to spanSizeOverride and returns this same model, typed as
        // ClickableIntegerBooleanModelBuilder.
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(int) sets another layout. The layout must declare label, disabled and
        // clickListener variables, or the full bind throws.
        return R.layout.blue_margin_button;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    @Override
    public BlueMarginButtonModel hide()
    {
        super.hide();
        return this;
    }

    @Override
    public BlueMarginButtonModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlueMarginButtonModel idPair(long id1, long id2)
    {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BlueMarginButtonModel key(@Nullable CharSequence key)
    {
        super.id(key);
        return this;
    }

    /**
     * Each id overload from the builder interface forwards to a named variant (idPair, key,
     * idWithKey, idWithKeys or ids). That variant calls the matching base id with the same
     * arguments, so both spellings give the same id.
     */
    @Override
    public BlueMarginButtonModel id(long id1, long id2)
    {
        return idPair(id1, id2);
    }

    @Override
    public BlueMarginButtonModel idWithKey(@Nullable CharSequence key, long id)
    {
        super.id(key, id);
        return this;
    }

    @Override
    public BlueMarginButtonModel id(@Nullable CharSequence key)
    {
        return key(key);
    }

    @Override
    public BlueMarginButtonModel idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys)
    {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BlueMarginButtonModel id(@Nullable CharSequence key, long id)
    {
        return idWithKey(key, id);
    }

    @Override
    public BlueMarginButtonModel ids(@Nullable Number... ids)
    {
        super.id(ids);
        return this;
    }

    @Override
    public BlueMarginButtonModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys)
    {
        return idWithKeys(key, otherKeys);
    }

    @Override
    public BlueMarginButtonModel id(@Nullable Number... ids)
    {
        return ids(ids);
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public BlueMarginButtonModel layout(@LayoutRes int layoutRes)
    {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The label text resource, as the controllers set it; the same field as spanSize(Integer).
     */
    public BlueMarginButtonModel label(Integer label) {
        return spanSize(label);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public BlueMarginButtonModel text(Integer label) {
        return spanSize(label);
    }

    public BlueMarginButtonModel contentDescription(Integer label) {
        // The Integer is unboxed to call id(long), so it sets the model id and no field. A null
        // argument throws NullPointerException during unboxing.
        return id(label);
    }

    public BlueMarginButtonModel date(Integer label) {
        // Same as contentDescription: the value becomes the model id through id(long).
        return id(label);
    }

    public BlueMarginButtonModel enabled(Boolean disabled) {
        // enabled passes its argument unchanged to checked, which stores it in disabled. For
        // example, enabled(true) sets disabled to true.
        return checked(disabled);
    }

    public BlueMarginButtonModel disabled(Boolean disabled) {
        // Stores the argument in disabled through checked.
        return checked(disabled);
    }

    public BlueMarginButtonModel clickListener(View.OnClickListener clickListener) {
        // Same as onClick: the listener is stored without wrapping.
        return onClick(clickListener);
    }

  /**
   * The id from numbers, under the name the controllers set it by.
   */
  public BlueMarginButtonModel idsVarargs(Number... ids) {
    // Forwards to ids, which hands the array to the base id(Number...).
    return ids(ids);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BlueMarginButtonModel titleRes(Integer label) {
    // As in contentDescription, id(label) resolves to id(long). This sets the model id from the
    // unboxed value rather than label, and null throws on unboxing.
    return id(label);
  }

  public BlueMarginButtonModel labelRes(Integer label) {
    // Writes label through spanSize, the same as label(Integer) and text.
    return spanSize(label);
  }

  public BlueMarginButtonModel visible(Boolean disabled) {
    // Stores the argument in disabled through checked. For example, visible(false) sets disabled
    // to false.
    return checked(disabled);
  }
}
