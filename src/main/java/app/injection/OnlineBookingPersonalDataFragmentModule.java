/*
 * Gives OnlineBookingPersonalDataFragment its own subcomponent and builder, and binds that builder
 * under a wildcard de.d_2.b_2 type keyed by the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.OnlineBookingPersonalDataFragment;

@ce.h_2(subcomponents = OnlineBookingPersonalDataFragmentModule.OnlineBookingPersonalDataFragmentSubcomponent.class)
public abstract class OnlineBookingPersonalDataFragmentModule {

    @ce.k_2
    public interface OnlineBookingPersonalDataFragmentSubcomponent extends de.d_2<OnlineBookingPersonalDataFragment> {

        /**
         * Adds nothing of its own; de.d_2.b_2 with OnlineBookingPersonalDataFragment as its type
         * supplies every method.
         */
        @ce.k_2.b_2
        interface OnlineBookingPersonalDataFragmentSubcomponentBuilder extends de.d_2.b_2<OnlineBookingPersonalDataFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(OnlineBookingPersonalDataFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final OnlineBookingPersonalDataFragmentSubcomponent.OnlineBookingPersonalDataFragmentSubcomponentBuilder builder);
}
