/*
 * Gives ConditionsChangeFragment a nested subcomponent, listed on the class annotation. The
 * abstract method exposes the subcomponent's Builder as a de.d_2.b_2 tagged with
 * ConditionsChangeFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.ConditionsChangeFragment;

@ce.h_2(subcomponents = ConditionsChangeFragmentModule.ConditionsChangeFragmentSubcomponent.class)
public abstract class ConditionsChangeFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(ConditionsChangeFragment.class)
    public abstract de.d_2.b_2<?> bindConditionsChangeFragment(
            ConditionsChangeFragmentModule.ConditionsChangeFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface ConditionsChangeFragmentSubcomponent extends de.d_2<ConditionsChangeFragment> {
        /**
         * An empty builder typed on the fragment; its methods come only from de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<ConditionsChangeFragment> {
        }
    }
}
