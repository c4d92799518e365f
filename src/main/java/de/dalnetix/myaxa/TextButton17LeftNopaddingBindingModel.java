package de.dalnetix.myaxa;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import app.models.ActionModelBuilder;

/**
 * Epoxy data-binding model for the text_button_17_left_nopadding layout. It carries a text
 * resource and a click listener, plus four optional lifecycle listeners that are compared only by
 * whether they are set.
 */
public class TextButton17LeftNopaddingBindingModel extends o_2 implements v0_2<com.airbnb.epoxy.o_2.a_2>, ActionModelBuilder {

    public r1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_Epoxy_2;

    public w1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_Epoxy_2;

    public y1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_Epoxy_2;

    public x1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_Epoxy_2;

    /**
     * Nullable. Compared by value in equals, hashCode and e3, so setting an equal Integer again
     * does not force a rebind.
     */
    public Integer textRes;
    public OnClickListener clickListener;

    /**
     * Resets every field of this class to null before the base class resets its own. A field added
     * here must also be cleared here, or it survives the reset.
     */
    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel H2() {
        onBindListener_Epoxy_2 = null;
        onUnbindListener_Epoxy_2 = null;
        onVisibilityStateChangedListener_Epoxy_2 = null;
        onVisibilityChangedListener_Epoxy_2 = null;
        textRes = null;
        clickListener = null;
        super.H2();
        return this;
    }

    /**
     * B2 runs before each field write in this class, except the j write in M2.
     */
    @Override
    public TextButton17LeftNopaddingBindingModel textRes(Integer textRes) {
        B2();
        this.textRes = textRes;
        return this;
    }

    /**
     * Registers this model with the controller before handing it to e2.
     */
    @Override
    public void d2(x_2 controller) {
        controller.addInternal(this);
        e2(controller);
    }

    /**
     * Full bind used when there is no comparable previous model. The first variable missing from
     * the layout throws, and any later variable is then left unset.
     */
    @Override
    public void d3(ViewDataBinding binding) {
        // 187 and 39 are the layout's data binding variable ids for textRes and clickListener
        if (!binding.W0(187, textRes)) {
            throw new IllegalStateException("The attribute textRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.W0(39, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    /**
     * Partial rebind. It pushes only the variables that differ from the previously bound model,
     * using the same comparison rules as equals.
     */
    @Override
    public void e3(ViewDataBinding binding, f0_2 previousModel) {
        // A null previous model or one of another type gets a full bind through d3.
        if (!(previousModel instanceof TextButton17LeftNopaddingBindingModel)) {
            d3(binding);
            return;
        }

        TextButton17LeftNopaddingBindingModel that = (TextButton17LeftNopaddingBindingModel) previousModel;
        if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
            binding.W0(187, textRes);
        }
        // Only a change between null and non-null is pushed. Replacing one non-null listener with
        // another leaves the old one in the binding, matching equals, which also ignores listener
        // identity.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.W0(39, clickListener);
        }
    }

    /**
     * Listeners count only by presence. Two models with different non-null click listeners are
     * equal, so diffing treats them as unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextButton17LeftNopaddingBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextButton17LeftNopaddingBindingModel that = (TextButton17LeftNopaddingBindingModel) o;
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
    public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
        super.N2(holder);
        if (onUnbindListener_Epoxy_2 != null) {
            onUnbindListener_Epoxy_2.a(this, holder);
        }
    }

    /**
     * Must agree with equals. Listeners add 1 or 0, so distinct non-null listeners hash alike.
     * Example: with super hash h and all fields null, the result is h·31⁶.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_2 != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_2 != null ? 1 : 0);
        // A null textRes contributes 0, the same as an Integer whose hashCode is 0. equals still
        // tells the two apart.
        result = 31 * result + (textRes != null ? textRes.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onClick(OnClickListener clickListener) {
        B2();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * A null argument clears the field. Otherwise the s2_2 wrapper is stored, so getClickListener
     * returns the wrapper, not the object passed in.
     */
    @Override
    public TextButton17LeftNopaddingBindingModel onModelEvent(final u1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
        B2();
        if (clickListener == null)
            this.clickListener = null;
        else
            this.clickListener = new s2_2<>(clickListener);
        return this;
    }

    /**
     * The bind listener runs before O2, so it falls inside the bind call named in O2's message.
     */
    @Override
    public void x0(final com.airbnb.epoxy.o_2.a_2 holder, int position) {
        if (onBindListener_Epoxy_2 != null) {
            onBindListener_Epoxy_2.a(this, holder, position);
        }
        O2("The model was changed during the bind call.", position);
    }

    /**
     * Only checks for changes made since the model was added. The holder and previous model are
     * not used.
     */
    @Override
    public void U1(final r0_2 holder, final com.airbnb.epoxy.o_2.a_2 previouslyBoundModel, final int position) {
        O2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        return "TextButton17LeftNopaddingBindingModel_{" +
                "textRes=" + textRes +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onBind(
            r1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onBindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onUnbind(w1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onUnbindListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onVisibilityChanged(x1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onVisibilityChangedListener_Epoxy_2 = listener;
        return this;
    }

    /**
     * Visibility callbacks are forwarded only when a listener is set. Otherwise they are dropped.
     */
    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth,
                                           int visibleHeight, int visibleWidth, final com.airbnb.epoxy.o_2.a_2 object) {
        if (onVisibilityChangedListener_Epoxy_2 != null) {
            onVisibilityChangedListener_Epoxy_2.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TextButton17LeftNopaddingBindingModel onVisibilityStateChanged(
            y1_2<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onVisibilityStateChangedListener_Epoxy_2 = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 object) {
        if (onVisibilityStateChangedListener_Epoxy_2 != null) {
            onVisibilityStateChangedListener_Epoxy_2.a(this, object, visibilityState);
        }
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel J2() {
        super.J2();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel K2(boolean shouldBeShown) {
        super.K2(shouldBeShown);
        return this;
    }

    /**
     * Unlike the other setters, this writes j without calling B2 first.
     */
    @Override
    public TextButton17LeftNopaddingBindingModel M2(@Nullable c_2 spanSizeOverride) {
        j = spanSizeOverride;
        return this;
    }

    /**
     * Returns the M2 result typed as the builder interface.
     */
    @Override
    public ActionModelBuilder styleBuilder(@Nullable c_2 spanSizeOverride) {
        return  M2(spanSizeOverride);
    }

    public Integer getTextRes() {
        return textRes;
    }

    public OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel p2() {
        super.p2();
        return this;
    }

    /**
     * Each id and layout method calls the super method directly. Calling this.r2 and the like
     * instead would loop, because those overrides call back into id and layout.
     */
    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable CharSequence key, long id) {
        super.u2(key, id);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.v2(key, otherKeys);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel id(@Nullable Number... keys) {
        super.w2(keys);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel layout(@LayoutRes int enforcedLayerRealId) {
        super.z2(enforcedLayerRealId);
        return this;
    }

    /**
     * These overrides only narrow the return type by routing through id() and layout().
     */
    @Override
    public f0_2 r2(long id) {
        return id(id);
    }

    @Override
    public f0_2 s2(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public f0_2 t2(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public f0_2 u2(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public f0_2 v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return id(key, otherKeys);
    }

    @Override
    public f0_2 w2(@Nullable Number[] ids) {
        return id(ids);
    }

    @Override
    public f0_2 z2(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    /**
     * Default layout for this model.
     */
    @LayoutRes
    @Override
    public int j2() {
        return R.layout.text_button_17_left_nopadding;
    }

}
