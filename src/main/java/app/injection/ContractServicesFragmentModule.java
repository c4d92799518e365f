/*
 * Gives ContractServicesFragment a Dagger-Android injector by declaring its subcomponent and
 * contributing the subcomponent factory to the map of injector factories keyed by class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.services.ContractServicesFragment;

@Module(
    subcomponents = ContractServicesFragmentModule.ContractServicesFragmentSubcomponent.class
)
public abstract class ContractServicesFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(ContractServicesFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      ContractServicesFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector means the subcomponent exposes inject(fragment). With no modules
   * listed, it draws every dependency from the parent.
   */
  @Subcomponent
  public interface ContractServicesFragmentSubcomponent
      extends AndroidInjector<ContractServicesFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ContractServicesFragment> {
    }
  }
}
