/*
 * Supplies a BlobListing by handing a BlobStorage, an OcrBlobsLocation and an AssetManager to
 * AppModule.createBlobFactory. get() pulls all three from their providers and passes them to the
 * static provideInstance, which makes the call and checks the result for null. No instance is kept
 * between calls, so every get() asks each provider and the module again.
 */
package app.di2;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.ocr2.OcrBlobsLocation;
import app.pages.BlobStorage;
import blobs.BlobListing;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetBlobFactoryFactory implements Factory<BlobListing> {
  public final AppModule module;

  public final Provider<BlobStorage> blobStoreStrategyProvider;

  public final Provider<OcrBlobsLocation> blobsStorageProvider;

  public final Provider<AssetManager> assetManagerProvider;

  public AssetBlobFactoryFactory(AppModule module, Provider<BlobStorage> blobStoreStrategyProvider,
      Provider<OcrBlobsLocation> blobsStorageProvider, Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.blobsStorageProvider = blobsStorageProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public BlobListing get() {
    // Arguments are evaluated left to right, so the providers are asked in the order storage,
    // location, assets. If the location provider throws, the AssetManager is never requested.
    return provideInstance(module, blobStoreStrategyProvider.get(), blobsStorageProvider.get(),
        assetManagerProvider.get());
  }

  public static AssetBlobFactoryFactory create(AppModule module, Provider<BlobStorage> blobStoreStrategyProvider,
      Provider<OcrBlobsLocation> blobsStorageProvider, Provider<AssetManager> assetManagerProvider) {
    return new AssetBlobFactoryFactory(module, blobStoreStrategyProvider, blobsStorageProvider,
        assetManagerProvider);
  }

  public static BlobListing provideInstance(AppModule instance, BlobStorage blobStoreStrategy,
      OcrBlobsLocation blobsStorage, AssetManager assetManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.createBlobFactory(blobStoreStrategy, blobsStorage, assetManager));
  }
}
