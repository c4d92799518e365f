/*
 * Gives SubmitClaimStep7Fragment a nested subcomponent listed in the module annotation, plus an
 * abstract method taking its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep7Fragment;

@ce.h_2(
  subcomponents = SubmitClaimStep7FragmentModule.SubmitClaimStep7FragmentSubcomponent.class
)
public abstract class SubmitClaimStep7FragmentModule {
  @ce.k_2
  public interface SubmitClaimStep7FragmentSubcomponent extends de.d_2<SubmitClaimStep7Fragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<SubmitClaimStep7Fragment> {}
  }

  /**
   * Class tag and Builder stay on one fragment.
   */
  @ce.a_2
  @je.a_2(SubmitClaimStep7Fragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindSubmitClaimStep7FragmentInjector(
      SubmitClaimStep7FragmentSubcomponent.Builder builder);
}
