/*
 * Declares RequestOfferFragment's subcomponent and builder, then binds that builder as a wildcard
 * de.d_2.b_2 keyed by the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.RequestOfferFragment;

@ce.h_2(subcomponents = RequestOfferFragmentModule.RequestOfferFragmentSubcomponent.class)
public abstract class RequestOfferFragmentModule {

    @ce.k_2
    public interface RequestOfferFragmentSubcomponent extends de.d_2<RequestOfferFragment> {

        @ce.k_2.b_2
        interface RequestOfferFragmentSubcomponentBuilder extends de.d_2.b_2<RequestOfferFragment> {
        }

    }

    /**
     * Keyed by RequestOfferFragment.class, which must match de.d_2<RequestOfferFragment> above.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(RequestOfferFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final RequestOfferFragmentSubcomponent.RequestOfferFragmentSubcomponentBuilder builder);
}
