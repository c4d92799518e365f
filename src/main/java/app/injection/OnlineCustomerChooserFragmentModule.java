/*
 * Wires OnlineCustomerChooserFragment into injection: nested subcomponent, its builder, and an
 * abstract bindInjector keyed by the fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.agent.online.OnlineCustomerChooserFragment;

@ce.h_2(subcomponents = OnlineCustomerChooserFragmentModule.OnlineCustomerChooserFragmentSubcomponent.class)
public abstract class OnlineCustomerChooserFragmentModule {

    @ce.k_2
    public interface OnlineCustomerChooserFragmentSubcomponent extends de.d_2<OnlineCustomerChooserFragment> {

        @ce.k_2.b_2
        interface OnlineCustomerChooserFragmentSubcomponentBuilder extends de.d_2.b_2<OnlineCustomerChooserFragment> {
        }

    }

    /**
     * The parameter is the concrete nested builder while the return type is the wildcard builder,
     * so callers see only de.d_2.b_2<?>.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(OnlineCustomerChooserFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final OnlineCustomerChooserFragmentSubcomponent.OnlineCustomerChooserFragmentSubcomponentBuilder builder);
}
