/*
 * Registers the injector for PolarisFragment. This module installs a bare child subcomponent and
 * enters its factory, keyed by the fragment's class, in the map Dagger-Android reads.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.polaris.PolarisFragment;

@Module(
    subcomponents = PolarisFragmentModule.PolarisFragmentSubcomponent.class
)
public abstract class PolarisFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(PolarisFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      PolarisFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PolarisFragmentSubcomponent
      extends AndroidInjector<PolarisFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<PolarisFragment> {
    }
  }
}
