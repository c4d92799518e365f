/*
 * Gives ActivationRequestFragment a nested subcomponent and Builder; the module annotation
 * registers the subcomponent, and the abstract method accepts the Builder tagged with the
 * fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.login.ActivationRequestFragment;

@ce.h_2(
  subcomponents = ActivationRequestFragmentModule.ActivationRequestFragmentSubcomponent.class
)
public abstract class ActivationRequestFragmentModule {
  /**
   * Specialises de.d_2 to this fragment and adds only the nested Builder.
   */
  @ce.k_2
  public interface ActivationRequestFragmentSubcomponent extends de.d_2<ActivationRequestFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<ActivationRequestFragment> {}
  }

  @ce.a_2
  @je.a_2(ActivationRequestFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindActivationRequestFragmentInjector(
      ActivationRequestFragmentSubcomponent.Builder builder);
}
