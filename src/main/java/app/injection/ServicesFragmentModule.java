/*
 * Registers a nested subcomponent for ServicesFragment and binds its Builder, under
 * ServicesFragment.class, as a de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.services.ServicesFragment;

@ce.h_2(subcomponents = ServicesFragmentModule.ServicesFragmentSubcomponent.class)
public abstract class ServicesFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(ServicesFragment.class)
    public abstract de.d_2.b_2<?> bindServicesFragment(
            ServicesFragmentModule.ServicesFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface ServicesFragmentSubcomponent extends de.d_2<ServicesFragment> {
        /**
         * An empty builder typed on ServicesFragment.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<ServicesFragment> {
        }
    }
}
