/*
 * Declares a subcomponent and Builder for SupervisorHintFragment, and binds the Builder under
 * SupervisorHintFragment.class through one abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.supervisor.SupervisorHintFragment;

@ce.h_2(subcomponents = SupervisorHintFragmentModule.SupervisorHintFragmentSubcomponent.class)
public abstract class SupervisorHintFragmentModule {
	/**
	 * The type argument SupervisorHintFragment has to match the class named on the binding method
	 * below.
	 */
	@ce.k_2
	public interface SupervisorHintFragmentSubcomponent extends de.d_2<SupervisorHintFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<SupervisorHintFragment> {
		}
	}

	@ce.a_2
	@je.d_2
	@je.a_2(SupervisorHintFragment.class)
	public abstract de.d_2.b_2<?> bindSupervisorHintFragmentInjectorFactory(SupervisorHintFragmentSubcomponent.Builder builder);
}
