/*
 * Supplies a DocumentProcessor built by AppModule's createDocumentProcessor from four
 * dependencies: a SapManager, a DocumentStorage, a ComposerFactory and an ItemProcessor<Document>.
 * Each dependency has its own provider field, set once by the constructor or by create and read
 * only when get() runs. A get() call queries all four providers in declaration order, then hands
 * the values to provideInstance. That method asks the module and returns the result after
 * he.p_2.f. Nothing is cached here, so repeated get() calls repeat the whole lookup.
 */
package app.di2;

import doc.compose.ComposerFactory;
import io.gallero.sap.SapManager;
import io.gallero.sdk.entity.Document;
import app.pages.DocumentStorage;
import document.processing.DocumentProcessor;
import document.processing.ItemProcessor;

/**
 * Factory for creating DocumentProcessor instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class DocumentProcessorFactory2 implements he.h_2<DocumentProcessor> {
  public final AppModule module;

  public final ln.c_2<SapManager> sapManagerProvider;

  public final ln.c_2<DocumentStorage> documentStoreStrategyProvider;

  public final ln.c_2<ComposerFactory> composerFactoryProvider;

  /**
   * Its element type, ItemProcessor<Document>, matches the type DocumentProcessorMonitorFactory
   * supplies.
   */
  public final ln.c_2<ItemProcessor<Document>> documentProcessorMonitorProvider;

  public DocumentProcessorFactory2(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<DocumentStorage> documentStoreStrategyProvider,
      ln.c_2<ComposerFactory> composerFactoryProvider,
      ln.c_2<ItemProcessor<Document>> documentProcessorMonitorProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.composerFactoryProvider = composerFactoryProvider;
    this.documentProcessorMonitorProvider = documentProcessorMonitorProvider;
  }

  public static DocumentProcessorFactory2 create(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<DocumentStorage> documentStoreStrategyProvider,
      ln.c_2<ComposerFactory> composerFactoryProvider,
      ln.c_2<ItemProcessor<Document>> documentProcessorMonitorProvider) {
    return new DocumentProcessorFactory2(
        module,
        sapManagerProvider,
        documentStoreStrategyProvider,
        composerFactoryProvider,
        documentProcessorMonitorProvider);
  }

  /**
   * Static entry point that takes already resolved values; the argument order follows the module
   * method's parameter list.
   */
  public static DocumentProcessor provideInstance(
      AppModule instance,
      SapManager sapManager,
      DocumentStorage documentStoreStrategy,
      ComposerFactory composerFactory,
      ItemProcessor<Document> documentProcessorMonitor) {
    return he.p_2.f(instance.createDocumentProcessor(sapManager, documentStoreStrategy, composerFactory, documentProcessorMonitor));
  }

  @Override
  public DocumentProcessor get() {
    return provideInstance(module, sapManagerProvider.get(), documentStoreStrategyProvider.get(), composerFactoryProvider.get(), documentProcessorMonitorProvider.get());
  }
}
