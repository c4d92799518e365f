/*
 * Supplies the injector for SubmitClaimStep2Fragment by installing its subcomponent and adding
 * that subcomponent's factory to the injector map under the fragment class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep2Fragment;

@Module(
    subcomponents = SubmitClaimStep2FragmentModule.SubmitClaimStep2FragmentSubcomponent.class
)
public abstract class SubmitClaimStep2FragmentModule {
  @Binds
  @IntoMap
  @ClassKey(SubmitClaimStep2Fragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      SubmitClaimStep2FragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so only parent-component bindings and the fragment passed to create are
   * available for injection.
   */
  @Subcomponent
  public interface SubmitClaimStep2FragmentSubcomponent
      extends AndroidInjector<SubmitClaimStep2Fragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubmitClaimStep2Fragment> {
    }
  }
}
