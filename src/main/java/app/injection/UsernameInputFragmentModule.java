/*
 * Declares a nested subcomponent for UsernameInputFragment and binds its Builder, tagged with
 * UsernameInputFragment.class, as a de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.UsernameInputFragment;

@ce.h_2(subcomponents = UsernameInputFragmentModule.UsernameInputFragmentSubcomponent.class)
public abstract class UsernameInputFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(UsernameInputFragment.class)
    public abstract de.d_2.b_2<?> bindUsernameInputFragment(
            UsernameInputFragmentModule.UsernameInputFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface UsernameInputFragmentSubcomponent extends de.d_2<UsernameInputFragment> {
        /**
         * Empty; it relies fully on de.d_2.b_2 typed on the fragment.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<UsernameInputFragment> {
        }
    }
}
