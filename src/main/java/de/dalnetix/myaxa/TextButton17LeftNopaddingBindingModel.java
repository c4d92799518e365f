/*
 * Describes a text button row for an Epoxy-driven RecyclerView: it inflates the
 * text_button_17_left_nopadding layout by default and binds a text resource id and a click
 * listener into it. A controller configures it through chained setters. Several of these are
 * aliases (icon, setPosition and the clickListener overloads) that route into textRes, onClick or
 * onModelEvent, so every write passes through onMutation. After addTo, the pre-bind and post-bind
 * hooks check that the model was not changed. Rebinding from an earlier model of the same type
 * sets only the variables whose values differ. equals and hashCode compare textRes by value but
 * listeners only by presence.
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

import app.models.ActionModelBuilder;

public class TextButton17LeftNopaddingBindingModel extends DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ActionModelBuilder {

    /**
     * Optional lifecycle callbacks, each called only when set and cleared by reset. Equality and
     * hashing see only whether each one is null.
     */
    public OnModelBoundListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_Epoxy_2;

    public OnModelUnboundListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_Epoxy_2;

    public OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_2;

    public OnModelVisibilityChangedListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_2;

    /**
     * Boxed so that it can be null, meaning unset. It is compared with Integer.equals, so two
     * models holding the same id value are equal even when they hold different Integer objects.
     */
    public Integer textRes;
    /**
     * Written by onClick directly or by onModelEvent as a wrapper; the last setter called decides
     * which one the view receives.
     */
    public OnClickListener clickListener;

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel reset() {
        // Every field declared here goes back to null before the base reset runs, so nothing
        // carries into the model's next use.
        onBindListener_Epoxy_2 = null;
        onUnbindListener_Epoxy_2 = null;
        onVisibilityStateChangedListener_Epoxy_2 = null;
        onVisibilityChangedListener_Epoxy_2 = null;
        textRes = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel textRes(Integer textRes) {
        // onMutation comes first so Epoxy can flag a change to a model already added to a
        // controller. icon and setPosition also end up here.
        onMutation();
        this.textRes = textRes;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add happens first, then the debug validation whose recorded state the bind
        // hooks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 187 and 39 are the layout's data binding variable ids for textRes and clickListener
        if (!binding.setVariable(BR.textRes, textRes)) {
            // A false return means the inflated layout lacks this variable. Throwing makes the
            // mismatch visible at the first bind rather than leaving the variable unset.
            throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model that is null or not of this type cannot be diffed field by field, so
        // all variables are set.
        if (!(previousModel instanceof TextButton17LeftNopaddingBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        TextButton17LeftNopaddingBindingModel that = (TextButton17LeftNopaddingBindingModel) previousModel;
        // Rebinds textRes only on a real change. Example: previous 7 and new 7 skip the call;
        // previous 7 with new null, or with new 8, pushes the new value.
        if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
            binding.setVariable(BR.textRes, textRes);
        }
        // Presence test only: a change from null to set, or from set to null, rebinds. One
        // non-null listener replaced by another is not pushed to the view here.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextButton17LeftNopaddingBindingModel)) {
            return false;
        }
        // Base model state must match before the fields of this class are compared.
        if (!super.equals(o)) {
            return false;
        }
        TextButton17LeftNopaddingBindingModel that = (TextButton17LeftNopaddingBindingModel) o;
        // Listener presence only, kept in step with hashCode so that equal models always hash the
        // same.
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
        if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Base teardown completes before the unbind callback sees the model and the holder.
        super.unbind(holder);
        if (onUnbindListener_Epoxy_2 != null) {
            onUnbindListener_Epoxy_2.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Follows equals: textRes adds its value's hash, and each listener adds 1 if set. Example:
        // with base hash h and only textRes set to 5, the result is 31*(31^5*h + 5), that is
        // 31^6*h + 155, in int arithmetic, which may wrap.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onClick(OnClickListener clickListener) {
        // Stores the listener as given, with no wrapping, so getClickListener returns this exact
        // object.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A null argument clears the field. Otherwise the WrappedEpoxyModelClickListener wrapper is stored, so getClickListener
     * returns the wrapper, not the object passed in.
     */
    @Override
    public TextButton17LeftNopaddingBindingModel onModelEvent(final OnModelClickListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        if (clickListener == null)
            this.clickListener = null;
        else
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound callback gets the adapter position. The validation after it fails with this
        // message if the callback changed the model.
        if (onBindListener_Epoxy_2 != null) {
            onBindListener_Epoxy_2.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, final int position) {
        // Checks for changes made after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        // Lists textRes and clickListener, then appends the base-class string after the brace.
        return "TextButton17LeftNopaddingBindingModel_{" +
                "textRes=" + textRes +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onBind(
            OnModelBoundListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onBindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onUnbind(OnModelUnboundListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onUnbindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityChangedListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                           int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityChangedListener_Epoxy_2 != null) {
            // Forwards the visibility figures, with the model and holder placed first as the
            // listener signature expects.
            onVisibilityChangedListener_Epoxy_2.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityStateChangedListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityStateChangedListener_Epoxy_2 != null) {
            // Passes the state int through unchanged; nothing happens when no listener is set.
            onVisibilityStateChangedListener_Epoxy_2.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel show() {
        // Covariant wrapper: it calls the base method and returns this class, so chains keep
        // access to the setters declared here. The other show, spanSizeOverride, hide, id and
        // layout overloads do the same.
        super.show();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel show(boolean shouldBeShown) {
        super.show(shouldBeShown);
        return this;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ActionModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        // Builder-interface entry point that forwards to spanSizeOverride and returns this model.
        return  spanSizeOverride(spanSizeOverride);
    }

    public Integer getTextRes() {
        return textRes;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel layout(@LayoutRes int enforcedLayerRealId) {
        super.layout(enforcedLayerRealId);
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Layout inflated when layout() was not given another. It must declare the textRes and
        // clickListener variables, or binding throws.
        return R.layout.text_button_17_left_nopadding;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel clickListener(OnClickListener clickListener) {
        // A plain View listener is routed to onClick and stored unwrapped.
        return onClick(clickListener);
    }

    @Override
    public TextButton17LeftNopaddingBindingModel clickListener(final OnModelClickListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        // A model-aware listener is routed to onModelEvent, which wraps it, or clears the field on
        // null.
        return onModelEvent(clickListener);
    }

    @Override
    public TextButton17LeftNopaddingBindingModel icon(Integer textRes) {
        // icon writes the same field as textRes, so whichever of the two is called last decides
        // the bound value.
        return textRes(textRes);
    }

  /**
   * Sets the text resource, under the name the controllers use.
   */
  public TextButton17LeftNopaddingBindingModel setPosition(Integer res) {
    // Goes through textRes, so the onMutation check still applies.
    return textRes(res);
  }
}
