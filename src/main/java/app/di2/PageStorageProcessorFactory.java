/*
 * Supplies a DraftPageProcessor from StorageModule.createDraftPageStorageProcessor, which combines
 * a DraftPageCommitter, a DraftPageStorage and a FileIOProcessor. get() resolves the three
 * providers in that order and passes the values to the static provideInstance, which calls the
 * module and rejects a null result. The singleton scope is recorded in metadata only; this class
 * holds no instance, so each get() repeats the module call.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.crypto.FileIOProcessor;
import app.pages.DraftPageCommitter;
import app.pages.DraftPageProcessor;
import app.pages.DraftPageStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PageStorageProcessorFactory implements Factory<DraftPageProcessor> {
  public final StorageModule module;

  /**
   * Provides the DraftPageCommitter, which is passed first to createDraftPageStorageProcessor.
   */
  public final Provider<DraftPageCommitter> draftPageStorageProcessorProvider;

  /**
   * Its value is the second argument of createDraftPageStorageProcessor.
   */
  public final Provider<DraftPageStorage> draftPageStorageProvider;

  public final Provider<FileIOProcessor> fileIOProcessorProvider;

  public PageStorageProcessorFactory(StorageModule module,
      Provider<DraftPageCommitter> draftPageStorageProcessorProvider, Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.draftPageStorageProcessorProvider = draftPageStorageProcessorProvider;
    this.draftPageStorageProvider = draftPageStorageProvider;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public DraftPageProcessor get() {
    // Arguments are evaluated left to right, so the committer is requested before the storage and
    // the FileIOProcessor. A failure in one provider stops the later ones from being asked.
    return provideInstance(module, draftPageStorageProcessorProvider.get(), draftPageStorageProvider.get(),
        fileIOProcessorProvider.get());
  }

  public static PageStorageProcessorFactory create(StorageModule module,
      Provider<DraftPageCommitter> draftPageStorageProcessorProvider, Provider<DraftPageStorage> draftPageStorageProvider,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new PageStorageProcessorFactory(module, draftPageStorageProcessorProvider, draftPageStorageProvider,
        fileIOProcessorProvider);
  }

  public static DraftPageProcessor provideInstance(StorageModule instance,
      DraftPageCommitter draftPageStorageProcessor, DraftPageStorage draftPageStorage,
      FileIOProcessor fileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(
        instance.createDraftPageStorageProcessor(draftPageStorageProcessor, draftPageStorage, fileIOProcessor));
  }
}
