/*
 * Gives MissingContractsFragment a nested subcomponent, listed in the module annotation, and an
 * abstract method taking its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.missing.MissingContractsFragment;

@ce.h_2(
  subcomponents = MissingContractsFragmentModule.MissingContractsFragmentSubcomponent.class
)
public abstract class MissingContractsFragmentModule {
  @ce.k_2
  public interface MissingContractsFragmentSubcomponent
      extends de.d_2<MissingContractsFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<MissingContractsFragment> {}
  }

  /**
   * Keep this tag and the Builder on one fragment.
   */
  @ce.a_2
  @je.a_2(MissingContractsFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindMissingContractsFragmentInjector(
      MissingContractsFragmentSubcomponent.Builder builder);
}
