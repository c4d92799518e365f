/*
 * Supplies a CheckRecognizer2 built by AppModule's createCheckRecognizer from a SapManager and an
 * ImageProcessor. Both come from providers stored at construction and are fetched every time get()
 * runs, SapManager first. The module's result is passed through he.p_2.f and returned without
 * being stored, so repeated calls repeat the module call.
 */
package app.di2;

import check.CheckRecognizer2;
import io.gallero.sap.SapManager;
import io.gallero.sdk.process.ImageProcessor;

/**
 * Factory for creating CheckRecognizer2 instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class SapImageProcessorFactory implements he.h_2<CheckRecognizer2> {
  public final AppModule module;

  public final ln.c_2<SapManager> sapManagerProvider;

  public final ln.c_2<ImageProcessor> imageProcessorProvider;

  public SapImageProcessorFactory(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  public static SapImageProcessorFactory create(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<ImageProcessor> imageProcessorProvider) {
    return new SapImageProcessorFactory(
        module,
        sapManagerProvider,
        imageProcessorProvider);
  }

  /**
   * Can also be called directly with resolved values, bypassing both providers.
   */
  public static CheckRecognizer2 provideInstance(
      AppModule instance, SapManager sapManager, ImageProcessor imageProcessor) {
    return he.p_2.f(instance.createCheckRecognizer(sapManager, imageProcessor));
  }

  @Override
  public CheckRecognizer2 get() {
    return provideInstance(module, sapManagerProvider.get(), imageProcessorProvider.get());
  }
}
