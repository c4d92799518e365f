/*
 * Supplies an ItemProcessor<Document> through AppModule's createDocumentProcessorMonitor, given a
 * DocumentStorage from the stored provider. The storage is fetched on each get() call, not at
 * construction. The processor returned is whatever he.p_2.f yields for the module's result.
 */
package app.di2;

import io.gallero.sdk.entity.Document;
import app.pages.DocumentStorage;
import document.processing.ItemProcessor;

/**
 * Factory for creating ItemProcessor instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class DocumentProcessorMonitorFactory implements he.h_2<ItemProcessor<Document>> {
  public final AppModule module;

  /**
   * Holds the same DocumentStorage type that DocumentStoreStrategyFactory supplies.
   */
  public final ln.c_2<DocumentStorage> documentStoreStrategyProvider;

  public DocumentProcessorMonitorFactory(
      AppModule module, ln.c_2<DocumentStorage> documentStoreStrategyProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
  }

  public static DocumentProcessorMonitorFactory create(
      AppModule module, ln.c_2<DocumentStorage> documentStoreStrategyProvider) {
    return new DocumentProcessorMonitorFactory(module, documentStoreStrategyProvider);
  }

  public static ItemProcessor<Document> provideInstance(
      AppModule instance, DocumentStorage documentStoreStrategy) {
    return he.p_2.f(instance.createDocumentProcessorMonitor(documentStoreStrategy));
  }

  @Override
  public ItemProcessor<Document> get() {
    return provideInstance(module, documentStoreStrategyProvider.get());
  }
}
