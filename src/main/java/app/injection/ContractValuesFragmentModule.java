/*
 * Makes ContractValuesFragment injectable. The declared subcomponent injects the fragment, and its
 * factory is placed in the class-keyed injector map through the abstract binding below.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.policy.life.ContractValuesFragment;

@Module(
    subcomponents = ContractValuesFragmentModule.ContractValuesFragmentSubcomponent.class
)
public abstract class ContractValuesFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(ContractValuesFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      ContractValuesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContractValuesFragmentSubcomponent
      extends AndroidInjector<ContractValuesFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ContractValuesFragment> {
    }
  }
}
