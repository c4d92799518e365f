/*
 * Declares a subcomponent interface for EmailConfirmationFragment, its nested Builder, and an
 * abstract method that exposes the Builder under the fragment's class; no code runs here.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.EmailConfirmationFragment;

@ce.h_2(subcomponents = EmailConfirmationFragmentModule.EmailConfirmationFragmentSubcomponent.class)
public abstract class EmailConfirmationFragmentModule {
    @ce.k_2
    public interface EmailConfirmationFragmentSubcomponent extends de.d_2<EmailConfirmationFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<EmailConfirmationFragment> {
        }
    }

    /**
     * The parameter is typed to this module's own Builder, so it cannot accept the builder of
     * another fragment.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(EmailConfirmationFragment.class)
    public abstract de.d_2.b_2<?> bindEmailConfirmationFragmentInjectorFactory(EmailConfirmationFragmentSubcomponent.Builder builder);
}
