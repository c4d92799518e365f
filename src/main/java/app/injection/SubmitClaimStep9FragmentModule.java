/*
 * Ties SubmitClaimStep9Fragment to a nested subcomponent listed in the module annotation, with an
 * abstract method taking its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep9Fragment;

@ce.h_2(
  subcomponents = SubmitClaimStep9FragmentModule.SubmitClaimStep9FragmentSubcomponent.class
)
public abstract class SubmitClaimStep9FragmentModule {
  @ce.k_2
  public interface SubmitClaimStep9FragmentSubcomponent extends de.d_2<SubmitClaimStep9Fragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<SubmitClaimStep9Fragment> {}
  }

  /**
   * Keep the tag and Builder type in step.
   */
  @ce.a_2
  @je.a_2(SubmitClaimStep9Fragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindSubmitClaimStep9FragmentInjector(
      SubmitClaimStep9FragmentSubcomponent.Builder builder);
}
