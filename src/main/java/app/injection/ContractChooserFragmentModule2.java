/*
 * Binds an injector builder for ContractChooserFragment; this module's name ends in 2 while its
 * nested subcomponent and builder names do not, so refer to them as spelled.
 */
package app.injection;

import de.dalnetix.myaxa.ui.common.ContractChooserFragment;

@ce.h_2(subcomponents = ContractChooserFragmentModule2.ContractChooserFragmentSubcomponent.class)
public abstract class ContractChooserFragmentModule2 {

    @ce.k_2
    public interface ContractChooserFragmentSubcomponent extends de.d_2<ContractChooserFragment> {

        @ce.k_2.b_2
        interface ContractChooserFragmentSubcomponentBuilder extends de.d_2.b_2<ContractChooserFragment> {
        }

    }

    /**
     * The class literal here has to stay in step with the de.d_2<ContractChooserFragment> type
     * argument above.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(ContractChooserFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final ContractChooserFragmentSubcomponent.ContractChooserFragmentSubcomponentBuilder builder);
}
