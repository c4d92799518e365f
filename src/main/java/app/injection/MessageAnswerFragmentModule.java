/*
 * Registers MessageAnswerFragment through a nested subcomponent listed in the module annotation
 * and an abstract method that accepts its Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.MessageAnswerFragment;

@ce.h_2(
  subcomponents = MessageAnswerFragmentModule.MessageAnswerFragmentSubcomponent.class
)
public abstract class MessageAnswerFragmentModule {
  @ce.k_2
  public interface MessageAnswerFragmentSubcomponent extends de.d_2<MessageAnswerFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<MessageAnswerFragment> {}
  }

  /**
   * Class tag and Builder type must stay on one fragment.
   */
  @ce.a_2
  @je.a_2(MessageAnswerFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindMessageAnswerFragmentInjector(
      MessageAnswerFragmentSubcomponent.Builder builder);
}
