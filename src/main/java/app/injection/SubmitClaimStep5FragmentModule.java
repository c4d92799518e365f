/*
 * Registers SubmitClaimStep5Fragment through a nested subcomponent listed in the module
 * annotation, and an abstract method taking its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep5Fragment;

@ce.h_2(
  subcomponents = SubmitClaimStep5FragmentModule.SubmitClaimStep5FragmentSubcomponent.class
)
public abstract class SubmitClaimStep5FragmentModule {
  @ce.k_2
  public interface SubmitClaimStep5FragmentSubcomponent extends de.d_2<SubmitClaimStep5Fragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<SubmitClaimStep5Fragment> {}
  }

  /**
   * Tag and Builder must name one fragment.
   */
  @ce.a_2
  @je.a_2(SubmitClaimStep5Fragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindSubmitClaimStep5FragmentInjector(
      SubmitClaimStep5FragmentSubcomponent.Builder builder);
}
