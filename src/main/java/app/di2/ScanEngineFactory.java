/*
 * Supplies an ocr.OcrEngineProvider from AppModule.createDocumentGenerator, which combines nine
 * collaborators, among them a SapManager, a PdfOcrProcessor, storage objects, OcrSettings and a
 * PdfOcrProcessor.BitmapBinarizer. The constructor stores one provider per collaborator. get()
 * resolves all nine and passes them, in the module method's parameter order, to the static
 * provideInstance, which makes the call and rejects a null result. No engine is cached, so every
 * get() resolves the whole set again and calls the module anew.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;

import app.pages.BlobStorage;
import app.pages.DocumentStorage;
import app.pages.PageImageManager;
import app.crypto.FileIOProcessor;
import doc.compose.PdfRendererComposer;
import ocr.OcrEngineProvider;
import ocr2.OcrSettings;
import ocr2.PdfOcrProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanEngineFactory implements Factory<OcrEngineProvider> {
  public final AppModule module;

  public final Provider<SapManager> sapManagerProvider;

  /**
   * Carries the PdfOcrProcessor, the second argument of createDocumentGenerator.
   */
  public final Provider<PdfOcrProcessor> pdfRendererProvider;

  public final Provider<DocumentStorage> documentStoreStrategyProvider;

  public final Provider<PdfRendererComposer> simpleComposerProvider;

  public final Provider<BlobStorage> blobStoreStrategyProvider;

  public final Provider<PageImageManager> pageFileStorageProvider;

  public final Provider<FileIOProcessor> fileIOProcessorProvider;

  public final Provider<OcrSettings> ocrSettingsProvider;

  /**
   * Of the same PdfOcrProcessor.BitmapBinarizer type that BitmapBinarizerFactory supplies, and
   * passed last to createDocumentGenerator.
   */
  public final Provider<PdfOcrProcessor.BitmapBinarizer> bitmapBinarizerProvider;

  public ScanEngineFactory(AppModule module, Provider<SapManager> sapManagerProvider,
      Provider<PdfOcrProcessor> pdfRendererProvider, Provider<DocumentStorage> documentStoreStrategyProvider,
      Provider<PdfRendererComposer> simpleComposerProvider, Provider<BlobStorage> blobStoreStrategyProvider,
      Provider<PageImageManager> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider, Provider<OcrSettings> ocrSettingsProvider,
      Provider<PdfOcrProcessor.BitmapBinarizer> bitmapBinarizerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.pdfRendererProvider = pdfRendererProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.ocrSettingsProvider = ocrSettingsProvider;
    this.bitmapBinarizerProvider = bitmapBinarizerProvider;
  }

  @Override
  public OcrEngineProvider get() {
    // Arguments are evaluated left to right, so the SapManager is requested first and the
    // binarizer last. If, say, the BlobStorage provider throws, the PageImageManager,
    // FileIOProcessor, OcrSettings and binarizer providers are never asked.
    return provideInstance(module, sapManagerProvider.get(), pdfRendererProvider.get(),
        documentStoreStrategyProvider.get(), simpleComposerProvider.get(), blobStoreStrategyProvider.get(),
        pageFileStorageProvider.get(), fileIOProcessorProvider.get(), ocrSettingsProvider.get(),
        bitmapBinarizerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and as createDocumentGenerator's
   * parameters, which keeps the positional mapping across the four parameter lists checkable by
   * eye.
   */
  public static ScanEngineFactory create(AppModule module, Provider<SapManager> sapManagerProvider,
      Provider<PdfOcrProcessor> pdfRendererProvider, Provider<DocumentStorage> documentStoreStrategyProvider,
      Provider<PdfRendererComposer> simpleComposerProvider, Provider<BlobStorage> blobStoreStrategyProvider,
      Provider<PageImageManager> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider, Provider<OcrSettings> ocrSettingsProvider,
      Provider<PdfOcrProcessor.BitmapBinarizer> bitmapBinarizerProvider) {
    return new ScanEngineFactory(module, sapManagerProvider, pdfRendererProvider, documentStoreStrategyProvider,
        simpleComposerProvider, blobStoreStrategyProvider, pageFileStorageProvider, fileIOProcessorProvider,
        ocrSettingsProvider, bitmapBinarizerProvider);
  }

  /**
   * Static, so callers already holding the nine values can skip the providers. The returned type
   * is ocr.OcrEngineProvider, a different type from the recognition.OcrEngineProvider that
   * TextRecognizerFactory consumes.
   */
  public static OcrEngineProvider provideInstance(AppModule instance, SapManager sapManager,
      PdfOcrProcessor pdfRenderer, DocumentStorage documentStoreStrategy, PdfRendererComposer simpleComposer,
      BlobStorage blobStoreStrategy, PageImageManager pageFileStorage, FileIOProcessor fileIOProcessor,
      OcrSettings ocrSettings, PdfOcrProcessor.BitmapBinarizer bitmapBinarizer) {
    return Preconditions.checkNotNullFromProvides(instance.createDocumentGenerator(sapManager, pdfRenderer,
        documentStoreStrategy, simpleComposer, blobStoreStrategy, pageFileStorage, fileIOProcessor, ocrSettings,
        bitmapBinarizer));
  }
}
