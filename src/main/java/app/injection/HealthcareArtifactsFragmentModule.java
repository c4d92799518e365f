/*
 * Provides HealthcareArtifactsFragment with a nested subcomponent. The class annotation declares
 * it, and the abstract method maps HealthcareArtifactsFragment.class to the subcomponent's Builder
 * typed as de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.upload.healthcare.HealthcareArtifactsFragment;

@ce.h_2(subcomponents = HealthcareArtifactsFragmentModule.HealthcareArtifactsFragmentSubcomponent.class)
public abstract class HealthcareArtifactsFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(HealthcareArtifactsFragment.class)
    public abstract de.d_2.b_2<?> bindHealthcareArtifactsFragment(
            HealthcareArtifactsFragmentModule.HealthcareArtifactsFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface HealthcareArtifactsFragmentSubcomponent extends de.d_2<HealthcareArtifactsFragment> {
        /**
         * The builder is empty; its whole contract comes from de.d_2.b_2 parameterised on the
         * fragment.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<HealthcareArtifactsFragment> {
        }
    }
}
