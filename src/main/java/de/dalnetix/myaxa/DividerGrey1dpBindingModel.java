package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import app.models.PlainItemModelBuilder;

/**
 * Model for view R.layout.divider_grey_1dp.
 * <p>
 * This model is a DataBinding to provide data to the View. See the base class DataBindingEpoxyModel for more information.
 */
public class DividerGrey1dpBindingModel extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, PlainItemModelBuilder {

    public com.airbnb.epoxy.r1_2<DividerGrey1dpBindingModel, a_2> onBindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.w1_2<DividerGrey1dpBindingModel, a_2> onUnbindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.y1_2<DividerGrey1dpBindingModel, a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.x1_2<DividerGrey1dpBindingModel, a_2> onVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public void d2(com.airbnb.epoxy.x_2 controller) {
        controller.addInternal(this);
        e2(controller);
    }

    /**
     * This layout takes no variables from the model, so a full bind writes nothing.
     */
    @Override
    public void d3(ViewDataBinding dataBinding) {

    }

    @Override
    public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
        // Both branches leave the binding as it was: the fallback d3 is empty and there is no
        // field to compare.
        if (!(previousModel instanceof DividerGrey1dpBindingModel)) {
            d3(dataBinding);
            return;
        }

        DividerGrey1dpBindingModel that = (DividerGrey1dpBindingModel) previousModel;

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DividerGrey1dpBindingModel)) return false;
        if (!super.equals(o)) return false;
        DividerGrey1dpBindingModel that = (DividerGrey1dpBindingModel) o;
        // With no data fields, two dividers are equal whenever super.equals agrees and the same
        // set of listeners is present, whatever objects they are.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;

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
        // Presence bits in the order bind, unbind, visibility state, visibility changed. With
        // super.hashCode() 0 and only the unbind listener set: 0, 1, 31, 961.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public void U1(final com.airbnb.epoxy.r0_2 controller, final com.airbnb.epoxy.o_2.a_2 holder, final int adapterPosition) {
        O2("The model was changed between being added to the controller and being bound.", adapterPosition);
    }

    @Override
    public DividerGrey1dpBindingModel onVisibilityChanged(com.airbnb.epoxy.r1_2<DividerGrey1dpBindingModel, a_2> listener) {
        B2();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public String toString() {
        // Prints empty braces because the model holds no data fields.
        return "DividerGrey1dpBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public DividerGrey1dpBindingModel onUnbind(com.airbnb.epoxy.w1_2<DividerGrey1dpBindingModel, a_2> listener) {
        B2();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel onBind(com.airbnb.epoxy.x1_2<DividerGrey1dpBindingModel, a_2> listener) {
        B2();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, final a_2 holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.a(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
    }

    @Override
    public DividerGrey1dpBindingModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<DividerGrey1dpBindingModel, a_2> listener) {
        B2();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void F2(int visibilityState, final a_2 holder) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, holder, visibilityState);
        }
    }

    @Override
    public DividerGrey1dpBindingModel H2() {
        // Clears own fields first, then the inherited state.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.H2();
        return this;
    }


    @Override
    public DividerGrey1dpBindingModel J2() {
        super.J2();
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel K2(boolean shown) {
        super.K2(shown);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel M2(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback) {
        // Writes the inherited field j directly; styleBuilder goes through here, so both names set
        // the same field.
        j = callback;
        return this;
    }

    @Override
    public PlainItemModelBuilder styleBuilder(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    @Override
    @d.j0_2
    public int j2() {
        return R.layout.divider_grey_1dp;
    }


    @Override
    public DividerGrey1dpBindingModel p2() {
        super.p2();
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel id(long id) {
        super.r2(id);
        return this;
    }

    /**
     * The id overloads are told apart by parameter types: two longs, a CharSequence, or a
     * CharSequence and a long.
     */
    @Override
    public DividerGrey1dpBindingModel id(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel id(@d.q0_2 CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel id(@d.q0_2 CharSequence id1, long id2) {
        super.u2(id1, id2);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel setKeys(@d.q0_2 CharSequence id1, @d.q0_2 CharSequence... id2) {
        super.v2(id1, id2);
        return this;
    }

    @Override
    public DividerGrey1dpBindingModel setNumberIds(@d.q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }


    /**
     * The id overloads call super.r2 to super.u2, not these overrides; calling them would recurse
     * with no end.
     */
    @Override
    public com.airbnb.epoxy.f0_2 r2(long id) {
        return id(id);
    }

    @Override
    public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
        return id(id1, id2);
    }

    @Override
    public com.airbnb.epoxy.f0_2 t2(@d.q0_2 CharSequence key) {
        return id(key);
    }

    @Override
    public com.airbnb.epoxy.f0_2 u2(@d.q0_2 CharSequence key, long id) {
        return id(key, id);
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
    public DividerGrey1dpBindingModel layout(@d.j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 z2(@d.j0_2 int layoutRes) {
        return layout(layoutRes);
    }
}
