/*
 * Sets up a subcomponent interface and Builder for RegistrationActivationFragment, and an abstract
 * method that takes the Builder and returns it keyed by the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.RegistrationActivationFragment;

@ce.h_2(subcomponents = RegistrationActivationFragmentModule.RegistrationActivationFragmentSubcomponent.class)
public abstract class RegistrationActivationFragmentModule {
    @ce.k_2
    public interface RegistrationActivationFragmentSubcomponent extends de.d_2<RegistrationActivationFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<RegistrationActivationFragment> {
        }
    }

    /**
     * No implementation is written: the method's signature and annotations carry all of its
     * meaning, so changing the signature changes what is bound.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(RegistrationActivationFragment.class)
    public abstract de.d_2.b_2<?> bindRegistrationActivationFragmentInjectorFactory(RegistrationActivationFragmentSubcomponent.Builder builder);
}
