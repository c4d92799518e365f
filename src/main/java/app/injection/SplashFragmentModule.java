/*
 * Gives SplashFragment a nested subcomponent, binding its Builder as a de.d_2.b_2 tagged with
 * SplashFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.SplashFragment;

@ce.h_2(subcomponents = SplashFragmentModule.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(SplashFragment.class)
    public abstract de.d_2.b_2<?> bindSplashFragment(
            SplashFragmentModule.SplashFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface SplashFragmentSubcomponent extends de.d_2<SplashFragment> {
        /**
         * Adds nothing to de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SplashFragment> {
        }
    }
}
