/*
 * Binds HeadlessActivationFragment's injector builder: the nested interface extends de.d_2 for
 * that fragment, and bindInjector returns its builder typed with a wildcard.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.HeadlessActivationFragment;

@ce.h_2(subcomponents = HeadlessActivationFragmentModule.HeadlessActivationFragmentSubcomponent.class)
public abstract class HeadlessActivationFragmentModule {

    @ce.k_2
    public interface HeadlessActivationFragmentSubcomponent extends de.d_2<HeadlessActivationFragment> {

        /**
         * Empty on purpose of shape: the fragment type is fixed by the de.d_2.b_2 type argument
         * alone.
         */
        @ce.k_2.b_2
        interface HeadlessActivationFragmentSubcomponentBuilder extends de.d_2.b_2<HeadlessActivationFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(HeadlessActivationFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final HeadlessActivationFragmentSubcomponent.HeadlessActivationFragmentSubcomponentBuilder builder);
}
