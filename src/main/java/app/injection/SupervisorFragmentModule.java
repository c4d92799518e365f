/*
 * Pairs SupervisorFragment with its own subcomponent and Builder, and binds that Builder through
 * an abstract method keyed by the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.supervisor.SupervisorFragment;

@ce.h_2(subcomponents = SupervisorFragmentModule.SupervisorFragmentSubcomponent.class)
public abstract class SupervisorFragmentModule {
    @ce.k_2
    public interface SupervisorFragmentSubcomponent extends de.d_2<SupervisorFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SupervisorFragment> {
        }
    }

    /**
     * The key is SupervisorFragment, separate from the keys for the details and hint fragments.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(SupervisorFragment.class)
    public abstract de.d_2.b_2<?> bindSupervisorFragmentInjectorFactory(SupervisorFragmentSubcomponent.Builder builder);
}
