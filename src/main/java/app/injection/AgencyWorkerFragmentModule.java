/*
 * Links AgencyWorkerFragment to its own nested subcomponent and Builder, and hands that Builder
 * out through a single abstract method keyed by the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.AgencyWorkerFragment;

@ce.h_2(subcomponents = AgencyWorkerFragmentModule.AgencyWorkerFragmentSubcomponent.class)
public abstract class AgencyWorkerFragmentModule {
    @ce.k_2
    public interface AgencyWorkerFragmentSubcomponent extends de.d_2<AgencyWorkerFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<AgencyWorkerFragment> {
        }
    }

    /**
     * The class named in the key annotation is the same type the Builder is parameterized with,
     * which keeps key and builder aligned.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(AgencyWorkerFragment.class)
    public abstract de.d_2.b_2<?> bindAgencyWorkerFragmentInjectorFactory(AgencyWorkerFragmentSubcomponent.Builder builder);
}
