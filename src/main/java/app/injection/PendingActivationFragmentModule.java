/*
 * Registers a nested subcomponent for PendingActivationFragment, binding its Builder as the
 * de.d_2.b_2 stored under PendingActivationFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.PendingActivationFragment;

@ce.h_2(subcomponents = PendingActivationFragmentModule.PendingActivationFragmentSubcomponent.class)
public abstract class PendingActivationFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(PendingActivationFragment.class)
    public abstract de.d_2.b_2<?> bindPendingActivationFragment(
            PendingActivationFragmentModule.PendingActivationFragmentSubcomponent.Builder builder);

    /**
     * Listed in the class annotation and declares no modules, so it adds no bindings of its own.
     */
    @ce.k_2
    public interface PendingActivationFragmentSubcomponent extends de.d_2<PendingActivationFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<PendingActivationFragment> {
        }
    }
}
