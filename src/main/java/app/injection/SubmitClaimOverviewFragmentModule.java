/*
 * Registers a subcomponent for SubmitClaimOverviewFragment and binds its Builder, under
 * SubmitClaimOverviewFragment.class, as that fragment's de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimOverviewFragment;

@ce.h_2(subcomponents = SubmitClaimOverviewFragmentModule.SubmitClaimOverviewFragmentSubcomponent.class)
public abstract class SubmitClaimOverviewFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(SubmitClaimOverviewFragment.class)
    public abstract de.d_2.b_2<?> bindSubmitClaimOverviewFragment(
            SubmitClaimOverviewFragmentModule.SubmitClaimOverviewFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface SubmitClaimOverviewFragmentSubcomponent extends de.d_2<SubmitClaimOverviewFragment> {
        /**
         * An empty builder whose methods all come from de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SubmitClaimOverviewFragment> {
        }
    }
}
