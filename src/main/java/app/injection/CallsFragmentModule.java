/*
 * Binds a subcomponent Builder for CallsFragment under the CallsFragment class, through one
 * abstract method inside an otherwise empty abstract class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.calls.CallsFragment;

@ce.h_2(subcomponents = CallsFragmentModule.CallsFragmentSubcomponent.class)
public abstract class CallsFragmentModule {
    @ce.k_2
    public interface CallsFragmentSubcomponent extends de.d_2<CallsFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<CallsFragment> {
        }
    }

    /**
     * Returns the Builder as a wildcard type; the key comes from the class annotation.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(CallsFragment.class)
    public abstract de.d_2.b_2<?> bindCallsFragmentInjectorFactory(CallsFragmentSubcomponent.Builder builder);
}
