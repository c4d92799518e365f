/*
 * Links PolicyOverviewFragment to a nested subcomponent listed in the module annotation, and an
 * abstract method that accepts that subcomponent's Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.PolicyOverviewFragment;

@ce.h_2(
  subcomponents = PolicyOverviewFragmentModule.PolicyOverviewFragmentSubcomponent.class
)
public abstract class PolicyOverviewFragmentModule {
  @ce.k_2
  public interface PolicyOverviewFragmentSubcomponent extends de.d_2<PolicyOverviewFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<PolicyOverviewFragment> {}
  }

  /**
   * Class tag and Builder must name one fragment.
   */
  @ce.a_2
  @je.a_2(PolicyOverviewFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindPolicyOverviewFragmentInjector(
      PolicyOverviewFragmentSubcomponent.Builder builder);
}
