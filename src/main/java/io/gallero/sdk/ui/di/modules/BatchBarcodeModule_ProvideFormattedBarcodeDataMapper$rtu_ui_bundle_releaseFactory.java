/*
 * Supplies a BarcodeDataFormatter from BatchBarcodeModule. get() forwards the stored module to the
 * static provideFormattedBarcodeDataMapper$rtu_ui_bundle_release, which returns the module's
 * result.
 */
package io.gallero.sdk.ui.di.modules;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import barcode.BarcodeDataFormatter;

@e_2
@r_2
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory implements h_2<BarcodeDataFormatter> {
  private final BatchBarcodeModule module;

  public BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory(
      BatchBarcodeModule module) {
    this.module = module;
  }

  @Override
  @gq.e_2
  public BarcodeDataFormatter get() {
    return provideFormattedBarcodeDataMapper$rtu_ui_bundle_release(module);
  }

  public static BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory create(
      BatchBarcodeModule module) {
    return new BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$rtu_ui_bundle_releaseFactory(module);
  }

  @gq.e_2
  public static BarcodeDataFormatter provideFormattedBarcodeDataMapper$rtu_ui_bundle_release(
      BatchBarcodeModule instance) {
    // The module's result is returned directly, without passing through p_2.f as the other provide
    // methods in this package do. Both this method and get() carry the gq.e_2 annotation.
    return instance.provideFormattedBarcodeDataMapper$rtu_ui_bundle_release();
  }
}
