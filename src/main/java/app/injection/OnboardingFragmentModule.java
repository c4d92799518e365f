/*
 * Pairs OnboardingFragment with a subcomponent and Builder, and binds that Builder under the
 * fragment's class through an abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.OnboardingFragment;

@ce.h_2(subcomponents = OnboardingFragmentModule.OnboardingFragmentSubcomponent.class)
public abstract class OnboardingFragmentModule {
	@ce.k_2
	public interface OnboardingFragmentSubcomponent extends de.d_2<OnboardingFragment> {
		@ce.k_2.b_2
		interface Builder extends de.d_2.b_2<OnboardingFragment> {
		}
	}

	/**
	 * The return type widens the Builder to a wildcard.
	 */
	@ce.a_2
	@je.d_2
	@je.a_2(OnboardingFragment.class)
	public abstract de.d_2.b_2<?> bindOnboardingFragmentInjectorFactory(OnboardingFragmentSubcomponent.Builder builder);
}
