/*
 * Gives AlreadyRegisteredFragment a dedicated subcomponent whose Builder is bound under the
 * fragment's class by one abstract method; the outer class only groups these declarations.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.AlreadyRegisteredFragment;

@ce.h_2(subcomponents = AlreadyRegisteredFragmentModule.AlreadyRegisteredFragmentSubcomponent.class)
public abstract class AlreadyRegisteredFragmentModule {
    @ce.k_2
    public interface AlreadyRegisteredFragmentSubcomponent extends de.d_2<AlreadyRegisteredFragment> {
        /**
         * Extends de.d_2.b_2 with the same fragment type, so it fits the parameter of the binding
         * method below.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<AlreadyRegisteredFragment> {
        }
    }

    @ce.a_2
    @je.d_2
    @je.a_2(AlreadyRegisteredFragment.class)
    public abstract de.d_2.b_2<?> bindAlreadyRegisteredFragmentInjectorFactory(AlreadyRegisteredFragmentSubcomponent.Builder builder);
}
