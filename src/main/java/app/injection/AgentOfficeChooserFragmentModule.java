/*
 * Declares a subcomponent interface and Builder for AgentOfficeChooserFragment, plus an abstract
 * binding method that returns that Builder widened to a wildcard de.d_2.b_2 type.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.AgentOfficeChooserFragment;

@ce.h_2(subcomponents = AgentOfficeChooserFragmentModule.AgentOfficeChooserFragmentSubcomponent.class)
public abstract class AgentOfficeChooserFragmentModule {
	@ce.k_2
	public interface AgentOfficeChooserFragmentSubcomponent extends de.d_2<AgentOfficeChooserFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<AgentOfficeChooserFragment> {
		}
	}

	/**
	 * No body is written, so the annotations and the parameter type are all this method
	 * contributes; the return type drops the fragment type argument.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(AgentOfficeChooserFragment.class)
	public abstract de.d_2.b_2<?> bindAgentOfficeChooserFragmentInjectorFactory(AgentOfficeChooserFragmentSubcomponent.Builder builder);
}
