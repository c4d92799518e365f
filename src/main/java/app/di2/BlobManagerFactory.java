/*
 * Supplies a BlobManager built by AppModule.createBlobManager from a BlobStorage, an AssetManager
 * and a BlobListing. get() resolves the three providers and passes the values to the static
 * provideInstance, which makes the module call and rejects a null result. Nothing is cached here:
 * each get() resolves a fresh set of dependencies, including a new BlobListing request, and calls
 * the module again.
 */
package app.di2;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.pages.BlobStorage;
import blobs.BlobListing;
import blobs.BlobManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlobManagerFactory implements Factory<BlobManager> {
  public final AppModule module;

  public final Provider<BlobStorage> blobStoreStrategyProvider;

  public final Provider<AssetManager> assetManagerProvider;

  /**
   * Asking for the BlobListing through a Provider means the listing is obtained only when a
   * BlobManager is requested, not when this factory is built.
   */
  public final Provider<BlobListing> blobFactoryProvider;

  public BlobManagerFactory(AppModule module, Provider<BlobStorage> blobStoreStrategyProvider,
      Provider<AssetManager> assetManagerProvider, Provider<BlobListing> blobFactoryProvider) {
    this.module = module;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.blobFactoryProvider = blobFactoryProvider;
  }

  @Override
  public BlobManager get() {
    return provideInstance(module, blobStoreStrategyProvider.get(), assetManagerProvider.get(),
        blobFactoryProvider.get());
  }

  public static BlobManagerFactory create(AppModule module, Provider<BlobStorage> blobStoreStrategyProvider,
      Provider<AssetManager> assetManagerProvider, Provider<BlobListing> blobFactoryProvider) {
    return new BlobManagerFactory(module, blobStoreStrategyProvider, assetManagerProvider, blobFactoryProvider);
  }

  public static BlobManager provideInstance(AppModule instance, BlobStorage blobStoreStrategy,
      AssetManager assetManager, BlobListing blobFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.createBlobManager(blobStoreStrategy, assetManager, blobFactory));
  }
}
