/*
 * Wires EditProfileFragment to a dedicated subcomponent and Builder, and binds that Builder
 * through one abstract method whose annotation names EditProfileFragment.class as the key.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.EditProfileFragment;

@ce.h_2(subcomponents = EditProfileFragmentModule.EditProfileFragmentSubcomponent.class)
public abstract class EditProfileFragmentModule {
    @ce.k_2
    public interface EditProfileFragmentSubcomponent extends de.d_2<EditProfileFragment> {
        /**
         * The body is empty; everything this Builder offers is inherited from
         * de.d_2.b_2<EditProfileFragment>.
         */
        @ce.k_2.b_2
        interface Builder extends de.d_2.b_2<EditProfileFragment> {
        }
    }

    @ce.a_2
    @je.d_2
    @je.a_2(EditProfileFragment.class)
    public abstract de.d_2.b_2<?> bindEditProfileFragmentInjectorFactory(EditProfileFragmentSubcomponent.Builder builder);
}
