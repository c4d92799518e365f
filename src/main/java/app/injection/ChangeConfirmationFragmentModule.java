/*
 * Ties ChangeConfirmationFragment to its own nested subcomponent. The class annotation lists that
 * subcomponent, and the abstract method returns its Builder as a de.d_2.b_2 tagged with the
 * fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.ChangeConfirmationFragment;

@ce.h_2(subcomponents = ChangeConfirmationFragmentModule.ChangeConfirmationFragmentSubcomponent.class)
public abstract class ChangeConfirmationFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(ChangeConfirmationFragment.class)
    public abstract de.d_2.b_2<?> bindChangeConfirmationFragment(
            ChangeConfirmationFragmentModule.ChangeConfirmationFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface ChangeConfirmationFragmentSubcomponent extends de.d_2<ChangeConfirmationFragment> {
        /**
         * Declares no members of its own, so everything it offers comes from de.d_2.b_2 typed on
         * the fragment.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<ChangeConfirmationFragment> {
        }
    }
}
