/*
 * Ties PreRegistrationConfirmationFragment to a nested subcomponent named in the module
 * annotation, with an abstract method that accepts the subcomponent's Builder, tagged with the
 * fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.PreRegistrationConfirmationFragment;

@ce.h_2(
  subcomponents = PreRegistrationConfirmationFragmentModule.PreRegistrationConfirmationFragmentSubcomponent.class
)
public abstract class PreRegistrationConfirmationFragmentModule {
  @ce.k_2
  public interface PreRegistrationConfirmationFragmentSubcomponent
      extends de.d_2<PreRegistrationConfirmationFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<PreRegistrationConfirmationFragment> {}
  }

  /**
   * No body; when renaming the fragment, change this tag and the Builder's type argument together.
   */
  @ce.a_2
  @je.a_2(PreRegistrationConfirmationFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindPreRegistrationConfirmationFragmentInjector(
      PreRegistrationConfirmationFragmentSubcomponent.Builder builder);
}
