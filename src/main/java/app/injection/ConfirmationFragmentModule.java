/*
 * Sets up a subcomponent and Builder over ConfirmationFragment, and binds that Builder under the
 * fragment's class through an abstract method with no body.
 */
package app.injection;

import de.dalnetix.myaxa.ui.common.ConfirmationFragment;

@ce.h_2(subcomponents = ConfirmationFragmentModule.ConfirmationFragmentSubcomponent.class)
public abstract class ConfirmationFragmentModule {
    @ce.k_2
    public interface ConfirmationFragmentSubcomponent extends de.d_2<ConfirmationFragment> {
        /**
         * Nested inside the subcomponent, so its full name is
         * ConfirmationFragmentSubcomponent.Builder.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<ConfirmationFragment> {
        }
    }

    @ce.a_2
    @je.d_2
    @je.a_2(ConfirmationFragment.class)
    public abstract de.d_2.b_2<?> bindConfirmationFragmentInjectorFactory(ConfirmationFragmentSubcomponent.Builder builder);
}
