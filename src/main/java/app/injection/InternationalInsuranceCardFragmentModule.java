/*
 * Registers a nested subcomponent for InternationalInsuranceCardFragment. The abstract method
 * binds its Builder, under InternationalInsuranceCardFragment.class, as the de.d_2.b_2 for that
 * fragment.
 */
package app.injection;

import de.dalnetix.myaxa.ui.services.InternationalInsuranceCardFragment;

@ce.h_2(subcomponents = InternationalInsuranceCardFragmentModule.InternationalInsuranceCardFragmentSubcomponent.class)
public abstract class InternationalInsuranceCardFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(InternationalInsuranceCardFragment.class)
    public abstract de.d_2.b_2<?> bindInternationalInsuranceCardFragment(
            InternationalInsuranceCardFragmentModule.InternationalInsuranceCardFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so only what de.d_2 brings is available here.
     */
    @ce.k_2
    public interface InternationalInsuranceCardFragmentSubcomponent extends de.d_2<InternationalInsuranceCardFragment> {
        /**
         * An empty builder that adds nothing to de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<InternationalInsuranceCardFragment> {
        }
    }
}
