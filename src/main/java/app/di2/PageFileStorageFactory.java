/*
 * Supplies a PageImageManager from StorageModule's createPageStorageProcessor, which takes a
 * PageProcessor, a PageStorage and a FileIOProcessor. The PageStorage and FileIOProcessor types
 * match those supplied by PageStorageFactory and FileProcessorFactory, which also read from
 * StorageModule. The three providers are queried in that order each time get() runs. The module's
 * result is returned through he.p_2.f and is not kept.
 */
package app.di2;

import app.crypto.FileIOProcessor;
import app.pages.PageImageManager;
import pages.PageProcessor;
import app.pages.PageStorage;

/**
 * Factory for creating PageImageManager instances.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class PageFileStorageFactory implements he.h_2<PageImageManager> {
  public final StorageModule module;

  /**
   * Typed with pages.PageProcessor, the same type DocumentStorageFactory takes.
   */
  public final ln.c_2<PageProcessor> pageStorageProcessorProvider;

  public final ln.c_2<PageStorage> pageStorageProvider;

  public final ln.c_2<FileIOProcessor> fileIOProcessorProvider;

  public PageFileStorageFactory(
      StorageModule module,
      ln.c_2<PageProcessor> pageStorageProcessorProvider,
      ln.c_2<PageStorage> pageStorageProvider,
      ln.c_2<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.pageStorageProcessorProvider = pageStorageProcessorProvider;
    this.pageStorageProvider = pageStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  public static PageFileStorageFactory create(
      StorageModule module,
      ln.c_2<PageProcessor> pageStorageProcessorProvider,
      ln.c_2<PageStorage> pageStorageProvider,
      ln.c_2<FileIOProcessor> fileIOProcessorProvider) {
    return new PageFileStorageFactory(
        module,
        pageStorageProcessorProvider,
        pageStorageProvider,
        fileIOProcessorProvider);
  }

  public static PageImageManager provideInstance(
      StorageModule instance,
      PageProcessor pageStorageProcessor,
      PageStorage pageStorage,
      FileIOProcessor fileIOProcessor) {
    return he.p_2.f(instance.createPageStorageProcessor(pageStorageProcessor, pageStorage, fileIOProcessor));
  }

  @Override
  public PageImageManager get() {
    return provideInstance(module, pageStorageProcessorProvider.get(), pageStorageProvider.get(), fileIOProcessorProvider.get());
  }
}
