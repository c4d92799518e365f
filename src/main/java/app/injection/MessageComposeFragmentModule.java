/*
 * Ties MessageComposeFragment to a nested subcomponent named in the module annotation, with an
 * abstract method accepting the subcomponent's Builder.
 */
package app.injection;

import de.dalnetix.myaxa.ui.postbox.MessageComposeFragment;

@ce.h_2(
  subcomponents = MessageComposeFragmentModule.MessageComposeFragmentSubcomponent.class
)
public abstract class MessageComposeFragmentModule {
  @ce.k_2
  public interface MessageComposeFragmentSubcomponent extends de.d_2<MessageComposeFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<MessageComposeFragment> {}
  }

  /**
   * Keep the tag and Builder matched.
   */
  @ce.a_2
  @je.a_2(MessageComposeFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindMessageComposeFragmentInjector(
      MessageComposeFragmentSubcomponent.Builder builder);
}
