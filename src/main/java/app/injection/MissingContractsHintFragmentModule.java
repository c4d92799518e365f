/*
 * Binds a subcomponent Builder for MissingContractsHintFragment; the nested interfaces carry the
 * fragment type, and the abstract method keys the Builder by MissingContractsHintFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.missing.MissingContractsHintFragment;

@ce.h_2(subcomponents = MissingContractsHintFragmentModule.MissingContractsHintFragmentSubcomponent.class)
public abstract class MissingContractsHintFragmentModule {
    @ce.k_2
    public interface MissingContractsHintFragmentSubcomponent extends de.d_2<MissingContractsHintFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<MissingContractsHintFragment> {
        }
    }

    /**
     * This method is abstract with no body, and its parameter has to be this module's own Builder,
     * not one from another fragment module.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(MissingContractsHintFragment.class)
    public abstract de.d_2.b_2<?> bindMissingContractsHintFragmentInjectorFactory(MissingContractsHintFragmentSubcomponent.Builder builder);
}
