/*
 * Produces PdfRenderer2 objects from a PageImageManager and a FileIOProcessor by delegating to
 * GalleroModule.createPageFileReader. get() resolves both providers on every call and caches
 * nothing; the component's pageRecognizer() skips the factory object and calls
 * provideDocumentProcessor with its singleton storage and file processor.
 */
package app.di2;

import app.crypto.FileIOProcessor;
import app.pages.PageImageManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import document.processing.PdfRenderer2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentProcessorFactory implements Factory<PdfRenderer2> {
  public final GalleroModule module;

  public final Provider<PageImageManager> pageFileStorageProvider;

  public final Provider<FileIOProcessor> fileIOProcessorProvider;

  public DocumentProcessorFactory(GalleroModule module,
      Provider<PageImageManager> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public PdfRenderer2 get() {
    return provideDocumentProcessor(module, pageFileStorageProvider.get(), fileIOProcessorProvider.get());
  }

  public static DocumentProcessorFactory create(GalleroModule module,
      Provider<PageImageManager> pageFileStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new DocumentProcessorFactory(module, pageFileStorageProvider, fileIOProcessorProvider);
  }

  public static PdfRenderer2 provideDocumentProcessor(GalleroModule instance,
      PageImageManager pageFileStorage, FileIOProcessor fileIOProcessor) {
    // A null from createPageFileReader becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.createPageFileReader(pageFileStorage, fileIOProcessor));
  }
}
