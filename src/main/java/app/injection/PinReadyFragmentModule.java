/*
 * Gives PinReadyFragment a nested subcomponent, with its Builder bound as the de.d_2.b_2 for
 * PinReadyFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.PinReadyFragment;

@ce.h_2(subcomponents = PinReadyFragmentModule.PinReadyFragmentSubcomponent.class)
public abstract class PinReadyFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(PinReadyFragment.class)
    public abstract de.d_2.b_2<?> bindPinReadyFragment(
            PinReadyFragmentModule.PinReadyFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface PinReadyFragmentSubcomponent extends de.d_2<PinReadyFragment> {
        /**
         * Inherits its methods from de.d_2.b_2 and declares none.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<PinReadyFragment> {
        }
    }
}
