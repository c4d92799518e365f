/*
 * Registers DamageClaimFragment with a nested subcomponent named in the module annotation, plus an
 * abstract method that takes that subcomponent's Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.DamageClaimFragment;

@ce.h_2(
  subcomponents = DamageClaimFragmentModule.DamageClaimFragmentSubcomponent.class
)
public abstract class DamageClaimFragmentModule {
  @ce.k_2
  public interface DamageClaimFragmentSubcomponent extends de.d_2<DamageClaimFragment> {
    /**
     * Adds nothing beyond the inherited builder contract.
     */
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<DamageClaimFragment> {}
  }

  @ce.a_2
  @je.a_2(DamageClaimFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindDamageClaimFragmentInjector(
      DamageClaimFragmentSubcomponent.Builder builder);
}
