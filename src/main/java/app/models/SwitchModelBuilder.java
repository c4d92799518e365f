package app.models;

import android.widget.CompoundButton;

import de.dalnetix.myaxa.ContractSeparatorModel;

/**
 * Listeners are typed to ContractSeparatorModel, which matches the contract_separator layout
 * listed in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface SwitchModelBuilder {
    SwitchModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<ContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchModelBuilder id(@d.q0_2 Number... ids);

    SwitchModelBuilder onUnbind(com.airbnb.epoxy.w1_2<ContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchModelBuilder id(long id);

    SwitchModelBuilder onBind(com.airbnb.epoxy.r1_2<ContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchModelBuilder id(@d.q0_2 CharSequence key);

    /**
     * title is a boxed Integer, unlike the String title in ButtonModelBuilder.
     */
    SwitchModelBuilder title(Integer title);

    SwitchModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    SwitchModelBuilder id(long id1, long id2);

    SwitchModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    SwitchModelBuilder id(@d.q0_2 CharSequence key, long id);

    SwitchModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<ContractSeparatorModel, com.airbnb.epoxy.o_2.a_2> listener);

    SwitchModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * The change callback's first two type arguments are the CompoundButton and its Boolean state,
     * the same as in CheckboxModelBuilder.
     */
    SwitchModelBuilder onChange(jo.p_2<CompoundButton, Boolean, mn.r2_2> onChange);

    /**
     * checked is a boxed Boolean, so null is accepted by the signature.
     */
    SwitchModelBuilder checked(Boolean checked);
}
