package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.HeaderModelBuilder2;

/**
 * Model for view R.layout.body_text_blue_16.
 * <p>
 * This model is a DataBinding to provide data to the View. See the base class DataBindingEpoxyModel for more information.
 */
public class BodyTextBlue16BindingModel extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, HeaderModelBuilder2 {

    public com.airbnb.epoxy.r1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.w1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.y1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.x1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
    public String label;


    @Override
    public void d2(com.airbnb.epoxy.x_2 controller) {
        // Registers this model with the controller before e2 runs, so e2 always sees a model that
        // is already added.
        controller.addInternal(this);
        e2(controller);
    }

    @Override
    public void d3(ViewDataBinding dataBinding) {
        // 114 is the id of the "label" data binding variable
        if (!dataBinding.W0(114, label)) {
            // A false result from W0 means the layout has no "label" variable, which is treated as
            // a fatal mismatch between model and layout.
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
        // Also taken when previousModel is null, since instanceof is false for null; a full bind
        // then writes every variable.
        if (!(previousModel instanceof BodyTextBlue16BindingModel)) {
            d3(dataBinding);
            return;
        }

        BodyTextBlue16BindingModel that = (BodyTextBlue16BindingModel) previousModel;

        // Null-aware comparison: two null labels count as equal, so variable 114 is rewritten only
        // when the text really changed.
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            dataBinding.W0(114, label);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BodyTextBlue16BindingModel)) return false;
        if (!super.equals(o)) return false;
        BodyTextBlue16BindingModel that = (BodyTextBlue16BindingModel) o;
        // Listeners are compared only by presence, so two models whose listeners are different
        // objects of the same kind are still equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }

        return true;
    }

    @Override
    public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
        super.N2(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.a(this, holder);
        }
    }

    @Override
    public void x0(final com.airbnb.epoxy.o_2.a_2 holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.a(this, holder, position);
        }

        // Runs after the bind listener, so its check also covers anything that listener did to the
        // model.
        O2("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set, 0 if not. With super.hashCode() 0, all four
        // listeners set and label null: 1, 32, 993, 30784, then 954304. Larger values wrap as int
        // arithmetic.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void U1(final com.airbnb.epoxy.r0_2 controller, final com.airbnb.epoxy.o_2.a_2 holder, final int adapterPosition) {
        O2("The model was changed between being added to the controller and being bound.", adapterPosition);
    }

    @Override
    public BodyTextBlue16BindingModel title(String label) {
        // Writes the only data field, the one equals and hashCode compare and that is pushed to
        // variable 114 on bind.
        B2();
        this.label = label;
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel onVisibilityChanged(com.airbnb.epoxy.r1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public String toString() {
        // Prints only label; the listeners are left out.
        return "BodyTextBlue16BindingModel_{" +
                "label=" + label +
                "}" + super.toString();
    }

    @Override
    public BodyTextBlue16BindingModel onUnbind(com.airbnb.epoxy.w1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel onBind(com.airbnb.epoxy.x1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, final com.airbnb.epoxy.o_2.a_2 holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.a(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
    }

    @Override
    public BodyTextBlue16BindingModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<BodyTextBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 holder) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, holder, visibilityState);
        }
    }

    @Override
    public BodyTextBlue16BindingModel H2() {
        // Clears own fields first, then the inherited state, leaving the model in its unset form.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.label = null;
        super.H2();
        return this;
    }


    @Override
    public BodyTextBlue16BindingModel J2() {
        super.J2();
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel K2(boolean shown) {
        super.K2(shown);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel M2(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback) {
        // Writes the inherited field j directly; spanSizeOverride goes through here, so both names
        // set the same field.
        j = callback;
        return this;
    }

    @Override
    public HeaderModelBuilder2 spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    @Override
    @d.j0_2
    public int j2() {
        return R.layout.body_text_blue_16;
    }


    @Override
    public BodyTextBlue16BindingModel p2() {
        super.p2();
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idPair(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idString(@d.q0_2 CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel idStringAndLong(@d.q0_2 CharSequence id1, long id2) {
        super.u2(id1, id2);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel setKeys(@d.q0_2 CharSequence id1, @d.q0_2 CharSequence... id2) {
        super.v2(id1, id2);
        return this;
    }

    @Override
    public BodyTextBlue16BindingModel setNumberIds(@d.q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }


    /**
     * The named setters call super.r2 to super.w2, never this.r2 to this.w2; calling the
     * overridden versions there would bounce between the two methods forever.
     */
    @Override
    public com.airbnb.epoxy.f0_2 r2(long id) {
        return id(id);
    }

    public String getLabel() {
        return label;
    }

    @Override
    public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
        return idPair(id1, id2);
    }

    @Override
    public com.airbnb.epoxy.f0_2 t2(@d.q0_2 CharSequence key) {
        return idString(key);
    }

    @Override
    public com.airbnb.epoxy.f0_2 u2(@d.q0_2 CharSequence key, long id) {
        return idStringAndLong(key, id);
    }

    @Override
    public com.airbnb.epoxy.f0_2 v2(@d.q0_2 CharSequence key, @d.q0_2 CharSequence[] ids) {
        return setKeys(key, ids);
    }

    @Override
    public com.airbnb.epoxy.f0_2 w2(@d.q0_2 Number[] ids) {
        return setNumberIds(ids);
    }

    @Override
    public BodyTextBlue16BindingModel layout(@d.j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 z2(@d.j0_2 int layoutRes) {
        return layout(layoutRes);
    }
}
