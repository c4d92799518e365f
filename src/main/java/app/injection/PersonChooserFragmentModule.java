/*
 * Ties PersonChooserFragment to its nested subcomponent and binds that subcomponent's Builder as a
 * de.d_2.b_2 tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.common.PersonChooserFragment;

@ce.h_2(subcomponents = PersonChooserFragmentModule.PersonChooserFragmentSubcomponent.class)
public abstract class PersonChooserFragmentModule {
    @ce.a_2
    @je.d_2
    @je.a_2(PersonChooserFragment.class)
    public abstract de.d_2.b_2<?> bindPersonChooserFragment(
            PersonChooserFragmentModule.PersonChooserFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface PersonChooserFragmentSubcomponent extends de.d_2<PersonChooserFragment> {
        /**
         * An empty builder whose whole contract comes from de.d_2.b_2.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<PersonChooserFragment> {
        }
    }
}
