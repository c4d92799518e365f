package app.models;

import android.widget.CompoundButton;

import de.dalnetix.myaxa.PaymentTypeContractSeparatorModel;

/**
 * Listeners are typed to PaymentTypeContractSeparatorModel, which matches the
 * payment_type_contract_separator layout listed in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface CheckboxModelBuilder {
    CheckboxModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckboxModelBuilder id(@d.q0_2 Number... ids);

    CheckboxModelBuilder onUnbind(com.airbnb.epoxy.w1_2<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckboxModelBuilder id(long id);

    CheckboxModelBuilder onBind(com.airbnb.epoxy.r1_2<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckboxModelBuilder id(@d.q0_2 CharSequence key);

    CheckboxModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    CheckboxModelBuilder id(long id1, long id2);

    CheckboxModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    CheckboxModelBuilder id(@d.q0_2 CharSequence key, long id);

    CheckboxModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    CheckboxModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * The change callback's first two type arguments are the CompoundButton and its Boolean state.
     */
    CheckboxModelBuilder onChange(jo.p_2<CompoundButton, Boolean, mn.r2_2> onChange);

    /**
     * checked is a boxed Boolean, so the signature accepts null as well as true and false.
     */
    CheckboxModelBuilder checked(Boolean checked);
}
