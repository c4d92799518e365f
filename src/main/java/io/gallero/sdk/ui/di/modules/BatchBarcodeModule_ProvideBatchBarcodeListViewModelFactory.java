/*
 * Creates the batch barcode list ViewModel through BatchBarcodeModule. The module and three c_2
 * holders, for the formatter, the scanning session and the dispatchers, are fixed at construction.
 * get() reads one value from each holder in that order and forwards them to the static
 * provideBatchBarcodeListViewModel. That method calls the module and returns the value p_2.f gives
 * for the result.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

import ln.c_2;

import barcode.BarcodeDataFormatter;

@e_2
@r_2
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory implements h_2<ViewModel> {
  private final BatchBarcodeModule module;

  /**
   * Holder for the BarcodeDataFormatter, which the module method receives under the parameter name
   * dataMapper.
   */
  private final c_2<BarcodeDataFormatter> dataMapperProvider;

  private final c_2<BarcodeScanningSession> barcodeScanningSessionProvider;

  private final c_2<IDispatchersProvider> dispatchersProvider;

  public BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory(BatchBarcodeModule module,
      c_2<BarcodeDataFormatter> dataMapperProvider,
      c_2<BarcodeScanningSession> barcodeScanningSessionProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.dataMapperProvider = dataMapperProvider;
    this.barcodeScanningSessionProvider = barcodeScanningSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewModel get() {
    // Holders are read anew on each call, so whether two get() calls share dependency objects
    // depends on what the holders return.
    return provideBatchBarcodeListViewModel(module, dataMapperProvider.get(), barcodeScanningSessionProvider.get(), dispatchersProvider.get());
  }

  public static BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory create(
      BatchBarcodeModule module, c_2<BarcodeDataFormatter> dataMapperProvider,
      c_2<BarcodeScanningSession> barcodeScanningSessionProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    return new BatchBarcodeModule_ProvideBatchBarcodeListViewModelFactory(module, dataMapperProvider, barcodeScanningSessionProvider, dispatchersProvider);
  }

  /**
   * Usable without a factory instance when the formatter, session and dispatchers are already at
   * hand; the holders are then not touched.
   */
  public static ViewModel provideBatchBarcodeListViewModel(BatchBarcodeModule instance,
      BarcodeDataFormatter dataMapper, BarcodeScanningSession barcodeScanningSession,
      IDispatchersProvider dispatchersProvider) {
    return p_2.f(instance.provideBatchBarcodeListViewModel(dataMapper, barcodeScanningSession, dispatchersProvider));
  }
}
