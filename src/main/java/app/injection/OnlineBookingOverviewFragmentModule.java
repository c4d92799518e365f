/*
 * Binds an injector builder for OnlineBookingOverviewFragment through the nested subcomponent,
 * which @ce.h_2 names by class literal so the two stay linked.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.OnlineBookingOverviewFragment;

@ce.h_2(subcomponents = OnlineBookingOverviewFragmentModule.OnlineBookingOverviewFragmentSubcomponent.class)
public abstract class OnlineBookingOverviewFragmentModule {

    @ce.k_2
    public interface OnlineBookingOverviewFragmentSubcomponent extends de.d_2<OnlineBookingOverviewFragment> {

        @ce.k_2.b_2
        interface OnlineBookingOverviewFragmentSubcomponentBuilder extends de.d_2.b_2<OnlineBookingOverviewFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(OnlineBookingOverviewFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final OnlineBookingOverviewFragmentSubcomponent.OnlineBookingOverviewFragmentSubcomponentBuilder builder);
}
