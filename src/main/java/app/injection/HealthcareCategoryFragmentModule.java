/*
 * Sets up a nested subcomponent for HealthcareCategoryFragment. Its Builder is returned, under the
 * fragment's class, as a de.d_2.b_2 from the abstract bind method.
 */
package app.injection;

import de.dalnetix.myaxa.ui.upload.healthcare.HealthcareCategoryFragment;

@ce.h_2(subcomponents = HealthcareCategoryFragmentModule.HealthcareCategoryFragmentSubcomponent.class)
public abstract class HealthcareCategoryFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(HealthcareCategoryFragment.class)
    public abstract de.d_2.b_2<?> bindHealthcareCategoryFragment(
            HealthcareCategoryFragmentModule.HealthcareCategoryFragmentSubcomponent.Builder builder);

    /**
     * Named in the class annotation's subcomponents list; it declares no modules of its own.
     */
    @ce.k_2
    public interface HealthcareCategoryFragmentSubcomponent extends de.d_2<HealthcareCategoryFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<HealthcareCategoryFragment> {
        }
    }
}
