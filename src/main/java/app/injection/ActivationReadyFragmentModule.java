/*
 * Links ActivationReadyFragment to its own nested subcomponent, which the module annotation lists
 * and whose Builder the abstract method accepts under the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.registration.ActivationReadyFragment;

@ce.h_2(
  subcomponents = ActivationReadyFragmentModule.ActivationReadyFragmentSubcomponent.class
)
public abstract class ActivationReadyFragmentModule {
  @ce.k_2
  public interface ActivationReadyFragmentSubcomponent extends de.d_2<ActivationReadyFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<ActivationReadyFragment> {}
  }

  /**
   * Keep this class literal in step with the Builder's type argument.
   */
  @ce.a_2
  @je.a_2(ActivationReadyFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindActivationReadyFragmentInjector(
      ActivationReadyFragmentSubcomponent.Builder builder);
}
