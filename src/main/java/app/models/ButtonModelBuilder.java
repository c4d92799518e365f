package app.models;

import de.dalnetix.myaxa.ContractNumberFormatLeftNopadding16BindingModel;

/**
 * Every method returns this builder type, so calls can be chained. Listeners are typed to
 * ContractNumberFormatLeftNopadding16BindingModel, which matches the
 * contract_number_format_left_nopadding_16 entry in LayoutResourceList.
 */
@com.airbnb.epoxy.w_2
public interface ButtonModelBuilder {
    ButtonModelBuilder onVisibilityChanged(com.airbnb.epoxy.x1_2<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    /**
     * The id overloads take numbers, character keys, or a key with a long. Each one returns the
     * builder, so any of them can start a chain.
     */
    ButtonModelBuilder id(@d.q0_2 Number... ids);

    ButtonModelBuilder onUnbind(com.airbnb.epoxy.w1_2<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ButtonModelBuilder id(long id);

    ButtonModelBuilder onBind(com.airbnb.epoxy.r1_2<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ButtonModelBuilder id(@d.q0_2 CharSequence key);

    ButtonModelBuilder id(@d.q0_2 CharSequence key, @d.q0_2 CharSequence... otherKeys);

    ButtonModelBuilder id(long id1, long id2);

    ButtonModelBuilder spanSizeOverride(@d.q0_2 com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    ButtonModelBuilder id(@d.q0_2 CharSequence key, long id);

    ButtonModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.y1_2<ContractNumberFormatLeftNopadding16BindingModel, com.airbnb.epoxy.o_2.a_2> listener);

    ButtonModelBuilder layout(@d.j0_2 int layoutRes);

    /**
     * title takes a String here, while CardModelBuilder and SwitchModelBuilder take an Integer
     * title.
     */
    ButtonModelBuilder title(String title);
}
