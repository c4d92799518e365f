/*
 * Pairs SubmitClaimStep8Fragment with a nested subcomponent named in the module annotation and an
 * abstract method that accepts its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep8Fragment;

@ce.h_2(
  subcomponents = SubmitClaimStep8FragmentModule.SubmitClaimStep8FragmentSubcomponent.class
)
public abstract class SubmitClaimStep8FragmentModule {
  @ce.k_2
  public interface SubmitClaimStep8FragmentSubcomponent extends de.d_2<SubmitClaimStep8Fragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<SubmitClaimStep8Fragment> {}
  }

  /**
   * Tag and Builder must refer to one fragment.
   */
  @ce.a_2
  @je.a_2(SubmitClaimStep8Fragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindSubmitClaimStep8FragmentInjector(
      SubmitClaimStep8FragmentSubcomponent.Builder builder);
}
