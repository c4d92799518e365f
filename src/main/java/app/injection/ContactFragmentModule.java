/*
 * Connects ContactFragment to a nested subcomponent, binding the subcomponent's Builder under
 * ContactFragment.class as the fragment's de.d_2.b_2.
 */
package app.injection;

import de.dalnetix.myaxa.ui.contact.ContactFragment;

@ce.h_2(subcomponents = ContactFragmentModule.ContactFragmentSubcomponent.class)
public abstract class ContactFragmentModule {
    /**
     * Abstract with the builder as its only parameter, so the result is that builder itself seen
     * as de.d_2.b_2<?>.
     */
    @ce.a_2
    @je.d_2
    @je.a_2(ContactFragment.class)
    public abstract de.d_2.b_2<?> bindContactFragment(
            ContactFragmentModule.ContactFragmentSubcomponent.Builder builder);

    @ce.k_2
    public interface ContactFragmentSubcomponent extends de.d_2<ContactFragment> {
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<ContactFragment> {
        }
    }
}
