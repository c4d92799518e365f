/*
 * Supplies PdfRendererComposer instances by resolving four providers and passing the results to
 * GalleroModule.createSimpleComposer. The component uses create() to get a provider during
 * initialize, and calls provideDocumentComposer directly from documentComposerProvision() with
 * dependencies it has already resolved. Nothing is cached here: each get() resolves every provider
 * again and calls the module again.
 */
package app.di2;

import app.crypto.FileIOProcessor;
import app.pages.DocumentStorage;
import app.pages.PageImageManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import doc.compose.ComposerCache;
import doc.compose.PdfRendererComposer;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentComposerFactory implements Factory<PdfRendererComposer> {
  public final GalleroModule module;

  public final Provider<DocumentStorage> documentStoreStrategyProvider;

  public final Provider<PageImageManager> pageFileStorageProvider;

  public final Provider<ComposerCache> composerCacheProvider;

  public final Provider<FileIOProcessor> fileIOProcessorProvider;

  public DocumentComposerFactory(GalleroModule module,
      Provider<DocumentStorage> documentStoreStrategyProvider,
      Provider<PageImageManager> pageFileStorageProvider,
      Provider<ComposerCache> composerCacheProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.composerCacheProvider = composerCacheProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public PdfRendererComposer get() {
    // Resolves the providers in argument order on every call; whether each returns a shared object
    // depends on how the caller wrapped it, and the component wraps only the PageImageManager and
    // FileIOProcessor providers in DoubleCheck.
    return provideDocumentComposer(module, documentStoreStrategyProvider.get(), pageFileStorageProvider.get(), composerCacheProvider.get(), fileIOProcessorProvider.get());
  }

  public static DocumentComposerFactory create(GalleroModule module,
      Provider<DocumentStorage> documentStoreStrategyProvider,
      Provider<PageImageManager> pageFileStorageProvider,
      Provider<ComposerCache> composerCacheProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new DocumentComposerFactory(module, documentStoreStrategyProvider, pageFileStorageProvider, composerCacheProvider, fileIOProcessorProvider);
  }

  public static PdfRendererComposer provideDocumentComposer(GalleroModule instance,
      DocumentStorage documentStoreStrategy, PageImageManager pageFileStorage,
      ComposerCache composerCache, FileIOProcessor fileIOProcessor) {
    // checkNotNullFromProvides throws NullPointerException if createSimpleComposer returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.createSimpleComposer(documentStoreStrategy, pageFileStorage, composerCache, fileIOProcessor));
  }
}
