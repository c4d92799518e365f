/*
 * Declares PasswordCheckFragment's subcomponent and builder and binds the builder, keyed by the
 * fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.PasswordCheckFragment;

@ce.h_2(subcomponents = PasswordCheckFragmentModule.PasswordCheckFragmentSubcomponent.class)
public abstract class PasswordCheckFragmentModule {

    @ce.k_2
    public interface PasswordCheckFragmentSubcomponent extends de.d_2<PasswordCheckFragment> {

        @ce.k_2.b_2
        interface PasswordCheckFragmentSubcomponentBuilder extends de.d_2.b_2<PasswordCheckFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(PasswordCheckFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final PasswordCheckFragmentSubcomponent.PasswordCheckFragmentSubcomponentBuilder builder);
}
