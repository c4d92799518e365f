/*
 * Gives HomeLoggedOutFragment its own nested subcomponent. The bind method returns the
 * subcomponent's Builder as a de.d_2.b_2 tagged with the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.HomeLoggedOutFragment;

@ce.h_2(subcomponents = HomeLoggedOutFragmentModule.HomeLoggedOutFragmentSubcomponent.class)
public abstract class HomeLoggedOutFragmentModule {
    /**
     * The builder parameter is returned unchanged in meaning, only widened to de.d_2.b_2<?>.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(HomeLoggedOutFragment.class)
    public abstract de.d_2.b_2<?> bindHomeLoggedOutFragment(
            HomeLoggedOutFragmentModule.HomeLoggedOutFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface HomeLoggedOutFragmentSubcomponent extends de.d_2<HomeLoggedOutFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<HomeLoggedOutFragment> {
        }
    }
}
