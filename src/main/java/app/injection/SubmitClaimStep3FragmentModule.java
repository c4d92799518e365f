/*
 * Makes SubmitClaimStep3Fragment injectable. Its subcomponent is declared as a child of the
 * including component, and its factory is bound into the class-keyed map.
 */
package app.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.dalnetix.myaxa.ui.claim.SubmitClaimStep3Fragment;

@Module(
    subcomponents = SubmitClaimStep3FragmentModule.SubmitClaimStep3FragmentSubcomponent.class
)
public abstract class SubmitClaimStep3FragmentModule {
  @Binds
  @IntoMap
  @ClassKey(SubmitClaimStep3Fragment.class)
  public abstract AndroidInjector.Factory<?> bindBuilder(
      SubmitClaimStep3FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubmitClaimStep3FragmentSubcomponent
      extends AndroidInjector<SubmitClaimStep3Fragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SubmitClaimStep3Fragment> {
    }
  }
}
