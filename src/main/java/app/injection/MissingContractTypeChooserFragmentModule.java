/*
 * Registers MissingContractTypeChooserFragment with a nested subcomponent named in the module
 * annotation, plus an abstract method that accepts its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.missing.MissingContractTypeChooserFragment;

@ce.h_2(
  subcomponents = MissingContractTypeChooserFragmentModule.MissingContractTypeChooserFragmentSubcomponent.class
)
public abstract class MissingContractTypeChooserFragmentModule {
  @ce.k_2
  public interface MissingContractTypeChooserFragmentSubcomponent
      extends de.d_2<MissingContractTypeChooserFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<MissingContractTypeChooserFragment> {}
  }

  /**
   * No body; the class tag and Builder type argument must refer to the same fragment.
   */
  @ce.a_2
  @je.a_2(MissingContractTypeChooserFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindMissingContractTypeChooserFragmentInjector(
      MissingContractTypeChooserFragmentSubcomponent.Builder builder);
}
