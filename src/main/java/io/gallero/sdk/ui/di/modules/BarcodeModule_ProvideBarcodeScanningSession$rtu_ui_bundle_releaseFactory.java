/*
 * Supplies the BarcodeScanningSession from BarcodeModule with no other dependencies. get() passes
 * the stored module to the static provideBarcodeScanningSession$rtu_ui_bundle_release, which calls
 * the module's method of the same name and returns what p_2.f yields for it.
 */
package io.gallero.sdk.ui.di.modules;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

@e_2
@r_2
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory implements h_2<BarcodeScanningSession> {
  private final BarcodeModule module;

  public BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory(
      BarcodeModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanningSession get() {
    // Calls into the module again on every get(); this object keeps no session of its own.
    return provideBarcodeScanningSession$rtu_ui_bundle_release(module);
  }

  public static BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory create(
      BarcodeModule module) {
    return new BarcodeModule_ProvideBarcodeScanningSession$rtu_ui_bundle_releaseFactory(module);
  }

  public static BarcodeScanningSession provideBarcodeScanningSession$rtu_ui_bundle_release(
      BarcodeModule instance) {
    return p_2.f(instance.provideBarcodeScanningSession$rtu_ui_bundle_release());
  }
}
