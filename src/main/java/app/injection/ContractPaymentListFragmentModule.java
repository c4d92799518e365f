/*
 * Supplies the injector for ContractPaymentListFragment. A child subcomponent is declared here,
 * and its factory is added, keyed by the fragment class, to the map Dagger-Android consults on
 * injection.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.profile.bank.ContractPaymentListFragment;

@Module(
    subcomponents = ContractPaymentListFragmentModule.ContractPaymentListFragmentSubcomponent.class
)
public abstract class ContractPaymentListFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(ContractPaymentListFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      ContractPaymentListFragmentSubcomponent.Builder builder);

  /**
   * Has no modules, so it only sees bindings of the enclosing component plus the fragment itself.
   */
  @Subcomponent
  public interface ContractPaymentListFragmentSubcomponent
      extends AndroidInjector<ContractPaymentListFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ContractPaymentListFragment> {
    }
  }
}
