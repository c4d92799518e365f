/*
 * Supplies an OcrBlobsLocation from AppModule.createBlobsStorage, which receives only the
 * SharedPreferences from its provider. get() resolves the preferences on each call and defers to
 * the static provideInstance, so no value is retained between calls.
 */
package app.di2;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.ocr2.OcrBlobsLocation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlobsStorageFactory implements Factory<OcrBlobsLocation> {
  public final AppModule module;

  /**
   * Resolved lazily inside get(), not in the constructor.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public BlobsStorageFactory(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OcrBlobsLocation get() {
    return provideInstance(module, preferencesProvider.get());
  }

  public static BlobsStorageFactory create(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new BlobsStorageFactory(module, preferencesProvider);
  }

  /**
   * A null from createBlobsStorage raises NullPointerException here instead of being returned.
   */
  public static OcrBlobsLocation provideInstance(AppModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.createBlobsStorage(preferences));
  }
}
