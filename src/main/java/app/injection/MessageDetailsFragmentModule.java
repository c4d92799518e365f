/*
 * Pairs MessageDetailsFragment with a nested subcomponent listed in the module annotation, and an
 * abstract method that takes that subcomponent's Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.MessageDetailsFragment;

@ce.h_2(
  subcomponents = MessageDetailsFragmentModule.MessageDetailsFragmentSubcomponent.class
)
public abstract class MessageDetailsFragmentModule {
  @ce.k_2
  public interface MessageDetailsFragmentSubcomponent extends de.d_2<MessageDetailsFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<MessageDetailsFragment> {}
  }

  /**
   * Tagged by fragment class; keep in step.
   */
  @ce.a_2
  @je.a_2(MessageDetailsFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindMessageDetailsFragmentInjector(
      MessageDetailsFragmentSubcomponent.Builder builder);
}
