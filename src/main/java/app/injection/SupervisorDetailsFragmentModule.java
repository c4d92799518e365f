/*
 * Gives SupervisorDetailsFragment a subcomponent and Builder, and exposes the Builder through one
 * abstract method keyed by SupervisorDetailsFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.supervisor.SupervisorDetailsFragment;

@ce.h_2(subcomponents = SupervisorDetailsFragmentModule.SupervisorDetailsFragmentSubcomponent.class)
public abstract class SupervisorDetailsFragmentModule {
    /**
     * Extends de.d_2 with the fragment as its type argument, and the nested Builder repeats that
     * argument.
     */
    @ce.k_2
    public interface SupervisorDetailsFragmentSubcomponent extends de.d_2<SupervisorDetailsFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SupervisorDetailsFragment> {
        }
    }

    @ce.a_2
    @je.d_2
    @je.a_2(SupervisorDetailsFragment.class)
    public abstract de.d_2.b_2<?> bindSupervisorDetailsFragmentInjectorFactory(SupervisorDetailsFragmentSubcomponent.Builder builder);
}
