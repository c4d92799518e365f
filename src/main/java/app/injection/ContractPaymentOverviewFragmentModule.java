/*
 * Registers ContractPaymentOverviewFragment for member injection. Its subcomponent is attached to
 * whichever component includes this module, and the subcomponent's factory is entered in the
 * class-keyed injector map.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.profile.bank.ContractPaymentOverviewFragment;

@Module(
    subcomponents = ContractPaymentOverviewFragmentModule.ContractPaymentOverviewFragmentSubcomponent.class
)
public abstract class ContractPaymentOverviewFragmentModule {
  /**
   * Only the class key ties this entry to the fragment. The same key bound twice in one component
   * would be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractPaymentOverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      ContractPaymentOverviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContractPaymentOverviewFragmentSubcomponent
      extends AndroidInjector<ContractPaymentOverviewFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ContractPaymentOverviewFragment> {
    }
  }
}
