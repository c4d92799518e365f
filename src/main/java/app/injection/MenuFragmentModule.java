/*
 * Makes MenuFragment member-injectable through Dagger-Android by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed map.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.home.MenuFragment;

@Module(
    subcomponents = MenuFragmentModule.MenuFragmentSubcomponent.class
)
public abstract class MenuFragmentModule {
  /**
   * Keyed by MenuFragment.class, so injection of a MenuFragment resolves to this factory, which
   * then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      MenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuFragmentSubcomponent
      extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MenuFragment> {
    }
  }
}
