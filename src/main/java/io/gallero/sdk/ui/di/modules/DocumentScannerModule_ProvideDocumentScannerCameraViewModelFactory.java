/*
 * Builds the document scanner camera ViewModel through DocumentScannerModule from six
 * dependencies. These are a contour detector, use cases for saving a taken picture, filtering a
 * draft page, removing a draft page and finalizing pages, and the dispatchers provider. The module
 * and one c_2 holder per dependency are stored at construction. get() reads each holder in that
 * order and passes the values to the static provideDocumentScannerCameraViewModel, which calls the
 * module and returns what p_2.f yields for the result.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase;
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase;
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase;
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase;

import ln.c_2;

@e_2
@r_2
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory implements h_2<ViewModel> {
  /**
   * Module whose provideDocumentScannerCameraViewModel does the actual construction; this class
   * only adds the lookup of its six inputs.
   */
  private final DocumentScannerModule module;

  private final c_2<ContourDetector> contourDetectorProvider;

  private final c_2<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider;

  /**
   * The two draft-page holders, for filtering and for removing, have separate types and are read
   * third and fourth in get().
   */
  private final c_2<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider;

  private final c_2<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider;

  private final c_2<FinalizePagesUseCase> finalizePagesUseCaseProvider;

  /**
   * Holder read last in get(); its value reaches the module as dispatchersProvider.
   */
  private final c_2<IDispatchersProvider> dispatchersProvider;

  public DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory(
      DocumentScannerModule module, c_2<ContourDetector> contourDetectorProvider,
      c_2<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
      c_2<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider,
      c_2<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
      c_2<FinalizePagesUseCase> finalizePagesUseCaseProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.saveTakenPictureUseCaseProvider = saveTakenPictureUseCaseProvider;
    this.filterDraftDocumentPageUseCaseProvider = filterDraftDocumentPageUseCaseProvider;
    this.removeDraftPageUseCaseProvider = removeDraftPageUseCaseProvider;
    this.finalizePagesUseCaseProvider = finalizePagesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order must match the static method's parameter list. Each of the six dependency
    // parameters has a distinct type, so a swap here fails to compile rather than passing the
    // wrong object.
    return provideDocumentScannerCameraViewModel(module, contourDetectorProvider.get(), saveTakenPictureUseCaseProvider.get(), filterDraftDocumentPageUseCaseProvider.get(), removeDraftPageUseCaseProvider.get(), finalizePagesUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor, same seven arguments in the same order.
   */
  public static DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory create(
      DocumentScannerModule module, c_2<ContourDetector> contourDetectorProvider,
      c_2<SaveTakenPictureUseCase> saveTakenPictureUseCaseProvider,
      c_2<FilterDraftDocumentPageUseCase> filterDraftDocumentPageUseCaseProvider,
      c_2<RemoveDraftPageUseCase> removeDraftPageUseCaseProvider,
      c_2<FinalizePagesUseCase> finalizePagesUseCaseProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    return new DocumentScannerModule_ProvideDocumentScannerCameraViewModelFactory(module, contourDetectorProvider, saveTakenPictureUseCaseProvider, filterDraftDocumentPageUseCaseProvider, removeDraftPageUseCaseProvider, finalizePagesUseCaseProvider, dispatchersProvider);
  }

  /**
   * Callable without a factory instance when all six dependencies are already resolved; it reads
   * no holder.
   */
  public static ViewModel provideDocumentScannerCameraViewModel(DocumentScannerModule instance,
      ContourDetector contourDetector, SaveTakenPictureUseCase saveTakenPictureUseCase,
      FilterDraftDocumentPageUseCase filterDraftDocumentPageUseCase,
      RemoveDraftPageUseCase removeDraftPageUseCase, FinalizePagesUseCase finalizePagesUseCase,
      IDispatchersProvider dispatchersProvider) {
    return p_2.f(instance.provideDocumentScannerCameraViewModel(contourDetector, saveTakenPictureUseCase, filterDraftDocumentPageUseCase, removeDraftPageUseCase, finalizePagesUseCase, dispatchersProvider));
  }
}
