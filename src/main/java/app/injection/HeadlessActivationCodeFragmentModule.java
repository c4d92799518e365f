/*
 * Declares the subcomponent and builder for HeadlessActivationCodeFragment, and binds that builder
 * under de.d_2.b_2<?> so it can be looked up by the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.HeadlessActivationCodeFragment;

@ce.h_2(subcomponents = HeadlessActivationCodeFragmentModule.HeadlessActivationCodeFragmentSubcomponent.class)
public abstract class HeadlessActivationCodeFragmentModule {

    @ce.k_2
    public interface HeadlessActivationCodeFragmentSubcomponent extends de.d_2<HeadlessActivationCodeFragment> {

        @ce.k_2.b_2
        interface HeadlessActivationCodeFragmentSubcomponentBuilder extends de.d_2.b_2<HeadlessActivationCodeFragment> {
        }

    }

    @ce.a_2
    @je.d_2
    @je.a_2(HeadlessActivationCodeFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final HeadlessActivationCodeFragmentSubcomponent.HeadlessActivationCodeFragmentSubcomponentBuilder builder);
}
