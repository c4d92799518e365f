/*
 * Supplies a PDFRenderer from AppModule.createPdfRenderer, which takes eight collaborators ranging
 * from a Context to a SapManager. Each collaborator has its own provider field, set once by the
 * constructor. get() resolves all eight and forwards them, in the module method's parameter order,
 * to the static provideInstance, which makes the call and rejects a null result. No renderer is
 * cached, so each get() resolves every dependency again and calls the module anew.
 */
package app.di2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import io.gallero.sdk.process.PDFRenderer;
import javax.inject.Provider;

import app.crypto.FileIOProcessor;
import app.pages.DocumentStorage;
import doc.compose.PdfRendererComposer;
import document.draft.DocumentDraftExtractor;
import document.processing.DocumentProcessor;
import cleanup.Cleaner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfRendererFactory implements Factory<PDFRenderer> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FileIOProcessor> fileIOProcessorProvider;

  public final Provider<DocumentDraftExtractor> documentDraftExtractorProvider;

  public final Provider<DocumentProcessor> documentProcessorProvider;

  public final Provider<DocumentStorage> documentStoreStrategyProvider;

  public final Provider<PdfRendererComposer> simpleComposerProvider;

  public final Provider<Cleaner> cleanerProvider;

  public final Provider<SapManager> sapManagerProvider;

  /**
   * The constructor and create take the providers in the same order as createPdfRenderer's
   * parameters. A new dependency is easiest to wire correctly when added at the same position in
   * the constructor, create, get and provideInstance.
   */
  public PdfRendererFactory(AppModule module, Provider<Context> contextProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider, Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DocumentProcessor> documentProcessorProvider, Provider<DocumentStorage> documentStoreStrategyProvider,
      Provider<PdfRendererComposer> simpleComposerProvider, Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
    this.documentDraftExtractorProvider = documentDraftExtractorProvider;
    this.documentProcessorProvider = documentProcessorProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.simpleComposerProvider = simpleComposerProvider;
    this.cleanerProvider = cleanerProvider;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public PDFRenderer get() {
    // Evaluated left to right, so the Context is requested first and the SapManager last. If, say,
    // the DocumentProcessor provider throws, the storage, composer, Cleaner and SapManager
    // providers are never asked.
    return provideInstance(module, contextProvider.get(), fileIOProcessorProvider.get(),
        documentDraftExtractorProvider.get(), documentProcessorProvider.get(), documentStoreStrategyProvider.get(),
        simpleComposerProvider.get(), cleanerProvider.get(), sapManagerProvider.get());
  }

  public static PdfRendererFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider, Provider<DocumentDraftExtractor> documentDraftExtractorProvider,
      Provider<DocumentProcessor> documentProcessorProvider, Provider<DocumentStorage> documentStoreStrategyProvider,
      Provider<PdfRendererComposer> simpleComposerProvider, Provider<Cleaner> cleanerProvider,
      Provider<SapManager> sapManagerProvider) {
    return new PdfRendererFactory(module, contextProvider, fileIOProcessorProvider, documentDraftExtractorProvider,
        documentProcessorProvider, documentStoreStrategyProvider, simpleComposerProvider, cleanerProvider,
        sapManagerProvider);
  }

  /**
   * Static, so a caller with all eight values already in hand can build a renderer without
   * providers. A null from createPdfRenderer surfaces as NullPointerException here.
   */
  public static PDFRenderer provideInstance(AppModule instance, Context context, FileIOProcessor fileIOProcessor,
      DocumentDraftExtractor documentDraftExtractor, DocumentProcessor documentProcessor,
      DocumentStorage documentStoreStrategy, PdfRendererComposer simpleComposer,
      Cleaner cleaner, SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.createPdfRenderer(context, fileIOProcessor,
        documentDraftExtractor, documentProcessor, documentStoreStrategy, simpleComposer, cleaner, sapManager));
  }
}
