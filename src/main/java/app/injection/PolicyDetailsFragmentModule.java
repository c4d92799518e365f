/*
 * Lets PolicyDetailsFragment be injected via Dagger-Android by declaring its subcomponent and
 * placing the subcomponent factory in the class-keyed injector map.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.policy.PolicyDetailsFragment;

@Module(
    subcomponents = PolicyDetailsFragmentModule.PolicyDetailsFragmentSubcomponent.class
)
public abstract class PolicyDetailsFragmentModule {
  /**
   * This map entry routes a PolicyDetailsFragment to its subcomponent. Without it, injecting the
   * fragment would find no factory and fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      PolicyDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PolicyDetailsFragmentSubcomponent
      extends AndroidInjector<PolicyDetailsFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PolicyDetailsFragment> {
    }
  }
}
