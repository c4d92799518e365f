/*
 * Links RegistrationStep2Fragment to a nested subcomponent named in @ce.h_2, whose builder
 * bindInjector returns as de.d_2.b_2<?>.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.RegistrationStep2Fragment;

@ce.h_2(subcomponents = RegistrationStep2FragmentModule.RegistrationStep2FragmentSubcomponent.class)
public abstract class RegistrationStep2FragmentModule {

    @ce.k_2
    public interface RegistrationStep2FragmentSubcomponent extends de.d_2<RegistrationStep2Fragment> {

        /**
         * No members of its own; its de.d_2.b_2 type argument alone ties it to
         * RegistrationStep2Fragment.
         */
        @ce.k_2.b_2
        interface RegistrationStep2FragmentSubcomponentBuilder extends de.d_2.b_2<RegistrationStep2Fragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(RegistrationStep2Fragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final RegistrationStep2FragmentSubcomponent.RegistrationStep2FragmentSubcomponentBuilder builder);
}
