/*
 * Registers AddAttachmentsFragment with a nested subcomponent named in the module annotation, plus
 * an abstract method that takes the subcomponent's Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.invoice.AddAttachmentsFragment;

@ce.h_2(
  subcomponents = AddAttachmentsFragmentModule.AddAttachmentsFragmentSubcomponent.class
)
public abstract class AddAttachmentsFragmentModule {
  @ce.k_2
  public interface AddAttachmentsFragmentSubcomponent extends de.d_2<AddAttachmentsFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<AddAttachmentsFragment> {}
  }

  /**
   * The tag and Builder must refer to one fragment.
   */
  @ce.a_2
  @je.a_2(AddAttachmentsFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindAddAttachmentsFragmentInjector(
      AddAttachmentsFragmentSubcomponent.Builder builder);
}
