/*
 * Associates ContractChooserFragment with its own subcomponent; the abstract method takes the
 * nested Builder and returns it as de.d_2.b_2<?>, keyed by ContractChooserFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.ContractChooserFragment;

@ce.h_2(subcomponents = ContractChooserFragmentModule.ContractChooserFragmentSubcomponent.class)
public abstract class ContractChooserFragmentModule {
	@ce.k_2
	public interface ContractChooserFragmentSubcomponent extends de.d_2<ContractChooserFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<ContractChooserFragment> {
		}
	}

	/**
	 * The annotation's class argument and the Builder's type argument name the same fragment.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(ContractChooserFragment.class)
	public abstract de.d_2.b_2<?> bindContractChooserFragmentInjectorFactory(ContractChooserFragmentSubcomponent.Builder builder);
}
