/*
 * Provides Dagger-Android injection for PolicyDrillDownFragment through a subcomponent declared by
 * this module. The subcomponent's factory is bound into the injector map under the fragment class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.policy.PolicyDrillDownFragment;

@Module(
    subcomponents = PolicyDrillDownFragmentModule.PolicyDrillDownFragmentSubcomponent.class
)
public abstract class PolicyDrillDownFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(PolicyDrillDownFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      PolicyDrillDownFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so its graph is the parent's bindings plus the fragment instance passed
   * to create.
   */
  @Subcomponent
  public interface PolicyDrillDownFragmentSubcomponent
      extends AndroidInjector<PolicyDrillDownFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PolicyDrillDownFragment> {
    }
  }
}
