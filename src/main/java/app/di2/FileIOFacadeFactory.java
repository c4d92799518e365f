/*
 * Supplies an ImageFileIOProcessor from StorageModule's toFileIOProcessor, given a FileIOProcessor
 * read from the stored provider. This factory is driven by StorageModule, and its annotation
 * carries the javax.inject.Singleton name. The class itself keeps no instance and calls the module
 * on every get().
 */
package app.di2;

import app.crypto.FileIOProcessor;
import app.crypto.ImageFileIOProcessor;

/**
 * Factory for creating ImageFileIOProcessor instances.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class FileIOFacadeFactory implements he.h_2<ImageFileIOProcessor> {
  public final StorageModule module;

  public final ln.c_2<FileIOProcessor> fileIOProcessorProvider;

  public FileIOFacadeFactory(
      StorageModule module, ln.c_2<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  /**
   * The module's toFileIOProcessor binds the given FileIOProcessor as the ImageFileIOProcessor.
   */
  public static ImageFileIOProcessor provideInstance(
      StorageModule instance, FileIOProcessor fileIOProcessor) {
    return he.p_2.f(instance.toFileIOProcessor(fileIOProcessor));
  }

  public static FileIOFacadeFactory create(
      StorageModule module, ln.c_2<FileIOProcessor> fileIOProcessorProvider) {
    return new FileIOFacadeFactory(module, fileIOProcessorProvider);
  }

  @Override
  public ImageFileIOProcessor get() {
    // The FileIOProcessor is fetched from its provider anew on each call.
    return provideInstance(module, fileIOProcessorProvider.get());
  }
}
