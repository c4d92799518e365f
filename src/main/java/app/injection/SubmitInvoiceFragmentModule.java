/*
 * Binds a subcomponent Builder for SubmitInvoiceFragment under that fragment's class, through
 * nested interfaces and a single abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.invoice.SubmitInvoiceFragment;

@ce.h_2(subcomponents = SubmitInvoiceFragmentModule.SubmitInvoiceFragmentSubcomponent.class)
public abstract class SubmitInvoiceFragmentModule {
	@ce.k_2
	public interface SubmitInvoiceFragmentSubcomponent extends de.d_2<SubmitInvoiceFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<SubmitInvoiceFragment> {
		}
	}

	/**
	 * This binding is distinct from the NewSubmitInvoiceFragment one, because the two keys are
	 * different classes.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(SubmitInvoiceFragment.class)
	public abstract de.d_2.b_2<?> bindSubmitInvoiceFragmentInjectorFactory(SubmitInvoiceFragmentSubcomponent.Builder builder);
}
