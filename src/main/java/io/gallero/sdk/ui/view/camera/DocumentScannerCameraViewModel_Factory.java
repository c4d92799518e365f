/*
 * Builds DocumentScannerCameraViewModel instances for Dagger from six providers. They cover a
 * ContourDetector, four page use cases (saving a taken picture, filtering a draft page, removing a
 * draft page, finalizing pages) and an IDispatchersProvider. get() asks every provider once, in
 * constructor-argument order, then passes the values to newInstance, which calls the view model
 * constructor. Holding providers rather than values means the dependencies are requested only when
 * a view model is built, not when this factory is created.
 */
package io.gallero.sdk.ui.view.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentScannerCameraViewModel_Factory implements Factory<DocumentScannerCameraViewModel> {
  /**
   * Supplies the constructor argument named scanner, typed as ContourDetector.
   */
  private final Provider<ContourDetector> scannerProvider;

  private final Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

  private final Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider;

  private final Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

  private final Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider;

  /**
   * Supplies the dispatchers the view model receives as its last constructor argument.
   */
  private final Provider<IDispatchersProvider> dispatchersProvider;

  public DocumentScannerCameraViewModel_Factory(Provider<ContourDetector> scannerProvider,
      Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
      Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider,
      Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
      Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    this.scannerProvider = scannerProvider;
    this.saveTakenPictureUseCaseProvider = saveTakenPictureUseCaseProvider;
    this.filterDraftDocumentPageUseCaseProvider = filterDraftDocumentPageUseCaseProvider;
    this.removeDraftPageUseCaseProvider = removeDraftPageUseCaseProvider;
    this.finalizePagesUseCaseProvider = finalizePagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DocumentScannerCameraViewModel get() {
    // Each call asks all six providers, left to right, so every get() yields a new view model. If
    // a provider throws, the remaining providers are not asked and no instance is returned.
    return newInstance(scannerProvider.get(), saveTakenPictureUseCaseProvider.get(), filterDraftDocumentPageUseCaseProvider.get(), removeDraftPageUseCaseProvider.get(), finalizePagesUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Only wraps the constructor. The six providers must be given in the same order as the
   * constructor parameters.
   */
  public static DocumentScannerCameraViewModel_Factory create(
      Provider<ContourDetector> scannerProvider,
      Provider<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
      Provider<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider,
      Provider<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
      Provider<FinalizePagesUseCase> finalizePagesUseCaseProvider,
      Provider<IDispatchersProvider> dispatchersProvider) {
    return new DocumentScannerCameraViewModel_Factory(scannerProvider, saveTakenPictureUseCaseProvider, filterDraftDocumentPageUseCaseProvider, removeDraftPageUseCaseProvider, finalizePagesUseCaseProvider, dispatchersProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. All six types differ, so a swapped
   * argument fails to compile instead of being passed to the wrong parameter.
   */
  public static DocumentScannerCameraViewModel newInstance(ContourDetector scanner,
      SaveTakenPictureUseCase saveTakenPictureUseCase,
      FilterDraftDocumentPageUseCase filterDraftDocumentPageUseCase,
      RemoveDraftPageUseCase removeDraftPageUseCase, FinalizePagesUseCase finalizePagesUseCase,
      IDispatchersProvider dispatchersProvider) {
    return new DocumentScannerCameraViewModel(scanner, saveTakenPictureUseCase, filterDraftDocumentPageUseCase, removeDraftPageUseCase, finalizePagesUseCase, dispatchersProvider);
  }
}
