/*
 * Supplies a Cleaner built by AppModule's createPageCleaner from a DocumentStorage, a
 * PageProcessor and a DraftPageCommitter. The three providers are kept in fields and queried in
 * that order inside get(). provideInstance then hands the values to the module and returns the
 * outcome of he.p_2.f. The factory keeps no Cleaner, so each get() call asks the module again.
 */
package app.di2;

import cleanup.Cleaner;
import app.pages.DocumentStorage;
import app.pages.DraftPageCommitter;
import pages.PageProcessor;

/**
 * Factory for creating Cleaner instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class DocumentStorageFactory implements he.h_2<Cleaner> {
  public final AppModule module;

  public final ln.c_2<DocumentStorage> documentStoreStrategyProvider;

  /**
   * This PageProcessor is the one imported from the pages package, a separate import from the
   * processing.PageProcessor that ScanProcessorFactory takes.
   */
  public final ln.c_2<PageProcessor> pageStorageProcessorProvider;

  public final ln.c_2<DraftPageCommitter> draftPageStorageProcessorProvider;

  public DocumentStorageFactory(
      AppModule module,
      ln.c_2<DocumentStorage> documentStoreStrategyProvider,
      ln.c_2<PageProcessor> pageStorageProcessorProvider,
      ln.c_2<DraftPageCommitter> draftPageStorageProcessorProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
    this.draftPageStorageProcessorProvider = draftPageStorageProcessorProvider;
  }

  public static DocumentStorageFactory create(
      AppModule module,
      ln.c_2<DocumentStorage> documentStoreStrategyProvider,
      ln.c_2<PageProcessor> pageStorageProcessorProvider,
      ln.c_2<DraftPageCommitter> draftPageStorageProcessorProvider) {
    return new DocumentStorageFactory(
        module,
        documentStoreStrategyProvider,
        pageStorageProcessorProvider,
        draftPageStorageProcessorProvider);
  }

  public static Cleaner provideInstance(
      AppModule instance, DocumentStorage documentStoreStrategy, PageProcessor pageStorageProcessor, DraftPageCommitter draftPageStorageProcessor) {
    // The arguments must stay in the order storage, page processor, draft committer to match
    // createPageCleaner's parameters.
    return he.p_2.f(instance.createPageCleaner(documentStoreStrategy, pageStorageProcessor, draftPageStorageProcessor));
  }

  @Override
  public Cleaner get() {
    return provideInstance(module, documentStoreStrategyProvider.get(), pageStorageProcessorProvider.get(), draftPageStorageProcessorProvider.get());
  }
}
