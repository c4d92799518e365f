/*
 * Links SubmitClaimStep6Fragment to a nested subcomponent named in the module annotation, with an
 * abstract method that accepts its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep6Fragment;

@ce.h_2(
  subcomponents = SubmitClaimStep6FragmentModule.SubmitClaimStep6FragmentSubcomponent.class
)
public abstract class SubmitClaimStep6FragmentModule {
  @ce.k_2
  public interface SubmitClaimStep6FragmentSubcomponent extends de.d_2<SubmitClaimStep6Fragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<SubmitClaimStep6Fragment> {}
  }

  /**
   * Keep this tag and the Builder matched.
   */
  @ce.a_2
  @je.a_2(SubmitClaimStep6Fragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindSubmitClaimStep6FragmentInjector(
      SubmitClaimStep6FragmentSubcomponent.Builder builder);
}
