/*
 * Supplies a FileIOProcessor from StorageModule's createFileIOProcessor, which needs no other
 * inputs.
 */
package app.di2;

import app.crypto.FileIOProcessor;

/**
 * Factory for creating FileIOProcessor instances.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class FileProcessorFactory implements he.h_2<FileIOProcessor> {
  public final StorageModule module;

  public FileProcessorFactory(StorageModule module) {
    this.module = module;
  }

  public static FileProcessorFactory create(StorageModule module) {
    return new FileProcessorFactory(module);
  }

  public static FileIOProcessor provideInstance(StorageModule instance) {
    return he.p_2.f(instance.createFileIOProcessor());
  }

  @Override
  public FileIOProcessor get() {
    // Every call reaches the module; this class stores no processor, whatever the annotation's
    // javax.inject.Singleton name implies.
    return provideInstance(module);
  }
}
