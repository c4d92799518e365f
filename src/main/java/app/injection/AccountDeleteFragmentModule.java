/*
 * Lets Dagger-Android inject AccountDeleteFragment. The module declares a child subcomponent for
 * the fragment and adds that subcomponent's factory to the class-keyed map used to dispatch
 * injection.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.home.AccountDeleteFragment;

@Module(
    subcomponents = AccountDeleteFragmentModule.AccountDeleteFragmentSubcomponent.class
)
public abstract class AccountDeleteFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(AccountDeleteFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      AccountDeleteFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so every dependency of the fragment must be bound in the parent component.
   */
  @Subcomponent
  public interface AccountDeleteFragmentSubcomponent
      extends AndroidInjector<AccountDeleteFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<AccountDeleteFragment> {
    }
  }
}
