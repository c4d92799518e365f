/*
 * Builds the barcode camera ViewModel on request by asking BarcodeModule for it with five
 * dependencies. The constructor or create() stores the module and one c_2 holder per dependency.
 * get() pulls one value from each holder, in the order detector, taken-picture use case,
 * preview-frame use case, scanning session, dispatchers, and hands them to the static
 * provideBarcodeCameraViewModel. That static method calls the module's method of the same name and
 * returns the value p_2.f gives back for its result, so callers that already hold the five objects
 * can use it without any holders.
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
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;

import ln.c_2;

import app.barcode.scanner.BarcodeScanner2;

@e_2
@r_2
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class BarcodeModule_ProvideBarcodeCameraViewModelFactory implements h_2<ViewModel> {
  /**
   * Module whose provideBarcodeCameraViewModel does the actual construction; the same instance
   * serves every get() call.
   */
  private final BarcodeModule module;

  private final c_2<BarcodeScanner2> detectorProvider;

  private final c_2<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider;

  private final c_2<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider;

  private final c_2<BarcodeScanningSession> barcodeScanningSessionProvider;

  private final c_2<IDispatchersProvider> dispatchersProvider;

  public BarcodeModule_ProvideBarcodeCameraViewModelFactory(BarcodeModule module,
      c_2<BarcodeScanner2> detectorProvider,
      c_2<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider,
      c_2<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider,
      c_2<BarcodeScanningSession> barcodeScanningSessionProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
    this.saveBarcodeTakenPictureUseCaseProvider = saveBarcodeTakenPictureUseCaseProvider;
    this.saveBarcodePreviewFrameUseCaseProvider = saveBarcodePreviewFrameUseCaseProvider;
    this.barcodeScanningSessionProvider = barcodeScanningSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewModel get() {
    // Each holder is queried on every call rather than once in the constructor, so each get()
    // passes along whatever the holders return at that moment.
    return provideBarcodeCameraViewModel(module, detectorProvider.get(), saveBarcodeTakenPictureUseCaseProvider.get(), saveBarcodePreviewFrameUseCaseProvider.get(), barcodeScanningSessionProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments in the same order and
   * returning a new factory each time.
   */
  public static BarcodeModule_ProvideBarcodeCameraViewModelFactory create(BarcodeModule module,
      c_2<BarcodeScanner2> detectorProvider,
      c_2<SaveBarcodeTakenPictureUseCase> saveBarcodeTakenPictureUseCaseProvider,
      c_2<SaveBarcodePreviewFrameUseCase> saveBarcodePreviewFrameUseCaseProvider,
      c_2<BarcodeScanningSession> barcodeScanningSessionProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    return new BarcodeModule_ProvideBarcodeCameraViewModelFactory(module, detectorProvider, saveBarcodeTakenPictureUseCaseProvider, saveBarcodePreviewFrameUseCaseProvider, barcodeScanningSessionProvider, dispatchersProvider);
  }

  /**
   * Needs no factory instance; when called from get(), its five dependency arguments are the
   * values just read from the holders.
   */
  public static ViewModel provideBarcodeCameraViewModel(BarcodeModule instance,
      BarcodeScanner2 detector, SaveBarcodeTakenPictureUseCase saveBarcodeTakenPictureUseCase,
      SaveBarcodePreviewFrameUseCase saveBarcodePreviewFrameUseCase,
      BarcodeScanningSession barcodeScanningSession, IDispatchersProvider dispatchersProvider) {
    return p_2.f(instance.provideBarcodeCameraViewModel(detector, saveBarcodeTakenPictureUseCase, saveBarcodePreviewFrameUseCase, barcodeScanningSession, dispatchersProvider));
  }
}
