/*
 * Connects ActivationCodeOverviewFragment to injection: the module annotation lists the nested
 * subcomponent, and the abstract method takes that subcomponent's Builder, tagged with the
 * fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.ActivationCodeOverviewFragment;

@ce.h_2(
  subcomponents = ActivationCodeOverviewFragmentModule.ActivationCodeOverviewFragmentSubcomponent.class
)
public abstract class ActivationCodeOverviewFragmentModule {
  @ce.k_2
  public interface ActivationCodeOverviewFragmentSubcomponent
      extends de.d_2<ActivationCodeOverviewFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<ActivationCodeOverviewFragment> {}
  }

  /**
   * No body; keep this class tag and the Builder's type argument naming the same fragment when
   * renaming.
   */
  @ce.a_2
  @je.a_2(ActivationCodeOverviewFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindActivationCodeOverviewFragmentInjector(
      ActivationCodeOverviewFragmentSubcomponent.Builder builder);
}
