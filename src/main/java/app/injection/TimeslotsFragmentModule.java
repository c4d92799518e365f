/*
 * Links TimeslotsFragment to a nested subcomponent named in @ce.h_2, whose builder bindInjector
 * binds as a wildcard de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.TimeslotsFragment;

@ce.h_2(subcomponents = TimeslotsFragmentModule.TimeslotsFragmentSubcomponent.class)
public abstract class TimeslotsFragmentModule {

    @ce.k_2
    public interface TimeslotsFragmentSubcomponent extends de.d_2<TimeslotsFragment> {

        /**
         * Holds no methods of its own; the type argument fixes it to TimeslotsFragment.
         */
        @ce.k_2.b_2
        interface TimeslotsFragmentSubcomponentBuilder extends de.d_2.b_2<TimeslotsFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(TimeslotsFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final TimeslotsFragmentSubcomponent.TimeslotsFragmentSubcomponentBuilder builder);
}
