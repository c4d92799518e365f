/*
 * Provides NewSubmitInvoiceFragment with its own subcomponent and Builder; one abstract method
 * binds the Builder under NewSubmitInvoiceFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.invoice.NewSubmitInvoiceFragment;

@ce.h_2(subcomponents = NewSubmitInvoiceFragmentModule.NewSubmitInvoiceFragmentSubcomponent.class)
public abstract class NewSubmitInvoiceFragmentModule {
	@ce.k_2
	public interface NewSubmitInvoiceFragmentSubcomponent extends de.d_2<NewSubmitInvoiceFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<NewSubmitInvoiceFragment> {
		}
	}

	/**
	 * This key is NewSubmitInvoiceFragment, a class distinct from SubmitInvoiceFragment, so the
	 * two bindings do not overlap.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(NewSubmitInvoiceFragment.class)
	public abstract de.d_2.b_2<?> bindNewSubmitInvoiceFragmentInjectorFactory(NewSubmitInvoiceFragmentSubcomponent.Builder builder);
}
