/*
 * Creates the check camera ViewModel through CheckModule from five dependencies: a
 * CheckRecognizer2, a ContourDetector, an ImageProcessor, the dispatchers provider and a
 * ResultRepository<Object>. The module and one c_2 holder per dependency are stored at
 * construction. get() reads the holders in that order and passes the values to the static
 * provideCheckCameraViewModel, which calls the module and returns what p_2.f yields for the
 * result. The class carries r_2 with the string "javax.inject.Named". Its repository holder has
 * the same value type that
 * CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory produces.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import check.CheckRecognizer2;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.result.ResultRepository;

import ln.c_2;

@e_2
@r_2("javax.inject.Named")
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class CheckModule_ProvideCheckCameraViewModelFactory implements h_2<ViewModel> {
  /**
   * Module whose provideCheckCameraViewModel builds the ViewModel; it is shared by every get()
   * call on this object.
   */
  private final CheckModule module;

  private final c_2<CheckRecognizer2> checkRecognizerProvider;

  private final c_2<ContourDetector> contourDetectorProvider;

  private final c_2<ImageProcessor> imageProcessorProvider;

  private final c_2<IDispatchersProvider> dispatchersProvider;

  /**
   * Holder for the result repository, read last in get() after the recognizer, detector, processor
   * and dispatchers.
   */
  private final c_2<ResultRepository<Object>> checkRecognizerResultRepositoryProvider;

  public CheckModule_ProvideCheckCameraViewModelFactory(CheckModule module,
      c_2<CheckRecognizer2> checkRecognizerProvider,
      c_2<ContourDetector> contourDetectorProvider,
      c_2<ImageProcessor> imageProcessorProvider,
      c_2<IDispatchersProvider> dispatchersProvider,
      c_2<ResultRepository<Object>> checkRecognizerResultRepositoryProvider) {
    this.module = module;
    this.checkRecognizerProvider = checkRecognizerProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.checkRecognizerResultRepositoryProvider = checkRecognizerResultRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideCheckCameraViewModel(module, checkRecognizerProvider.get(), contourDetectorProvider.get(), imageProcessorProvider.get(), dispatchersProvider.get(), checkRecognizerResultRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical argument order; each call returns a
   * new factory.
   */
  public static CheckModule_ProvideCheckCameraViewModelFactory create(CheckModule module,
      c_2<CheckRecognizer2> checkRecognizerProvider,
      c_2<ContourDetector> contourDetectorProvider,
      c_2<ImageProcessor> imageProcessorProvider,
      c_2<IDispatchersProvider> dispatchersProvider,
      c_2<ResultRepository<Object>> checkRecognizerResultRepositoryProvider) {
    return new CheckModule_ProvideCheckCameraViewModelFactory(module, checkRecognizerProvider, contourDetectorProvider, imageProcessorProvider, dispatchersProvider, checkRecognizerResultRepositoryProvider);
  }

  /**
   * When called from get(), the parameter named resultRepository is the value just read from
   * checkRecognizerResultRepositoryProvider.
   */
  public static ViewModel provideCheckCameraViewModel(CheckModule instance,
      CheckRecognizer2 checkRecognizer, ContourDetector contourDetector,
      ImageProcessor imageProcessor, IDispatchersProvider dispatchersProvider,
      ResultRepository<Object> resultRepository) {
    return p_2.f(instance.provideCheckCameraViewModel(checkRecognizer, contourDetector, imageProcessor, dispatchersProvider, resultRepository));
  }
}
