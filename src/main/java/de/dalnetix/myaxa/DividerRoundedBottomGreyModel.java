/*
 * Describes a list item with no data of its own: it inflates the divider_rounded_bottom_grey
 * layout and carries only the four optional lifecycle listeners. Because it has no binding
 * variables, neither setDataBindingVariables method writes anything, and equality and hash depend
 * only on base model state and on which listeners are set. As in the other models, setters call
 * onMutation and the bind hooks check that nothing changed after addTo, so setup must finish
 * before the model is added to a controller. Several overloads route through one another under
 * other names; for example, onBind given a visibility-changed listener ends in
 * onVisibilityChanged.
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

import app.models.ItemModelBuilder;

public class DividerRoundedBottomGreyModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, ItemModelBuilder {
    /**
     * Four optional callbacks. Only whether each is null counts toward equals and hashCode, and no
     * other instance fields exist.
     */
    public OnModelBoundListener<DividerRoundedBottomGreyModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<DividerRoundedBottomGreyModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<DividerRoundedBottomGreyModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<DividerRoundedBottomGreyModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model through the base class, then records its state so the bind hooks can
        // detect later changes.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * This model sets no variables, so any variables the layout declares are not set here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // Other model classes take the full bind; a previous model of this class needs no update
        // either, so both paths leave the binding as it was.
        if (!(previouslyBoundModel instanceof DividerRoundedBottomGreyModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        DividerRoundedBottomGreyModel that = (DividerRoundedBottomGreyModel) previouslyBoundModel;
    }

    /**
     * With no data fields, two dividers differ only in base state or in a listener set on one and
     * not the other.
     */
    @Override
    public boolean equals(Object o_) {
        if (o_ == this) {
            return true;
        }
        if (!(o_ instanceof DividerRoundedBottomGreyModel)) {
            return false;
        }
        if (!super.equals(o_)) {
            return false;
        }
        DividerRoundedBottomGreyModel that = (DividerRoundedBottomGreyModel) o_;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind step finishes before the unbind listener is called.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bind listener runs first, so any change it makes to this model fails the following
        // check.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        // With base hash h and no listeners the result is h*923521. Setting only the bind listener
        // gives h*923521 + 29791, because its 1 is multiplied by 31 three more times. The int
        // arithmetic may wrap.
        int result_ = super.hashCode();
        result_ = 31 * result_ + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result_;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Fails if the model was changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DividerRoundedBottomGreyModel onBind(OnModelBoundListener<DividerRoundedBottomGreyModel, DataBindingHolder> onBindListener) {
        // The mutation check runs before the store; the return value keeps the chain going.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onBindListener;
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel onUnbind(OnModelUnboundListener<DividerRoundedBottomGreyModel, DataBindingHolder> onUnbindListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel onVisibilityChanged(OnModelVisibilityChangedListener<DividerRoundedBottomGreyModel, DataBindingHolder> onVisibilityChangedListener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
        return this;
    }

    @Override
    public String toString() {
        // The braces stay empty because this class has no fields of its own to print.
        return "DividerRoundedBottomGreyBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The event is forwarded only when a listener is set.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public DividerRoundedBottomGreyModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerRoundedBottomGreyModel, DataBindingHolder> onVisibilityStateChangedListener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public DividerRoundedBottomGreyModel reset() {
        // Clears all four listeners before the base reset, so the instance can be reused.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // j holds the span size override callback of the base model
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Used unless layout or layoutRes sets another layout.
        return R.layout.divider_rounded_bottom_grey;
    }

    @Override
    public DividerRoundedBottomGreyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel idLong(long id) {
        // Each id variant passes its arguments unchanged to the matching base id method and
        // returns this class's type.
        super.id(id);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel compoundId(long firstId, long secondId) {
        super.id(firstId, secondId);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel stringId(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel stringIdWithIndex(@Nullable CharSequence stringId, long longId) {
        super.id(stringId, longId);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel idNumbers(@Nullable Number... ids_) {
        super.id(ids_);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel layoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel id(long id) {
        // The plain id overloads delegate to the named variants. For example, id(3L, 4L) goes to
        // compoundId(3, 4), which calls super.id(3, 4).
        return idLong(id);
    }

    @Override
    public DividerRoundedBottomGreyModel id(long firstId, long secondId) {
        return compoundId(firstId, secondId);
    }

    @Override
    public DividerRoundedBottomGreyModel id(@Nullable CharSequence id) {
        return stringId(id);
    }

    @Override
    public DividerRoundedBottomGreyModel id(@Nullable CharSequence stringId, long longId) {
        return stringIdWithIndex(stringId, longId);
    }

    @Override
    public DividerRoundedBottomGreyModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // Two hops, idWithAdditionalIds and then idStrings, before the base id is set.
        return idWithAdditionalIds(key, otherKeys);
    }

    @Override
    public DividerRoundedBottomGreyModel id(@Nullable Number... ids) {
        // Also two hops, ids and then idNumbers, ending in the base id for a list of numbers.
        return ids(ids);
    }

    @Override
    public DividerRoundedBottomGreyModel show() {
        super.show();
        return this;
    }

    @Override
    public DividerRoundedBottomGreyModel layout(@LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }

    @Override
    public DividerRoundedBottomGreyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The span-size callback is stored by the base model; the result is typed as the builder
        // interface, not this class.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public DividerRoundedBottomGreyModel ids(@Nullable Number... ids_) {
        return idNumbers(ids_);
    }

    /**
     * Java picks the overload by listener type. A visibility-changed listener passed to onBind is
     * stored as the visibility-changed listener.
     */
    @Override
    public DividerRoundedBottomGreyModel onBind(OnModelVisibilityChangedListener<DividerRoundedBottomGreyModel, DataBindingHolder> onVisibilityChangedListener) {
        return onVisibilityChanged(onVisibilityChangedListener);
    }

    @Override
    public DividerRoundedBottomGreyModel onVisibilityChanged(OnModelBoundListener<DividerRoundedBottomGreyModel, DataBindingHolder> onBindListener) {
        // A bind listener passed to onVisibilityChanged is stored as the bind listener through
        // onBind.
        return onBind(onBindListener);
    }

    @Override
    public DividerRoundedBottomGreyModel idWithAdditionalIds(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idStrings(key, otherKeys);
    }
}
