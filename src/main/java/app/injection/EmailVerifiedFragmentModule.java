/*
 * Gives EmailVerifiedFragment a subcomponent and Builder, and binds that Builder under
 * EmailVerifiedFragment.class through one abstract method without a body.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.EmailVerifiedFragment;

@ce.h_2(subcomponents = EmailVerifiedFragmentModule.EmailVerifiedFragmentSubcomponent.class)
public abstract class EmailVerifiedFragmentModule {
    @ce.k_2
    public interface EmailVerifiedFragmentSubcomponent extends de.d_2<EmailVerifiedFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<EmailVerifiedFragment> {
        }
    }

    /**
     * The return type is the wildcard de.d_2.b_2<?>, so this binding has the same declared type as
     * the other fragments' bindings.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(EmailVerifiedFragment.class)
    public abstract de.d_2.b_2<?> bindEmailVerifiedFragmentInjectorFactory(EmailVerifiedFragmentSubcomponent.Builder builder);
}
