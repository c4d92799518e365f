/*
 * Supplies an IDispatchersProvider from DispatchersModule. get() passes the stored module to the
 * static provideBarcodeCameraViewModel, which returns what p_2.f yields for the module's method of
 * the same name. Its s_2 annotation carries no string, unlike the factories beside it.
 */
package io.gallero.sdk.ui.di.modules;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;

@e_2
@r_2
@s_2
public final class DispatchersModule_ProvideBarcodeCameraViewModelFactory implements h_2<IDispatchersProvider> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideBarcodeCameraViewModelFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public IDispatchersProvider get() {
    return provideBarcodeCameraViewModel(module);
  }

  public static DispatchersModule_ProvideBarcodeCameraViewModelFactory create(
      DispatchersModule module) {
    return new DispatchersModule_ProvideBarcodeCameraViewModelFactory(module);
  }

  public static IDispatchersProvider provideBarcodeCameraViewModel(DispatchersModule instance) {
    // Returns an IDispatchersProvider, the type the barcode, batch list, check and document
    // ViewModel factories here request through their holders.
    return p_2.f(instance.provideBarcodeCameraViewModel());
  }
}
