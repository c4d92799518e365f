/*
 * Supplies a PdfWriter from AppModule.createPdfWriter, given the FileIOProcessor taken from its
 * provider. get() resolves the processor on each call and passes it to the static provideInstance,
 * which makes the module call and turns a null result into NullPointerException. No writer is kept
 * between calls.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.crypto.FileIOProcessor;
import pdf.PdfWriter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileStorageFactory implements Factory<PdfWriter> {
  public final AppModule module;

  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  public final Provider<FileIOProcessor> fileIOProcessorProvider;

  public FileStorageFactory(AppModule module, Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public PdfWriter get() {
    return provideInstance(module, fileIOProcessorProvider.get());
  }

  public static FileStorageFactory create(AppModule module, Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new FileStorageFactory(module, fileIOProcessorProvider);
  }

  public static PdfWriter provideInstance(AppModule instance, FileIOProcessor fileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.createPdfWriter(fileIOProcessor));
  }
}
