/*
 * Registers AppointmentTypesFragment with a nested subcomponent and Builder; the abstract method
 * below maps the fragment's class to that Builder, so there is one pair per target.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.AppointmentTypesFragment;

@ce.h_2(subcomponents = AppointmentTypesFragmentModule.AppointmentTypesFragmentSubcomponent.class)
public abstract class AppointmentTypesFragmentModule {
    @ce.k_2
    public interface AppointmentTypesFragmentSubcomponent extends de.d_2<AppointmentTypesFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<AppointmentTypesFragment> {
        }
    }

    /**
     * The parameter and the annotation both name AppointmentTypesFragment, so a change to one has
     * to be matched in the other.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(AppointmentTypesFragment.class)
    public abstract de.d_2.b_2<?> bindAppointmentTypesFragmentInjectorFactory(AppointmentTypesFragmentSubcomponent.Builder builder);
}
