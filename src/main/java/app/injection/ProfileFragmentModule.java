/*
 * Registers ProfileFragment with a nested subcomponent listed in the module annotation and an
 * abstract method that accepts its Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.profile.ProfileFragment;

@ce.h_2(
  subcomponents = ProfileFragmentModule.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentModule {
  @ce.k_2
  public interface ProfileFragmentSubcomponent extends de.d_2<ProfileFragment> {
    /**
     * Empty: inherits from de.d_2.b_2.
     */
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<ProfileFragment> {}
  }

  @ce.a_2
  @je.a_2(ProfileFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindProfileFragmentInjector(
      ProfileFragmentSubcomponent.Builder builder);
}
