/*
 * Wires ActivationCodeFragment into Dagger-Android injection by declaring a per-fragment
 * subcomponent and registering its factory in the multibound map keyed by class.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.login.ActivationCodeFragment;

@Module(
    subcomponents = ActivationCodeFragmentModule.ActivationCodeFragmentSubcomponent.class
)
public abstract class ActivationCodeFragmentModule {
  /**
   * Map entry keyed by ActivationCodeFragment.class. When the fragment is injected, this factory's
   * create builds the subcomponent that performs the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivationCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      ActivationCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivationCodeFragmentSubcomponent
      extends AndroidInjector<ActivationCodeFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ActivationCodeFragment> {
    }
  }
}
