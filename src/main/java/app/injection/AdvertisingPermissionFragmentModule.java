/*
 * Registers AdvertisingPermissionFragment with its own nested subcomponent: the module annotation
 * lists it, and the abstract bind method takes its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.AdvertisingPermissionFragment;

@ce.h_2(
  subcomponents = AdvertisingPermissionFragmentModule.AdvertisingPermissionFragmentSubcomponent.class
)
public abstract class AdvertisingPermissionFragmentModule {
  @ce.k_2
  public interface AdvertisingPermissionFragmentSubcomponent
      extends de.d_2<AdvertisingPermissionFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<AdvertisingPermissionFragment> {}
  }

  /**
   * No body; the class tag and the Builder must name one fragment.
   */
  @ce.a_2
  @je.a_2(AdvertisingPermissionFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindAdvertisingPermissionFragmentInjector(
      AdvertisingPermissionFragmentSubcomponent.Builder builder);
}
