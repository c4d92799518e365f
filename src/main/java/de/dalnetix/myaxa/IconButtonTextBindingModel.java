package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import models.IconButtonTextBindingModelBuilder;

/**
 * Data-binding item model for the icon_button_text layout. Six values are pushed into the binding
 * as variables: label, clickListener, disabled, drawableRes, shouldHaveMargins and mixedCaps. The
 * four *_epoxyGeneratedModel listeners are only invoked, never bound, and every field may be null.
 */
public class IconButtonTextBindingModel extends com.airbnb.epoxy.o_2
        implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, IconButtonTextBindingModelBuilder {

    public com.airbnb.epoxy.r1_2<IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;

    public com.airbnb.epoxy.w1_2<IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;

    public com.airbnb.epoxy.y1_2<IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;

    public com.airbnb.epoxy.x1_2<IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;

    public Boolean mixedCaps;

    public Boolean shouldHaveMargins;

    public String label;

    public View.OnClickListener clickListener;

    public Boolean disabled;

    public Integer drawableRes;

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setSelected(Boolean mixedCaps) {
        B2();
        this.mixedCaps = mixedCaps;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onVisibilityChanged(com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onUnbind(
            com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onBind(
            com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            com.airbnb.epoxy.o_2.a_2 object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onVisibilityStateChanged(
            com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, com.airbnb.epoxy.o_2.a_2 object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
        }
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel H2() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        label = null;
        clickListener = null;
        disabled = null;
        drawableRes = null;
        shouldHaveMargins = null;
        mixedCaps = null;
        super.H2();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setVisible(Boolean shouldHaveMargins) {
        B2();
        this.shouldHaveMargins = shouldHaveMargins;
        return this;
    }

    @Override
    public void d2(com.airbnb.epoxy.x_2 controller) {
        controller.addInternal(this);
        e2(controller);
    }

    // The numeric ids are the layout's generated binding variable ids.
    @Override
    public void d3(ViewDataBinding binding) {
        // Full bind. All six variables are set in this order. A false result from setVariable
        // means the layout has no variable with that id, and the method throws
        // IllegalStateException. Variables set before the failing one stay set.
        if (!binding.setVariable(114, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(39, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(61, disabled)) {
            throw new IllegalStateException("The attribute disabled was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(65, drawableRes)) {
            throw new IllegalStateException("The attribute drawableRes was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(163, shouldHaveMargins)) {
            throw new IllegalStateException("The attribute shouldHaveMargins was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        if (!binding.setVariable(128, mixedCaps)) {
            throw new IllegalStateException("The attribute mixedCaps was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
    }

    @Override
    public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
        // A previous model of another type cannot be compared field by field, so it gets the full
        // d3 bind.
        if (!(previousModel instanceof IconButtonTextBindingModel)) {
            d3(binding);
            return;
        }
        IconButtonTextBindingModel that = (IconButtonTextBindingModel) previousModel;
        // Each value is set only when it differs from the previous model's value, using a
        // null-safe equals. Here the result of setVariable is not checked.
        if ((label != null) ? !(label.equals(that.label)) : (that.label != null)) {
            binding.setVariable(114, label);
        }
        // Only null-ness is compared, so swapping one non-null click listener for another does not
        // reach the binding on this path.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(39, clickListener);
        }
        if ((disabled != null) ? !(disabled.equals(that.disabled)) : (that.disabled != null)) {
            binding.setVariable(61, disabled);
        }
        if ((drawableRes != null) ? !(drawableRes.equals(that.drawableRes)) : (that.drawableRes != null)) {
            binding.setVariable(65, drawableRes);
        }
        if ((shouldHaveMargins != null) ? !(shouldHaveMargins.equals(that.shouldHaveMargins)) : (that.shouldHaveMargins != null)) {
            binding.setVariable(163, shouldHaveMargins);
        }
        if ((mixedCaps != null) ? !(mixedCaps.equals(that.mixedCaps)) : (that.mixedCaps != null)) {
            binding.setVariable(128, mixedCaps);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Listeners count only as set or unset, which matches hashCode. Data fields use value
        // equality, and super.equals must also hold.
        if (o == this) {
            return true;
        }
        if (!(o instanceof IconButtonTextBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IconButtonTextBindingModel that = (IconButtonTextBindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null)
                != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null)
                != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((label != null) ? !(label.equals(that.label)) : (that.label != null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((disabled != null) ? !(disabled.equals(that.disabled)) : (that.disabled != null)) {
            return false;
        }
        if ((drawableRes != null) ? !(drawableRes.equals(that.drawableRes)) : (that.drawableRes != null)) {
            return false;
        }
        if ((shouldHaveMargins != null) ? !(shouldHaveMargins.equals(that.shouldHaveMargins)) : (that.shouldHaveMargins != null)) {
            return false;
        }
        if ((mixedCaps != null) ? !(mixedCaps.equals(that.mixedCaps)) : (that.mixedCaps != null)) {
            return false;
        }
        return true;
    }

    @Override
    public void N2(com.airbnb.epoxy.o_2.a_2 object) {
        // The base unbind runs first, then the unbind listener if one is set.
        super.N2(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.a(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a set listener adds 1 and an unset one adds 0. Example: with only
        // clickListener set, its 1 is multiplied by 31 four more times, adding 923521 to the super
        // hash times 31^10.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (disabled != null ? disabled.hashCode() : 0);
        result = 31 * result + (drawableRes != null ? drawableRes.hashCode() : 0);
        result = 31 * result + (shouldHaveMargins != null ? shouldHaveMargins.hashCode() : 0);
        result = 31 * result + (mixedCaps != null ? mixedCaps.hashCode() : 0);
        return result;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onClick(View.OnClickListener clickListener) {
        B2();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel onModelClick(final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.IconButtonTextBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        // A null listener clears clickListener. Any other listener is wrapped in a new s2_2, which
        // the field type requires to be a View.OnClickListener. A fresh wrapper on each call does
        // not make the model unequal, because only null-ness is compared.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.s2_2<>(listener);
        }
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setChecked(Boolean disabled) {
        B2();
        this.disabled = disabled;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setCount(Integer drawableRes) {
        B2();
        this.drawableRes = drawableRes;
        return this;
    }

    @Override
    public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object,
                   final int position) {
        // holder and object are not used. Only the message and the position go to O2.
        O2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void x0(com.airbnb.epoxy.o_2.a_2 object, int position) {
        // The bind listener runs before O2, so any change it makes to this model is already in
        // place when O2 is called.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.a(this, object, position);
        }
        O2("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "IconButtonTextBindingModel_{" + "label=" + label + ", clickListener=" + clickListener + ", disabled=" + disabled + ", drawableRes="
                + drawableRes + ", shouldHaveMargins=" + shouldHaveMargins + ", mixedCaps=" + mixedCaps + "}" + super.toString();
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel setText(String label) {
        B2();
        this.label = label;
        return this;
    }

    public Boolean getMixedCaps() {
        return mixedCaps;
    }

    public Boolean getShouldHaveMargins() {
        return shouldHaveMargins;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel J2() {
        super.J2();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel M2(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        // This stores the callback in j directly. Unlike the setters, no B2 call comes first.
        j = spanSizeCallback;
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public IconButtonTextBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        // Builder-interface entry point. It returns this model through M2.
        return M2(spanSizeCallback);
    }

    @Override
    @LayoutRes
    public int j2() {
        // Default layout. layout(int) passes a different one to super.z2.
        return R.layout.icon_button_text;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public Integer getDrawableRes() {
        return drawableRes;
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel p2() {
        super.p2();
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 r2(long id) {
        // The base-typed overrides delegate to the typed id methods, and those call super. If
        // id(long) called r2 on this instead of super.r2, the two would recurse without end.
        return id(id);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
        return id(key);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(@Nullable CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) {
        return id(key, id);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel id(@Nullable CharSequence key, long id) {
        super.u2(key, id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
        return idWithParts(key, otherKeys);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel idWithParts(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // key and otherKeys may both be null; they go to super.v2 as given.
        super.v2(key, otherKeys);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) {
        return ids(ids);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel ids(@Nullable Number... ids) {
        super.w2(ids);
        return this;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
        return layout(layoutRes);
    }

    @Override
    public de.dalnetix.myaxa.IconButtonTextBindingModel layout(@LayoutRes int layoutRes) {
        super.z2(layoutRes);
        return this;
    }
}
