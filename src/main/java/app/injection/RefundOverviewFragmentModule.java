/*
 * Wires RefundOverviewFragment to a subcomponent and Builder, bound through one abstract method
 * whose key annotation names RefundOverviewFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.refunds.RefundOverviewFragment;

@ce.h_2(subcomponents = RefundOverviewFragmentModule.RefundOverviewFragmentSubcomponent.class)
public abstract class RefundOverviewFragmentModule {
	@ce.k_2
	public interface RefundOverviewFragmentSubcomponent extends de.d_2<RefundOverviewFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<RefundOverviewFragment> {
		}
	}

	/**
	 * Returns the Builder under the wildcard type de.d_2.b_2<?>.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(RefundOverviewFragment.class)
	public abstract de.d_2.b_2<?> bindRefundOverviewFragmentInjectorFactory(RefundOverviewFragmentSubcomponent.Builder builder);
}
