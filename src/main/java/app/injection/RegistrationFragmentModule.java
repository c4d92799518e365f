/*
 * Pairs RegistrationFragment with a dedicated subcomponent and Builder, and binds the Builder
 * under RegistrationFragment.class through one abstract method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.RegistrationFragment;

@ce.h_2(subcomponents = RegistrationFragmentModule.RegistrationFragmentSubcomponent.class)
public abstract class RegistrationFragmentModule {
    @ce.k_2
    public interface RegistrationFragmentSubcomponent extends de.d_2<RegistrationFragment> {
        /**
         * Nested in the subcomponent and typed to RegistrationFragment.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<RegistrationFragment> {
        }
    }

    @ce.a_2
    @je.d_2
    @je.a_2(RegistrationFragment.class)
    public abstract de.d_2.b_2<?> bindRegistrationFragmentInjectorFactory(RegistrationFragmentSubcomponent.Builder builder);
}
