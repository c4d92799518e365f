/*
 * Describes one row of an Epoxy list built with data binding: it holds an Integer label and a
 * click listener, inflates the icon_button_padding layout and pushes both values into the layout's
 * binding variables. Controllers configure it through chained property setters that call
 * onMutation and return the same instance, then add it to a controller. addTo records the model's
 * state so that handlePreBind and handlePostBind can throw if the model changes afterwards. equals
 * and hashCode, which serve both Epoxy's diffing and that check, count listeners only by whether
 * they are set. When a view is rebound from an earlier model of this class, only values that
 * differ are pushed again.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.IconButtonPaddingModelBuilder;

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

/**
 * Implements the generated-model contract, so Epoxy calls handlePreBind and handlePostBind around
 * each bind. It also implements the builder interface whose method names, such as setIndex and
 * onClick, the setters below fulfil.
 */
public class IconButtonPaddingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, IconButtonPaddingModelBuilder {
    /**
     * Optional callbacks for bind, unbind and visibility events. Each is invoked only when
     * non-null, and only its presence takes part in equals and hashCode.
     */
    public OnModelBoundListener<IconButtonPaddingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<IconButtonPaddingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<IconButtonPaddingModel, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<IconButtonPaddingModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passed as is to the layout's label variable; null is allowed and is bound as null.
     */
    public Integer label;

    /**
     * Bound into the layout's clickListener variable. It is set either directly through onClick or
     * by wrapping an OnModelClickListener in onModelClick.
     */
    public View.OnClickListener clickListener;

    @Override
    @LayoutRes 
    public int getDefaultLayout() {
        // Used as the inflated layout unless layout(int) sets another one on the base model.
        return R.layout.icon_button_padding;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first; addWithDebugValidation then records the model's state at add
        // time, which validateStateHasNotChangedSinceAdded later compares against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // 114 and 39 are the data binding variable ids of label and clickListener
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. That case
        // becomes an exception rather than leaving the view silently unbound.
        if (!binding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
            EpoxyModel previouslyBoundModel) {
        // A model of any other class, or a null previous model, fails instanceof and gets a full
        // bind.
        if (!(previouslyBoundModel instanceof IconButtonPaddingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        IconButtonPaddingModel that = (IconButtonPaddingModel) previouslyBoundModel;
        // Null-safe comparison. For example, a previous label of 5 and a current null differ, so
        // null is pushed; if both are null, no call is made.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            binding.setVariable(BR.label, label);
        }
        // The listener is compared only by whether it is set, as in equals. Replacing one non-null
        // listener with another therefore makes no setVariable call here.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconButtonPaddingModel)) return false;
        // The base class compares its own state first, so two models with equal fields here but
        // different base state are still unequal.
        if (!super.equals(o)) return false;

        IconButtonPaddingModel that = (IconButtonPaddingModel) o;

        // Listeners count only by presence, so two models holding different non-null callbacks
        // compare equal on these fields.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next field's part. For example, with a base hash
        // of 0, no listeners, label 5 and no click listener, the steps give 0, 0, 0, 0, then
        // 31*0+5 = 5, then 31*5+0 = 155.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IconButtonPaddingBindingModel_{"
                + "label=" + label
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs before the unbound listener is notified.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public IconButtonPaddingModel onClick(View.OnClickListener clickListener) {
        // onMutation runs before the assignment so Epoxy's validation can reject a change to a
        // model already added to a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public IconButtonPaddingModel onModelClick(final OnModelClickListener<IconButtonPaddingModel, DataBindingHolder> clickListener) {
        onMutation();
        // A null argument clears clickListener. Otherwise the model-aware listener is wrapped into
        // a View.OnClickListener, so one binding variable serves both setters.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder,
            final int position) {
        // The bound listener runs before the check, so a listener that mutates the model is
        // reported as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingHolder object, final int position) {
        // Runs before binding and throws if the model's state differs from the state recorded in
        // addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public IconButtonPaddingModel setIndex(Integer label) {
        // The builder setter for label. The label, labelRes, setText and count methods below all
        // end here.
        onMutation();
        this.label = label;
        return this;
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public IconButtonPaddingModel onVisibilityChanged(OnModelVisibilityChangedListener<IconButtonPaddingModel, DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public IconButtonPaddingModel onUnbind(OnModelUnboundListener<IconButtonPaddingModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public IconButtonPaddingModel onBind(OnModelBoundListener<IconButtonPaddingModel, DataBindingHolder> onBind) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onBind;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    @Override
    public IconButtonPaddingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IconButtonPaddingModel, DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public IconButtonPaddingModel reset() {
        // Clears each field this class adds, then lets the base class reset its own state,
        // returning the model to its unconfigured form.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        label = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public IconButtonPaddingModel hide() {
        // This and the id, layout and span overloads below only call the base method and return
        // this as this class, so chained calls keep access to the setters here.
        super.hide();
        return this;
    }

    @Override
    public IconButtonPaddingModel show() {
        super.show();
        return this;
    }

    @Override
    public IconButtonPaddingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public IconButtonPaddingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public IconButtonPaddingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IconButtonPaddingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public IconButtonPaddingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public IconButtonPaddingModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public IconButtonPaddingModel id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public IconButtonPaddingModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IconButtonPaddingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * ids forwards to id(Number...), and idWithParts forwards to id(CharSequence,
     * CharSequence...).
     */
    @Override
    public IconButtonPaddingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public IconButtonPaddingModel idWithParts(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * A visibility-changed listener passed to onBind is stored through onVisibilityChanged. A
     * bound listener passed to onVisibilityChanged is stored through onBind. Either way, each
     * listener lands in the field matching its type.
     */
    @Override
    public IconButtonPaddingModel onBind(OnModelVisibilityChangedListener<IconButtonPaddingModel, DataBindingHolder> onVisibilityChanged) {
        return onVisibilityChanged(onVisibilityChanged);
    }

    @Override
    public IconButtonPaddingModel onVisibilityChanged(OnModelBoundListener<IconButtonPaddingModel, DataBindingHolder> onBind) {
        return onBind(onBind);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public IconButtonPaddingModel label(Integer label) {
        return setIndex(label);
    }

    /**
     * id(label) unboxes the Integer into the id(long) overload. A null label therefore throws
     * NullPointerException before label is stored, and the row's id changes whenever its label
     * does.
     */
    public IconButtonPaddingModel labelRes(Integer label) {
        // The claim details' hotline row sets no id of its own; its label resource is its id.
        id(label);
        return setIndex(label);
    }

    public IconButtonPaddingModel clickListener(View.OnClickListener clickListener) {
        // Same as onClick, including the onMutation check.
        return onClick(clickListener);
    }

  /**
   * The id from numbers, under the name the controllers set it by.
   */
  public IconButtonPaddingModel idsVarargs(Number... ids) {
    // Forwards to ids, which sets the id through id(Number...).
    return ids(ids);
  }

  /**
   * Sets the text resource, under the name the controllers use.
   */
  public IconButtonPaddingModel setText(Integer res) {
    // Writes label; there is no separate text field.
    return setIndex(res);
  }

  /**
   * Sets the text resource, under the name the controllers use.
   */
  public IconButtonPaddingModel count(Integer res) {
    // Also writes label, so count, setText, label and setIndex are interchangeable.
    return setIndex(res);
  }
}
