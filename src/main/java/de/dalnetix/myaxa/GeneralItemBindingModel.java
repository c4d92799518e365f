package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.ClickableItemModelBuilder;

/**
 * Model for view R.layout.general_item.
 * <p>
 * This model is a DataBinding to provide data to the View. See the base class DataBindingEpoxyModel for more information.
 */
public class GeneralItemBindingModel extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, ClickableItemModelBuilder {

    public com.airbnb.epoxy.r1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.w1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.y1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public com.airbnb.epoxy.x1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds either a plain listener from onClick or a wrapped one from onModelClick; whichever
     * setter ran last wins.
     */
    public View.OnClickListener clickListener;


    @Override
    public GeneralItemBindingModel H2() {
        // Clears own fields, including clickListener, before resetting the inherited state.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.clickListener = null;
        super.H2();
        return this;
    }


    @Override
    public void d2(com.airbnb.epoxy.x_2 controller) {
        controller.addInternal(this);
        e2(controller);
    }

    @Override
    public void d3(ViewDataBinding dataBinding) {
        // 39 is the id of the "clickListener" data binding variable
        if (!dataBinding.W0(39, clickListener)) {
            // A false result from W0 means the layout has no "clickListener" variable, which is
            // treated as a fatal mismatch.
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
        // Also taken when previousModel is null, since instanceof is false for null.
        if (!(previousModel instanceof GeneralItemBindingModel)) {
            d3(dataBinding);
            return;
        }

        GeneralItemBindingModel that = (GeneralItemBindingModel) previousModel;

        // Only a change between set and unset rewrites variable 39. This matches equals, which
        // also ignores which listener object is held.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.W0(39, clickListener);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GeneralItemBindingModel)) return false;
        if (!super.equals(o)) return false;
        GeneralItemBindingModel that = (GeneralItemBindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // Presence only: any two non-null click listeners compare equal here.
        if ((clickListener == null) != (that.clickListener == null)) {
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
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Adds 1 for a set click listener. With super.hashCode() 0, no lifecycle listeners and a
        // click listener: 0, 0, 0, 0, then 1.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public GeneralItemBindingModel onClick(View.OnClickListener clickListener) {
        B2();
        this.clickListener = clickListener;

        return this;
    }

    @Override
    public GeneralItemBindingModel onModelClick(final com.airbnb.epoxy.u1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
        B2();
        // Passing null clears the click handler instead of wrapping null.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            // The model-level listener is wrapped so it can be stored in the View.OnClickListener
            // field that is bound as variable 39.
            this.clickListener = new com.airbnb.epoxy.s2_2<>(clickListener);

        }
        return this;
    }

    @Override
    public void x0(final com.airbnb.epoxy.o_2.a_2 holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.a(this, holder, position);
        }

        O2("The model was changed during the bind call.", position);
    }

    @Override
    public void U1(final com.airbnb.epoxy.r0_2 controller, final com.airbnb.epoxy.o_2.a_2 holder, final int adapterPosition) {
        O2("The model was changed between being added to the controller and being bound.", adapterPosition);
    }

    @Override
    public String toString() {
        return "GeneralItemBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public GeneralItemBindingModel onVisibilityChanged(com.airbnb.epoxy.r1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GeneralItemBindingModel onUnbind(com.airbnb.epoxy.w1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
        B2();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GeneralItemBindingModel onBind(com.airbnb.epoxy.x1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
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
    public GeneralItemBindingModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<GeneralItemBindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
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
    public GeneralItemBindingModel J2() {
        super.J2();
        return this;
    }

    @Override
    public GeneralItemBindingModel K2(boolean shown) {
        super.K2(shown);
        return this;
    }

    @Override
    public GeneralItemBindingModel M2(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 callback) {
        // Writes the inherited field j directly; spanSizeOverride goes through here.
        j = callback;
        return this;
    }


    @Override
    public ClickableItemModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        return M2(spanSizeCallback);
    }

    @Override
    @d.j0_2
    public int j2() {
        return R.layout.general_item;
    }


    @Override
    public GeneralItemBindingModel p2() {
        super.p2();
        return this;
    }

    @Override
    public GeneralItemBindingModel id(long id) {
        super.r2(id);
        return this;
    }

    @Override
    public GeneralItemBindingModel compoundId(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public GeneralItemBindingModel stringId(@d.q0_2 CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public GeneralItemBindingModel stringIdWithIndex(@d.q0_2 CharSequence id1, long id2) {
        super.u2(id1, id2);
        return this;
    }

    @Override
    public GeneralItemBindingModel setKeys(@d.q0_2 CharSequence id1, @d.q0_2 CharSequence... id2) {
        super.v2(id1, id2);
        return this;
    }

    @Override
    public GeneralItemBindingModel setNumberIds(@d.q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }


    /**
     * The named id setters call super.r2 to super.w2; calling these overrides instead would
     * recurse with no end.
     */
    @Override
    public com.airbnb.epoxy.f0_2 r2(long id) {
        return id(id);
    }

    @Override
    public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
        return compoundId(id1, id2);
    }

    @Override
    public com.airbnb.epoxy.f0_2 t2(@d.q0_2 CharSequence key) {
        return stringId(key);
    }

    @Override
    public com.airbnb.epoxy.f0_2 u2(@d.q0_2 CharSequence key, long id) {
        return stringIdWithIndex(key, id);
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
    public GeneralItemBindingModel layout(@d.j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 z2(@d.j0_2 int layoutRes) {
        return layout(layoutRes);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
