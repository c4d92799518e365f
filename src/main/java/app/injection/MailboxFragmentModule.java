/*
 * Contributes an injector factory for MailboxFragment, keyed by the fragment's class, and
 * registers the matching subcomponent with the component that includes this module.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.postbox.MailboxFragment;

@Module(
    subcomponents = MailboxFragmentModule.MailboxFragmentSubcomponent.class
)
public abstract class MailboxFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(MailboxFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      MailboxFragmentSubcomponent.Builder builder);

  /**
   * inject(fragment) is inherited from AndroidInjector, and the subcomponent adds no bindings of
   * its own.
   */
  @Subcomponent
  public interface MailboxFragmentSubcomponent
      extends AndroidInjector<MailboxFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MailboxFragment> {
    }
  }
}
