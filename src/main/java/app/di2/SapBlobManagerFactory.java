/*
 * Supplies a TextOrientationDetector from AppModule.createTextOrientationScanner, given a
 * SapManager and a BlobManager from their providers. get() resolves the SapManager first, then the
 * BlobManager, and hands both to the static provideInstance, which makes the module call and
 * rejects a null result. Nothing is cached, so every get() asks both providers and the module
 * again.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;

import blobs.BlobManager;
import ocr3.TextOrientationDetector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SapBlobManagerFactory implements Factory<TextOrientationDetector> {
  public final AppModule module;

  public final Provider<SapManager> sapManagerProvider;

  /**
   * Resolved only inside get(), so no BlobManager is requested until a detector is.
   */
  public final Provider<BlobManager> blobManagerProvider;

  public SapBlobManagerFactory(AppModule module, Provider<SapManager> sapManagerProvider,
      Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public TextOrientationDetector get() {
    return provideInstance(module, sapManagerProvider.get(), blobManagerProvider.get());
  }

  public static SapBlobManagerFactory create(AppModule module, Provider<SapManager> sapManagerProvider,
      Provider<BlobManager> blobManagerProvider) {
    return new SapBlobManagerFactory(module, sapManagerProvider, blobManagerProvider);
  }

  public static TextOrientationDetector provideInstance(AppModule instance, SapManager sapManager,
      BlobManager blobManager) {
    return Preconditions.checkNotNullFromProvides(instance.createTextOrientationScanner(sapManager, blobManager));
  }
}
