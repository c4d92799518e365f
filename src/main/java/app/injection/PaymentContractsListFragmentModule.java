/*
 * Declares a subcomponent for PaymentContractsListFragment and binds its Builder, under
 * PaymentContractsListFragment.class, as the fragment's de.d_2.b_2 from the abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.payments.PaymentContractsListFragment;

@ce.h_2(subcomponents = PaymentContractsListFragmentModule.PaymentContractsListFragmentSubcomponent.class)
public abstract class PaymentContractsListFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(PaymentContractsListFragment.class)
    public abstract de.d_2.b_2<?> bindPaymentContractsListFragment(
            PaymentContractsListFragmentModule.PaymentContractsListFragmentSubcomponent.Builder builder);

    /**
     * Carries no modules of its own; its empty Builder relies fully on de.d_2.b_2.
     */
    @ce.k_2
    public interface PaymentContractsListFragmentSubcomponent extends de.d_2<PaymentContractsListFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<PaymentContractsListFragment> {
        }
    }
}
