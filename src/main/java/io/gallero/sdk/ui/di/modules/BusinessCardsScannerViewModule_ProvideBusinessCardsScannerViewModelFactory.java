/*
 * Produces the business cards scanner ViewModel from BusinessCardsScannerViewModule, which is
 * given a MultipleObjectsDetector and a DetectSaveMultipleObjectsUseCase. get() reads the detector
 * holder first and the use-case holder second. It then passes both, with the module, to the static
 * provideBusinessCardsScannerViewModel, which calls the module and returns the value p_2.f gives
 * for its result. create() builds the same object as the constructor.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase;

import ln.c_2;

@e_2
@r_2
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class BusinessCardsScannerViewModule_ProvideBusinessCardsScannerViewModelFactory implements h_2<ViewModel> {
  /**
   * Module kept for the lifetime of this object; every get() delegates ViewModel construction to
   * it.
   */
  private final BusinessCardsScannerViewModule module;

  private final c_2<MultipleObjectsDetector> multipleObjectsDetectorProvider;

  private final c_2<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider;

  public BusinessCardsScannerViewModule_ProvideBusinessCardsScannerViewModelFactory(
      BusinessCardsScannerViewModule module,
      c_2<MultipleObjectsDetector> multipleObjectsDetectorProvider,
      c_2<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider) {
    this.module = module;
    this.multipleObjectsDetectorProvider = multipleObjectsDetectorProvider;
    this.detectSaveMultipleObjectsUseCaseProvider = detectSaveMultipleObjectsUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Both holders are queried on every call, so this factory never keeps a detector or use case
    // of its own between calls.
    return provideBusinessCardsScannerViewModel(module, multipleObjectsDetectorProvider.get(), detectSaveMultipleObjectsUseCaseProvider.get());
  }

  public static BusinessCardsScannerViewModule_ProvideBusinessCardsScannerViewModelFactory create(
      BusinessCardsScannerViewModule module,
      c_2<MultipleObjectsDetector> multipleObjectsDetectorProvider,
      c_2<DetectSaveMultipleObjectsUseCase> detectSaveMultipleObjectsUseCaseProvider) {
    return new BusinessCardsScannerViewModule_ProvideBusinessCardsScannerViewModelFactory(module, multipleObjectsDetectorProvider, detectSaveMultipleObjectsUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold a detector and use case; it reads no holder.
   */
  public static ViewModel provideBusinessCardsScannerViewModel(
      BusinessCardsScannerViewModule instance, MultipleObjectsDetector multipleObjectsDetector,
      DetectSaveMultipleObjectsUseCase detectSaveMultipleObjectsUseCase) {
    return p_2.f(instance.provideBusinessCardsScannerViewModel(multipleObjectsDetector, detectSaveMultipleObjectsUseCase));
  }
}
