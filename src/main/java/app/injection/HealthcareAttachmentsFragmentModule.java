/*
 * Declares a nested subcomponent for HealthcareAttachmentsFragment and binds its Builder as the
 * de.d_2.b_2 stored under HealthcareAttachmentsFragment.class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.upload.healthcare.HealthcareAttachmentsFragment;

@ce.h_2(subcomponents = HealthcareAttachmentsFragmentModule.HealthcareAttachmentsFragmentSubcomponent.class)
public abstract class HealthcareAttachmentsFragmentModule {
    /**
     * The class literal in je.a_2 must name the same fragment that the builder is typed on.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(HealthcareAttachmentsFragment.class)
    public abstract de.d_2.b_2<?> bindHealthcareAttachmentsFragment(
            HealthcareAttachmentsFragmentModule.HealthcareAttachmentsFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface HealthcareAttachmentsFragmentSubcomponent extends de.d_2<HealthcareAttachmentsFragment> {
        /**
         * Inherits every method from de.d_2.b_2 and adds none.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<HealthcareAttachmentsFragment> {
        }
    }
}
