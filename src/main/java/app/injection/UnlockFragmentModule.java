/*
 * Declares UnlockFragment's subcomponent and builder and binds that builder, keyed by the
 * fragment's class literal.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.UnlockFragment;

@ce.h_2(subcomponents = UnlockFragmentModule.UnlockFragmentSubcomponent.class)
public abstract class UnlockFragmentModule {

    @ce.k_2
    public interface UnlockFragmentSubcomponent extends de.d_2<UnlockFragment> {

        @ce.k_2.b_2
        interface UnlockFragmentSubcomponentBuilder extends de.d_2.b_2<UnlockFragment> {
        }

    }

    /**
     * Abstract binding only; the concrete builder is widened to de.d_2.b_2<?>.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(UnlockFragment.class)
    public abstract de.d_2.b_2<?> bindInjector(
            final UnlockFragmentSubcomponent.UnlockFragmentSubcomponentBuilder builder);
}
