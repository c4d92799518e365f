/*
 * Hooks LicenseFragment into Dagger-Android. A subcomponent is declared as a child of the
 * including component, and its factory is mapped under the fragment's class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.licenses.LicenseFragment;

@Module(
    subcomponents = LicenseFragmentModule.LicenseFragmentSubcomponent.class
)
public abstract class LicenseFragmentModule {
  @Binds
  @IntoMap
  @ClassKey(LicenseFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      LicenseFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so injected fields come from parent bindings.
   */
  @Subcomponent
  public interface LicenseFragmentSubcomponent
      extends AndroidInjector<LicenseFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LicenseFragment> {
    }
  }
}
