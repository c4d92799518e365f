/*
 * Supplies a DraftPageStorage from StorageModule.createDraftPageStorage, given the
 * PageStorageSettings from its provider. get() resolves the settings and defers to the static
 * provideInstance, which rejects a null result with NullPointerException.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.pages.DraftPageStorage;
import app.pages.PageStorageSettings;

/**
 * Records singleton scope, but this class keeps no instance. Every get() reaches
 * createDraftPageStorage again, so a single shared storage needs caching outside this class or
 * inside the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DraftPageStorageFactory implements Factory<DraftPageStorage> {
  public final StorageModule module;

  public final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public DraftPageStorageFactory(StorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public DraftPageStorage get() {
    return provideInstance(module, pageStorageSettingsProvider.get());
  }

  public static DraftPageStorageFactory create(StorageModule module,
      Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new DraftPageStorageFactory(module, pageStorageSettingsProvider);
  }

  public static DraftPageStorage provideInstance(StorageModule instance, PageStorageSettings pageStorageSettings) {
    return Preconditions.checkNotNullFromProvides(instance.createDraftPageStorage(pageStorageSettings));
  }
}
