/*
 * Gives DamageClaimDetailsFragment a nested subcomponent, listed in the module annotation, and an
 * abstract method that accepts its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.DamageClaimDetailsFragment;

@ce.h_2(
  subcomponents = DamageClaimDetailsFragmentModule.DamageClaimDetailsFragmentSubcomponent.class
)
public abstract class DamageClaimDetailsFragmentModule {
  @ce.k_2
  public interface DamageClaimDetailsFragmentSubcomponent
      extends de.d_2<DamageClaimDetailsFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<DamageClaimDetailsFragment> {}
  }

  /**
   * Abstract; keep its class tag and the Builder's type argument on the same fragment.
   */
  @ce.a_2
  @je.a_2(DamageClaimDetailsFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindDamageClaimDetailsFragmentInjector(
      DamageClaimDetailsFragmentSubcomponent.Builder builder);
}
