/*
 * Declares a subcomponent for PinCodeFragment and maps PinCodeFragment.class to that
 * subcomponent's Builder, seen as de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.PinCodeFragment;

@ce.h_2(subcomponents = PinCodeFragmentModule.PinCodeFragmentSubcomponent.class)
public abstract class PinCodeFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(PinCodeFragment.class)
    public abstract de.d_2.b_2<?> bindPinCodeFragment(
            PinCodeFragmentModule.PinCodeFragmentSubcomponent.Builder builder);

    /**
     * It lists no modules, so it has no extra bindings.
     */
    @ce.k_2
    public interface PinCodeFragmentSubcomponent extends de.d_2<PinCodeFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<PinCodeFragment> {
        }
    }
}
