/*
 * Wires UsernameIdentificationFragment into injection through a nested subcomponent, named by
 * class literal in @ce.h_2, and an abstract method binding its builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.UsernameIdentificationFragment;

@ce.h_2(subcomponents = UsernameIdentificationFragmentModule.UsernameIdentificationFragmentSubcomponent.class)
public abstract class UsernameIdentificationFragmentModule {

    @ce.k_2
    public interface UsernameIdentificationFragmentSubcomponent extends de.d_2<UsernameIdentificationFragment> {

        @ce.k_2.b_2
        interface UsernameIdentificationFragmentSubcomponentBuilder extends de.d_2.b_2<UsernameIdentificationFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(UsernameIdentificationFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final UsernameIdentificationFragmentSubcomponent.UsernameIdentificationFragmentSubcomponentBuilder builder);
}
