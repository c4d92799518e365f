package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.ClickableModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * A list model that feeds clickListener and isOnline into its layout's data variables. In equals
 * and hashCode the listeners count only by whether they are present, never by identity.
 */
public class TeaserNewInsuranceModel extends DataBindingEpoxyModel
        implements com.airbnb.epoxy.v0_2<DataBindingEpoxyModel.a_2>, ClickableModelBuilder {

    public View.OnClickListener clickListener;
    public Boolean isOnline;
    public com.airbnb.epoxy.r1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2>
            onBindListener;
    public com.airbnb.epoxy.w1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2>
            onUnbindListener;
    public com.airbnb.epoxy.y1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2>
            onVisibilityStateChangedListener;
    public com.airbnb.epoxy.x1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2>
            onVisibilityChangedListener;



    @Override
    @d.j0_2
    public int j2() {
        // This layout must declare both variables that d3 sets, otherwise the first full bind
        // throws.
        return R.layout.teaser_new_insurance;
    }

    @Override
    public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                     final DataBindingEpoxyModel.a_2 object) {
        if(this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public TeaserNewInsuranceModel onVisibilityChanged(com.airbnb.epoxy.x1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2> listener) {
        // Every field setter in this class calls B2 before it writes.
        this.B2();
        this.onVisibilityChangedListener = listener;
        return (TeaserNewInsuranceModel) this;

    }

    @Override

    public void F2(int visibilityState, final DataBindingEpoxyModel.a_2 object) {
        if(this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.a(this, object, visibilityState);
        }

    }

    @Override
    public TeaserNewInsuranceModel onVisibilityStateChanged(com.airbnb.epoxy.y1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2> listener) {
        this.B2();
        this.onVisibilityStateChangedListener = listener;
        return (TeaserNewInsuranceModel) this;

    }

    @Override
    public TeaserNewInsuranceModel H2() {
        // Clears every field this class declares before handing on to super.H2, then returns this
        // so calls can be chained.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.clickListener = null;
        this.isOnline = null;
        super.H2();
        return this;
    }

    @Override
    public void d2(com.airbnb.epoxy.x_2 controller) {
        controller.addInternal(this);
        this.e2(controller);
    }

    // 39 and 110 are the layout's variable ids for clickListener and isOnline.
    @Override
    public void d3(ViewDataBinding binding) {
        // setVariable returns false when the layout lacks the id. If clickListener is missing,
        // isOnline is never set before the throw.
        if(!binding.setVariable(39, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if(!binding.setVariable(110, this.isOnline)) {
            throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void e3(ViewDataBinding binding, com.airbnb.epoxy.f0_2 previousModel) {
        // A previous model of another class gives nothing to compare against, so both variables
        // are rebound through d3.
        if(!(previousModel instanceof TeaserNewInsuranceModel)) {
            this.d3(binding);
        } else {
            TeaserNewInsuranceModel that = (TeaserNewInsuranceModel)previousModel;
            // Only a switch between null and non-null is pushed, so a different non-null listener
            // leaves the earlier one bound. On this path the result of setVariable is ignored.
            if((this.clickListener == null) != (that.clickListener == null)) {
                binding.setVariable(39, this.clickListener);
            }

            // Two nulls count as unchanged. Any other difference rebinds isOnline.
            if(this.isOnline != null) {
                if(!this.isOnline.equals(that.isOnline)) {
                    binding.setVariable(110, this.isOnline);
                }
            } else if(that.isOnline != null) {
                binding.setVariable(110, this.isOnline);
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof TeaserNewInsuranceModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            TeaserNewInsuranceModel that = (TeaserNewInsuranceModel)o;
            // The callbacks and clickListener are compared only by whether they are present.
            // Models that differ only in which listener they hold are equal.
            if((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else if((this.clickListener == null) != (that.clickListener == null)) {
                return false;
            } else {
                if(this.isOnline != null) {
                    if(!this.isOnline.equals(that.isOnline)) {
                        return false;
                    }
                } else if(that.isOnline != null) {
                    return false;
                }

                return true;
            }

        }

    }

    @Override
    public void N2(DataBindingEpoxyModel.a_2 object) {
        // super.N2 runs before the unbind listener receives the object.
        super.N2(object);
        if(this.onUnbindListener != null) {
            this.onUnbindListener.a(this, object);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, which matches equals. Example: with super.hashCode() 0, only
        // clickListener set and isOnline TRUE, the result is 1 after clickListener and then 31 +
        // 1231 = 1262.
        result = 31 * result + (this.onBindListener != null?1:0);
        result = 31 * result + (this.onUnbindListener != null?1:0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null?1:0);
        result = 31 * result + (this.onVisibilityChangedListener != null?1:0);
        result = 31 * result + (this.clickListener != null?1:0);
        result = 31 * result + (this.isOnline != null?this.isOnline.hashCode():0);
        return result;
    }

    @Override
    public TeaserNewInsuranceModel onClick(View.OnClickListener clickListener) {
        this.B2();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public TeaserNewInsuranceModel onClickWithModel(final com.airbnb.epoxy.u1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2> clickListener) {
        this.B2();
        // A null argument clears the listener instead of being wrapped, so equals and hashCode
        // then see no click listener.
        if(clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.s2_2<>(clickListener);
        }

        return this;
    }

    @Override
    public void x0(final DataBindingEpoxyModel.a_2 object, int position) {
        // The bind listener runs first, and O2 runs after it with the message about a change
        // during the bind call.
        if(this.onBindListener != null) {
            this.onBindListener.a(this, object, position);
        }

        this.O2("The model was changed during the bind call.", position);
    }

    @Override
    public void U1(final com.airbnb.epoxy.r0_2 holder, final DataBindingEpoxyModel.a_2 object, final int position) {
        this.O2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TeaserNewInsuranceModel enabled(Boolean isOnline) {
        this.B2();
        this.isOnline = isOnline;
        return this;
    }

    @Override
    public String toString() {
        return "TeaserNewInsuranceBindingModel_{clickListener=" + this.clickListener + ", isOnline=" + this.isOnline + "}" + super.toString();
    }

    @Override
    public TeaserNewInsuranceModel onBind(com.airbnb.epoxy.r1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2> listener) {
        this.B2();
        this.onBindListener = listener;
        return (TeaserNewInsuranceModel) this;
    }

    @Override
    public TeaserNewInsuranceModel onUnbind(com.airbnb.epoxy.w1_2<TeaserNewInsuranceModel, DataBindingEpoxyModel.a_2> listener) {
        this.B2();
        this.onUnbindListener = listener;
        return (TeaserNewInsuranceModel) this;

    }

    @Override
    public TeaserNewInsuranceModel J2() {
        super.J2();
        return this;
    }

    @Override
    public TeaserNewInsuranceModel K2(boolean show) {
        super.K2(show);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel M2(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        // Unlike the field setters, this writes j without calling B2 first.
        this.j = spanSizeCallback;
        return this;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public ClickableModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
        return this.M2(spanSizeCallback);
    }

    @Override
    public TeaserNewInsuranceModel p2() {
        super.p2();
        return this;
    }

    @Override
    public TeaserNewInsuranceModel id(long id) {
        // This calls super.r2 rather than r2, because the r2 override forwards to id and going
        // through it would recurse without end. The same holds for each id method and the method
        // that forwards to it.
        super.r2(id);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idRange(long id1, long id2) {
        super.s2(id1, id2);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idString(@d.q0_2 CharSequence key) {
        super.t2(key);
        return this;
    }

    @Override
    public TeaserNewInsuranceModel idWithSuffix(@d.q0_2 CharSequence key, long id) {
        super.u2(key, id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 r2(long id) {
        return id(id);
    }

    @Override
    public TeaserNewInsuranceModel idWithSuffixes(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys) {
        super.v2(key, otherKeys);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
        return idRange(id1, id2);
    }

    @Override
    public TeaserNewInsuranceModel ids(@d.q0_2 Number... ids) {
        super.w2(ids);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 t2(@d.q0_2 CharSequence key) {
        return idString(key);
    }

    @Override
    public com.airbnb.epoxy.f0_2 u2(@d.q0_2 CharSequence key, long id) {
        return idWithSuffix(key, id);
    }

    public Boolean getIsOnline() {
        return this.isOnline;
    }

    @Override
    public com.airbnb.epoxy.f0_2 v2(@d.q0_2 CharSequence key, @d.q0_2 CharSequence[] otherKeys) {
        return idWithSuffixes(key, otherKeys);
    }

    @Override
    public TeaserNewInsuranceModel layout(@d.j0_2 int layoutRes) {
        super.z2(layoutRes);
        return this;
    }

    @Override
    public com.airbnb.epoxy.f0_2 w2(@d.q0_2 Number[] ids) {
        return ids(ids);
    }

    @Override
    public com.airbnb.epoxy.f0_2 z2(@d.j0_2 int layoutRes) {
        return layout(layoutRes);
    }
}
