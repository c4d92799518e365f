/*
 * Ties TechSupportFragment to its own subcomponent and Builder through one abstract method whose
 * annotation names the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.support.TechSupportFragment;

@ce.h_2(subcomponents = TechSupportFragmentModule.TechSupportFragmentSubcomponent.class)
public abstract class TechSupportFragmentModule {
	@ce.k_2
	public interface TechSupportFragmentSubcomponent extends de.d_2<TechSupportFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<TechSupportFragment> {
		}
	}

	/**
	 * The method has no body, and its parameter type selects this module's Builder.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(TechSupportFragment.class)
	public abstract de.d_2.b_2<?> bindTechSupportFragmentInjectorFactory(TechSupportFragmentSubcomponent.Builder builder);
}
