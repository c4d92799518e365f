/*
 * Declares a subcomponent and nested Builder for RefundContributorFragment, and one abstract
 * method that exposes that Builder under the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.refunds.RefundContributorFragment;

@ce.h_2(subcomponents = RefundContributorFragmentModule.RefundContributorFragmentSubcomponent.class)
public abstract class RefundContributorFragmentModule {
	@ce.k_2
	public interface RefundContributorFragmentSubcomponent extends de.d_2<RefundContributorFragment> {
		/**
		 * The Builder declares no members of its own beyond those of
		 * de.d_2.b_2<RefundContributorFragment>.
		 */
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<RefundContributorFragment> {
		}
	}

	@ce.a_2
	@je.d_2
	@je.a_2(RefundContributorFragment.class)
	public abstract de.d_2.b_2<?> bindRefundContributorFragmentInjectorFactory(RefundContributorFragmentSubcomponent.Builder builder);
}
