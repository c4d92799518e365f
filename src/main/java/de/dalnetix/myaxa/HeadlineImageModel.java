/*
 * Describes a clickable list item backed by the headline_image layout, whose only binding
 * variable, clickListener, receives a View.OnClickListener. A handler can be given either as a
 * plain View.OnClickListener or as an Epoxy OnModelClickListener; the second is wrapped, so the
 * stored value is always a View.OnClickListener or null. Equality, hash and partial rebinding all
 * look only at whether the handler and the four lifecycle listeners are set, never at which
 * instance is set. Setters call onMutation first and the bind hooks check that nothing changed
 * after addTo, and several overloads forward under crossed names to the matching setter for their
 * listener type.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.ClickableModelBuilder3;

public class HeadlineImageModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingHolder>, ClickableModelBuilder3 {
    public OnModelBoundListener<HeadlineImageModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<HeadlineImageModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds the listener given to onClick as it is, or a wrapper built from an
     * OnModelClickListener. Null means no handler.
     */
    public android.view.View.OnClickListener clickListener;

    @Override
    public HeadlineImageModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds the model through the base class, then records its state for the bind-time checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // 39 is the id of the "clickListener" data binding variable
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            // setVariable returns false when the layout has no clickListener variable, so such a
            // layout fails at the first full bind.
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        // Other model classes, or null, take the full bind, which always writes the handler.
        if (!(previouslyBoundModel instanceof HeadlineImageModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        HeadlineImageModel that = (HeadlineImageModel) previouslyBoundModel;
        // only a change between set and unset rebinds the listener
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o_) {
        if (o_ == this) {
            return true;
        }
        if (!(o_ instanceof HeadlineImageModel)) {
            return false;
        }
        if (!super.equals(o_)) {
            return false;
        }
        // Equality needs the base model to match first; then each listener and the click handler
        // are compared only by presence.
        HeadlineImageModel that = (HeadlineImageModel) o_;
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
        // Two models with different non-null handlers count as equal here.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind step runs before the unbind listener is called.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Like the listeners, the click handler adds only 1 or 0. With base hash h and only a
        // handler set, the result is h*28629151 + 1; the int arithmetic may wrap.
        int result_ = super.hashCode();
        result_ = 31 * result_ + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result_ = 31 * result_ + (clickListener != null ? 1 : 0);
        return result_;
    }

    @Override
    public HeadlineImageModel onClick(android.view.View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public HeadlineImageModel onClick(OnModelClickListener<HeadlineImageModel, DataBindingHolder> clickListener) {
        onMutation();
        // A null argument clears the handler instead of wrapping null. A non-null one is adapted
        // to View.OnClickListener through a new wrapper on each call; that is a new instance each
        // time but counts the same in equals.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<HeadlineImageModel, DataBindingHolder>(clickListener);
        }
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bind listener runs before the check, so a change it makes during binding fails the
        // check.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Fails if a setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Prints the handler through its own toString, followed by the base model's text.
        return "HeadlineImageBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public HeadlineImageModel onBind(OnModelBoundListener<HeadlineImageModel, DataBindingHolder> onBindListener) {
        // The mutation check runs before the store; the same order holds in each listener setter
        // below.
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onBindListener;
        return this;
    }

    @Override
    public HeadlineImageModel onUnbind(OnModelUnboundListener<HeadlineImageModel, DataBindingHolder> onUnbindListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
        return this;
    }

    @Override
    public HeadlineImageModel onVisibilityChanged(OnModelVisibilityChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityChangedListener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // Visibility events are forwarded only when the matching listener is set.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public HeadlineImageModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityStateChangedListener) {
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
    public HeadlineImageModel show() {
        super.show();
        return this;
    }

    @Override
    public HeadlineImageModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HeadlineImageModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // j holds the span size override callback of the base model
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Used unless layout or layoutRes sets another layout.
        return R.layout.headline_image;
    }

    @Override
    public HeadlineImageModel hide() {
        super.hide();
        return this;
    }

    @Override
    public HeadlineImageModel idLong(long id) {
        // Each named id variant passes its arguments unchanged to the base id method and returns
        // this class's type.
        super.id(id);
        return this;
    }

    @Override
    public HeadlineImageModel idPair(long firstId, long secondId) {
        super.id(firstId, secondId);
        return this;
    }

    @Override
    public HeadlineImageModel key(@Nullable CharSequence id) {
        // Despite its name, this sets the model's string id; id(CharSequence) forwards here.
        super.id(id);
        return this;
    }

    @Override
    public HeadlineImageModel idWithKey(@Nullable CharSequence stringId, long longId) {
        super.id(stringId, longId);
        return this;
    }

    @Override
    public HeadlineImageModel id(long id) {
        // The plain id overloads delegate to the named variants; for example, id("a", 2L) goes to
        // idWithKey, then to super.id("a", 2).
        return idLong(id);
    }

    @Override
    public HeadlineImageModel idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HeadlineImageModel id(long firstId, long secondId) {
        return idPair(firstId, secondId);
    }

    @Override
    public HeadlineImageModel idNumbers(@Nullable Number... ids_) {
        super.id(ids_);
        return this;
    }

    @Override
    public HeadlineImageModel id(@Nullable CharSequence id) {
        return key(id);
    }

    @Override
    public HeadlineImageModel layoutRes(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HeadlineImageModel id(@Nullable CharSequence stringId, long longId) {
        return idWithKey(stringId, longId);
    }

    @Override
    public HeadlineImageModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idStrings(key, otherKeys);
    }

    @Override
    public HeadlineImageModel id(@Nullable Number... ids) {
        return idNumbers(ids);
    }

    @Override
    public HeadlineImageModel layout(@LayoutRes int layoutRes) {
        return layoutRes(layoutRes);
    }

    @Override
    public ClickableModelBuilder3 withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Hands the callback to spanSizeOverride; styleBuilder forwards here as well, and both
        // return the builder interface type.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public HeadlineImageModel onVisibilityChanged(OnModelVisibilityStateChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityStateChangedListener) {
        // The overload is chosen by listener type: a state listener given here is stored through
        // onVisibilityStateChanged.
        return onVisibilityStateChanged(onVisibilityStateChangedListener);
    }

    @Override
    public HeadlineImageModel onBind(OnModelVisibilityChangedListener<HeadlineImageModel, DataBindingHolder> onVisibilityChangedListener) {
        // A visibility-changed listener passed to onBind is stored through onVisibilityChanged.
        return onVisibilityChanged(onVisibilityChangedListener);
    }

    @Override
    public HeadlineImageModel onModelClick(OnModelClickListener<HeadlineImageModel, DataBindingHolder> clickListener) {
        // Takes the same wrapping path as onClick with a model click listener, including clearing
        // on null.
        return onClick(clickListener);
    }

    @Override
    public HeadlineImageModel onVisibilityStateChanged(OnModelBoundListener<HeadlineImageModel, DataBindingHolder> onBindListener) {
        // A bind listener passed to onVisibilityStateChanged is stored through onBind.
        return onBind(onBindListener);
    }

    @Override
    public ClickableModelBuilder3 styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Two hops, withSpanSizeOverride and then spanSizeOverride, before the base model stores
        // the callback.
        return withSpanSizeOverride(spanSizeOverride);
    }
}
