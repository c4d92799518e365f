/*
 * Binds a per-fragment subcomponent for ContractPaymentContributorFragment. The class annotation
 * names the nested subcomponent, and the bind method returns that subcomponent's Builder as a
 * de.d_2.b_2 tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.bank.ContractPaymentContributorFragment;

@ce.h_2(subcomponents = ContractPaymentContributorFragmentModule.ContractPaymentContributorFragmentSubcomponent.class)
public abstract class ContractPaymentContributorFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(ContractPaymentContributorFragment.class)
    public abstract de.d_2.b_2<?> bindContractPaymentContributorFragment(
            ContractPaymentContributorFragmentModule.ContractPaymentContributorFragmentSubcomponent.Builder builder);

    /**
     * Its annotation lists no modules, so it carries no extra bindings beyond what it inherits.
     */
    @ce.k_2
    public interface ContractPaymentContributorFragmentSubcomponent extends de.d_2<ContractPaymentContributorFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<ContractPaymentContributorFragment> {
        }
    }
}
