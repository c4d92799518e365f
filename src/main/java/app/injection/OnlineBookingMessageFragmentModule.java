/*
 * Declares the subcomponent and builder for OnlineBookingMessageFragment, and bindInjector binds
 * that builder as de.d_2.b_2<?>, keyed by the fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.OnlineBookingMessageFragment;

@ce.h_2(subcomponents = OnlineBookingMessageFragmentModule.OnlineBookingMessageFragmentSubcomponent.class)
public abstract class OnlineBookingMessageFragmentModule {

    @ce.k_2
    public interface OnlineBookingMessageFragmentSubcomponent extends de.d_2<OnlineBookingMessageFragment> {

        @ce.k_2.b_2
        interface OnlineBookingMessageFragmentSubcomponentBuilder extends de.d_2.b_2<OnlineBookingMessageFragment> {
        }

    }

    /**
     * Only the annotations and the parameter type matter; the method is abstract and has no body
     * to change.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(OnlineBookingMessageFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final OnlineBookingMessageFragmentSubcomponent.OnlineBookingMessageFragmentSubcomponentBuilder builder);
}
