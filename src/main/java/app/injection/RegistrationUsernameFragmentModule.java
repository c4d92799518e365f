/*
 * Binds an injector builder for RegistrationUsernameFragment, declaring its subcomponent and
 * builder as nested types that @ce.h_2 names by class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.RegistrationUsernameFragment;

@ce.h_2(subcomponents = RegistrationUsernameFragmentModule.RegistrationUsernameFragmentSubcomponent.class)
public abstract class RegistrationUsernameFragmentModule {

    @ce.k_2
    public interface RegistrationUsernameFragmentSubcomponent extends de.d_2<RegistrationUsernameFragment> {

        @ce.k_2.b_2
        interface RegistrationUsernameFragmentSubcomponentBuilder extends de.d_2.b_2<RegistrationUsernameFragment> {
        }

    }

    /**
     * Abstract and unimplemented here; changing the fragment class means updating this literal and
     * the subcomponent's type argument together.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(RegistrationUsernameFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final RegistrationUsernameFragmentSubcomponent.RegistrationUsernameFragmentSubcomponentBuilder builder);
}
