/*
 * Connects PolarisOverviewFragment to Dagger-Android injection. A child subcomponent is declared
 * for it, and its factory is multibound into the map keyed by fragment class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.polaris.PolarisOverviewFragment;

@Module(
    subcomponents = PolarisOverviewFragmentModule.PolarisOverviewFragmentSubcomponent.class
)
public abstract class PolarisOverviewFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(PolarisOverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      PolarisOverviewFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so anything the fragment needs injected must already be bound in the parent
   * component.
   */
  @Subcomponent
  public interface PolarisOverviewFragmentSubcomponent
      extends AndroidInjector<PolarisOverviewFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PolarisOverviewFragment> {
    }
  }
}
