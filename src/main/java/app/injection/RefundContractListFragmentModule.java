/*
 * Gives RefundContractListFragment its own subcomponent and Builder, and an abstract method with
 * no body binds that Builder with RefundContractListFragment.class as the key.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.refunds.RefundContractListFragment;

@ce.h_2(subcomponents = RefundContractListFragmentModule.RefundContractListFragmentSubcomponent.class)
public abstract class RefundContractListFragmentModule {
	@ce.k_2
	public interface RefundContractListFragmentSubcomponent extends de.d_2<RefundContractListFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<RefundContractListFragment> {
		}
	}

	/**
	 * When renaming or moving the fragment, keep the annotation's class and the Builder's type
	 * argument on the same fragment.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(RefundContractListFragment.class)
	public abstract de.d_2.b_2<?> bindRefundContractListFragmentInjectorFactory(RefundContractListFragmentSubcomponent.Builder builder);
}
