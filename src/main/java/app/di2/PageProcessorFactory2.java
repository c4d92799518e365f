/*
 * Supplies a DraftPageProcessor from AppModule's createDraftPageProcessor, combining a
 * DraftPageFileStorage with a ContourDetector and an ImageProcessor. The ContourDetector type is
 * the one ContourDetectorFactory yields, and ImageProcessor is the same type
 * SapImageProcessorFactory takes. Every get() call fetches all three from their providers, in the
 * order listed, and returns the module's result after he.p_2.f. No processor is held here.
 */
package app.di2;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.process.ImageProcessor;
import pages.DraftPageFileStorage;
import processing.DraftPageProcessor;

/**
 * Factory for creating DraftPageProcessor instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class PageProcessorFactory2 implements he.h_2<DraftPageProcessor> {
  public final AppModule module;

  public final ln.c_2<DraftPageFileStorage> draftPageFileStorageProvider;

  public final ln.c_2<ContourDetector> contourDetectorProvider;

  public final ln.c_2<ImageProcessor> imageProcessorProvider;

  public PageProcessorFactory2(
      AppModule module,
      ln.c_2<DraftPageFileStorage> draftPageFileStorageProvider,
      ln.c_2<ContourDetector> contourDetectorProvider,
      ln.c_2<ImageProcessor> imageProcessorProvider) {
    this.module = module;
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
    this.contourDetectorProvider = contourDetectorProvider;
    this.imageProcessorProvider = imageProcessorProvider;
  }

  public static PageProcessorFactory2 create(
      AppModule module,
      ln.c_2<DraftPageFileStorage> draftPageFileStorageProvider,
      ln.c_2<ContourDetector> contourDetectorProvider,
      ln.c_2<ImageProcessor> imageProcessorProvider) {
    return new PageProcessorFactory2(
        module,
        draftPageFileStorageProvider,
        contourDetectorProvider,
        imageProcessorProvider);
  }

  /**
   * Static form for callers that already have the three dependencies; it does no provider lookups.
   */
  public static DraftPageProcessor provideInstance(
      AppModule instance,
      DraftPageFileStorage draftPageFileStorage,
      ContourDetector contourDetector,
      ImageProcessor imageProcessor) {
    return he.p_2.f(instance.createDraftPageProcessor(draftPageFileStorage, contourDetector, imageProcessor));
  }

  @Override
  public DraftPageProcessor get() {
    return provideInstance(module, draftPageFileStorageProvider.get(), contourDetectorProvider.get(), imageProcessorProvider.get());
  }
}
