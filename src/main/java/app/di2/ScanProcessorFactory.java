/*
 * Supplies an OpticalTextProcessor from AppModule's createOpticalTextProcessor, which takes four
 * inputs: a TextRecognizer, a PageImageManager, a processing.PageProcessor and a
 * TextOrientationDetector. The PageImageManager type is the one PageFileStorageFactory supplies.
 * Each get() call queries the four providers in declared order and passes the values straight to
 * provideInstance. No processor is stored, so every call goes back to the module.
 */
package app.di2;

import app.ocr.TextRecognizer;
import ocr3.TextOrientationDetector;
import app.pages.PageImageManager;
import processing.PageProcessor;
import textprocessing.OpticalTextProcessor;

/**
 * Factory for creating OpticalTextProcessor instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class ScanProcessorFactory implements he.h_2<OpticalTextProcessor> {
  public final AppModule module;

  public final ln.c_2<TextRecognizer> opticalCharacterRecognizerProvider;

  public final ln.c_2<PageImageManager> pageFileStorageProvider;

  /**
   * This PageProcessor is processing.PageProcessor, not the pages.PageProcessor that
   * PageFileStorageFactory and DocumentStorageFactory take; the two come from separate imports.
   */
  public final ln.c_2<PageProcessor> pageProcessorProvider;

  public final ln.c_2<TextOrientationDetector> textOrientationScannerProvider;

  public ScanProcessorFactory(
      AppModule module,
      ln.c_2<TextRecognizer> opticalCharacterRecognizerProvider,
      ln.c_2<PageImageManager> pageFileStorageProvider,
      ln.c_2<PageProcessor> pageProcessorProvider,
      ln.c_2<TextOrientationDetector> textOrientationScannerProvider) {
    this.module = module;
    this.opticalCharacterRecognizerProvider = opticalCharacterRecognizerProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.pageProcessorProvider = pageProcessorProvider;
    this.textOrientationScannerProvider = textOrientationScannerProvider;
  }

  public static ScanProcessorFactory create(
      AppModule module,
      ln.c_2<TextRecognizer> opticalCharacterRecognizerProvider,
      ln.c_2<PageImageManager> pageFileStorageProvider,
      ln.c_2<PageProcessor> pageProcessorProvider,
      ln.c_2<TextOrientationDetector> textOrientationScannerProvider) {
    return new ScanProcessorFactory(
        module,
        opticalCharacterRecognizerProvider,
        pageFileStorageProvider,
        pageProcessorProvider,
        textOrientationScannerProvider);
  }

  public static OpticalTextProcessor provideInstance(
      AppModule instance,
      TextRecognizer opticalCharacterRecognizer,
      PageImageManager pageFileStorage,
      PageProcessor pageProcessor,
      TextOrientationDetector textOrientationScanner) {
    // The module's result goes through he.p_2.f before it is returned.
    return he.p_2.f(instance.createOpticalTextProcessor(opticalCharacterRecognizer, pageFileStorage, pageProcessor, textOrientationScanner));
  }

  @Override
  public OpticalTextProcessor get() {
    return provideInstance(module, opticalCharacterRecognizerProvider.get(), pageFileStorageProvider.get(), pageProcessorProvider.get(), textOrientationScannerProvider.get());
  }
}
