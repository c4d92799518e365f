/*
 * Connects PaymentTypeChangeFragment to a nested subcomponent. The bind method exposes the
 * subcomponent's Builder as a de.d_2.b_2 tagged with the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.payments.PaymentTypeChangeFragment;

@ce.h_2(subcomponents = PaymentTypeChangeFragmentModule.PaymentTypeChangeFragmentSubcomponent.class)
public abstract class PaymentTypeChangeFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(PaymentTypeChangeFragment.class)
    public abstract de.d_2.b_2<?> bindPaymentTypeChangeFragment(
            PaymentTypeChangeFragmentModule.PaymentTypeChangeFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface PaymentTypeChangeFragmentSubcomponent extends de.d_2<PaymentTypeChangeFragment> {
        /**
         * Adds no methods beyond those of de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<PaymentTypeChangeFragment> {
        }
    }
}
