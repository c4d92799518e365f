/*
 * Registers SubmitClaimStep1Fragment with Dagger-Android. The module declares a child subcomponent
 * for it and contributes the subcomponent's factory to the class-keyed injector map.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep1Fragment;

@Module(
    subcomponents = SubmitClaimStep1FragmentModule.SubmitClaimStep1FragmentSubcomponent.class
)
public abstract class SubmitClaimStep1FragmentModule {
  /**
   * Keyed by SubmitClaimStep1Fragment.class only. Each claim step fragment has its own module and
   * key, so the entries do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitClaimStep1Fragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      SubmitClaimStep1FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubmitClaimStep1FragmentSubcomponent
      extends AndroidInjector<SubmitClaimStep1Fragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubmitClaimStep1Fragment> {
    }
  }
}
