/*
 * Links HomeLoggedInFragment to a nested subcomponent and binds that subcomponent's Builder as the
 * fragment's de.d_2.b_2, tagged with HomeLoggedInFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.HomeLoggedInFragment;

@ce.h_2(subcomponents = HomeLoggedInFragmentModule.HomeLoggedInFragmentSubcomponent.class)
public abstract class HomeLoggedInFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(HomeLoggedInFragment.class)
    public abstract de.d_2.b_2<?> bindHomeLoggedInFragment(
            HomeLoggedInFragmentModule.HomeLoggedInFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface HomeLoggedInFragmentSubcomponent extends de.d_2<HomeLoggedInFragment> {
        /**
         * An empty builder, typed on HomeLoggedInFragment.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<HomeLoggedInFragment> {
        }
    }
}
