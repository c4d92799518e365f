/*
 * Pairs EmergencyFragment with its own subcomponent and Builder, and exposes the Builder through
 * an abstract method keyed by the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.emergency.EmergencyFragment;

@ce.h_2(subcomponents = EmergencyFragmentModule.EmergencyFragmentSubcomponent.class)
public abstract class EmergencyFragmentModule {
	@ce.k_2
	public interface EmergencyFragmentSubcomponent extends de.d_2<EmergencyFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<EmergencyFragment> {
		}
	}

	/**
	 * The annotation key and the Builder type both refer to EmergencyFragment.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(EmergencyFragment.class)
	public abstract de.d_2.b_2<?> bindEmergencyFragmentInjectorFactory(EmergencyFragmentSubcomponent.Builder builder);
}
