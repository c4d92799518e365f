/*
 * Adds LoginFragment to the class-keyed injector map, backed by a subcomponent declared through
 * this module, so the fragment can be member-injected.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.login.LoginFragment;

@Module(
    subcomponents = LoginFragmentModule.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent
      extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
