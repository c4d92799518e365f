/*
 * Ties SubmitClaimStep10Fragment to its own nested subcomponent, with the subcomponent's Builder
 * bound as a de.d_2.b_2 under the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep10Fragment;

@ce.h_2(subcomponents = SubmitClaimStep10FragmentModule.SubmitClaimStep10FragmentSubcomponent.class)
public abstract class SubmitClaimStep10FragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(SubmitClaimStep10Fragment.class)
    public abstract de.d_2.b_2<?> bindSubmitClaimStep10Fragment(
            SubmitClaimStep10FragmentModule.SubmitClaimStep10FragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so no extra bindings are added here.
     */
    @ce.k_2
    public interface SubmitClaimStep10FragmentSubcomponent extends de.d_2<SubmitClaimStep10Fragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<SubmitClaimStep10Fragment> {
        }
    }
}
