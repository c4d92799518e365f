/*
 * Registers HeadlessVerificationFragment for injection through a nested subcomponent, named by
 * class literal in @ce.h_2, and an abstract method that binds its builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.HeadlessVerificationFragment;

@ce.h_2(subcomponents = HeadlessVerificationFragmentModule.HeadlessVerificationFragmentSubcomponent.class)
public abstract class HeadlessVerificationFragmentModule {

    @ce.k_2
    public interface HeadlessVerificationFragmentSubcomponent extends de.d_2<HeadlessVerificationFragment> {

        @ce.k_2.b_2
        interface HeadlessVerificationFragmentSubcomponentBuilder extends de.d_2.b_2<HeadlessVerificationFragment> {
        }

    }

    /**
     * Keyed by HeadlessVerificationFragment.class; that literal must match the fragment in
     * de.d_2<HeadlessVerificationFragment> above.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(HeadlessVerificationFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final HeadlessVerificationFragmentSubcomponent.HeadlessVerificationFragmentSubcomponentBuilder builder);
}
