/*
 * Builds BatchBarcodeListViewModel instances for Dagger from three providers: a
 * BarcodeDataFormatter, a BarcodeScanningSession and an IDispatchersProvider. get() asks each
 * provider once, in constructor-argument order, and hands the results to newInstance, which calls
 * the view model constructor. Callers that already hold the three values can call newInstance
 * directly and skip the providers.
 */
package io.gallero.sdk.ui.view.barcode.batch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

import javax.inject.Provider;

import barcode.BarcodeDataFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BatchBarcodeListViewModel_Factory implements Factory<BatchBarcodeListViewModel> {
  /**
   * Supplies the first constructor argument, which the constructor receives as dataMapper.
   */
  private final Provider<BarcodeDataFormatter> dataMapperProvider;

  private final Provider<BarcodeScanningSession> barcodeScanningSessionProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  public BatchBarcodeListViewModel_Factory(Provider<BarcodeDataFormatter> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.barcodeScanningSessionProvider = barcodeScanningSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BatchBarcodeListViewModel get() {
    // Providers are asked on every get(), so each call builds a new view model. If any provider
    // throws, no instance is made and the exception reaches the caller.
    return newInstance(dataMapperProvider.get(), barcodeScanningSessionProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the constructor. The three providers must be passed in the same order as the view
   * model's constructor parameters.
   */
  public static BatchBarcodeListViewModel_Factory create(
      Provider<BarcodeDataFormatter> dataMapperProvider,
      Provider<BarcodeScanningSession> barcodeScanningSessionProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    return new BatchBarcodeListViewModel_Factory(dataMapperProvider, barcodeScanningSessionProvider, dispatchersProvider);
  }

  /**
   * The argument order here must match the BatchBarcodeListViewModel constructor exactly; all
   * three parameter types differ, so a mismatch fails to compile rather than wiring silently.
   */
  public static BatchBarcodeListViewModel newInstance(BarcodeDataFormatter dataMapper,
      BarcodeScanningSession barcodeScanningSession, IDispatchersProvider dispatchers) {
    return new BatchBarcodeListViewModel(dataMapper, barcodeScanningSession, dispatchers);
  }
}
