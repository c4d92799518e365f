/*
 * Gives VerificationActivity a nested subcomponent, binding its Builder as the de.d_2.b_2 stored
 * under VerificationActivity.class.
 */
package app.injection;

import de.dalnetix.myaxa.VerificationActivity;

@ce.h_2(subcomponents = VerificationActivityModule.VerificationActivitySubcomponent.class)
public abstract class VerificationActivityModule {
    @ce.a_2
    @je.d_2
    @je.a_2(VerificationActivity.class)
    public abstract de.d_2.b_2<?> bindVerificationActivity(
            VerificationActivityModule.VerificationActivitySubcomponent.Builder builder);

    /**
     * Installs FragmentFactory, as the MainActivity subcomponent does, which the fragment
     * subcomponents here do not.
     */
    @ce.k_2(modules = FragmentFactory.class)
    public interface VerificationActivitySubcomponent extends de.d_2<VerificationActivity> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<VerificationActivity> {
        }
    }
}
