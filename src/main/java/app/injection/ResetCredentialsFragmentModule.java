/*
 * Connects ResetCredentialsFragment to injection through a nested subcomponent and an abstract
 * method binding that subcomponent's builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.ResetCredentialsFragment;

@ce.h_2(subcomponents = ResetCredentialsFragmentModule.ResetCredentialsFragmentSubcomponent.class)
public abstract class ResetCredentialsFragmentModule {

    @ce.k_2
    public interface ResetCredentialsFragmentSubcomponent extends de.d_2<ResetCredentialsFragment> {

        /**
         * Declares nothing beyond de.d_2.b_2 with its type argument fixed to
         * ResetCredentialsFragment.
         */
        @ce.k_2.b_2
        interface ResetCredentialsFragmentSubcomponentBuilder extends de.d_2.b_2<ResetCredentialsFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(ResetCredentialsFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final ResetCredentialsFragmentSubcomponent.ResetCredentialsFragmentSubcomponentBuilder builder);
}
