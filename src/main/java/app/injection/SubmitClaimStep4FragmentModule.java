/*
 * Adds SubmitClaimStep4Fragment to Dagger-Android injection through a dedicated subcomponent,
 * whose factory is entered in the injector map keyed by the fragment's class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep4Fragment;

@Module(
    subcomponents = SubmitClaimStep4FragmentModule.SubmitClaimStep4FragmentSubcomponent.class
)
public abstract class SubmitClaimStep4FragmentModule {
  @Binds
  @IntoMap
  @ClassKey(SubmitClaimStep4Fragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      SubmitClaimStep4FragmentSubcomponent.Builder builder);

  /**
   * inject(fragment) comes from AndroidInjector. The subcomponent lists no modules and adds no
   * bindings of its own.
   */
  @Subcomponent
  public interface SubmitClaimStep4FragmentSubcomponent
      extends AndroidInjector<SubmitClaimStep4Fragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubmitClaimStep4Fragment> {
    }
  }
}
