/*
 * Declares a subcomponent, its Builder and an abstract binding method for
 * RegistrationOverviewFragment; the abstract outer class holds nothing else.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.RegistrationOverviewFragment;

@ce.h_2(subcomponents = RegistrationOverviewFragmentModule.RegistrationOverviewFragmentSubcomponent.class)
public abstract class RegistrationOverviewFragmentModule {
    @ce.k_2
    public interface RegistrationOverviewFragmentSubcomponent extends de.d_2<RegistrationOverviewFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<RegistrationOverviewFragment> {
        }
    }

    /**
     * Accepts only RegistrationOverviewFragmentSubcomponent.Builder and returns it widened, while
     * the key annotation names RegistrationOverviewFragment.class.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(RegistrationOverviewFragment.class)
    public abstract de.d_2.b_2<?> bindRegistrationOverviewFragmentInjectorFactory(RegistrationOverviewFragmentSubcomponent.Builder builder);
}
