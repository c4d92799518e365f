/*
 * Sets up a subcomponent with a Builder for EmergencyWebviewFragment, and binds the Builder under
 * EmergencyWebviewFragment.class through one abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.emergency.EmergencyWebviewFragment;

@ce.h_2(subcomponents = EmergencyWebviewFragmentModule.EmergencyWebviewFragmentSubcomponent.class)
public abstract class EmergencyWebviewFragmentModule {
	/**
	 * Extends de.d_2 with EmergencyWebviewFragment as its type argument, and its Builder uses the
	 * same argument.
	 */
	@ce.k_2
	public interface EmergencyWebviewFragmentSubcomponent extends de.d_2<EmergencyWebviewFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<EmergencyWebviewFragment> {
		}
	}

	@ce.a_2
	@je.d_2
	@je.a_2(EmergencyWebviewFragment.class)
	public abstract de.d_2.b_2<?> bindEmergencyWebviewFragmentInjectorFactory(EmergencyWebviewFragmentSubcomponent.Builder builder);
}
