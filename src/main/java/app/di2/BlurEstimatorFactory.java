/*
 * Supplies a BlurEstimator from AppModule.provideBlurEstimator, fed with the SapManager from its
 * provider. get() resolves the SapManager on every call and passes it to the static
 * provideInstance; nothing is cached here.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import io.gallero.sdk.process.BlurEstimator;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlurEstimatorFactory implements Factory<BlurEstimator> {
  public final AppModule module;

  /**
   * Read only inside get(), so the SapManager is not requested until an estimator is.
   */
  public final Provider<SapManager> sapManagerProvider;

  public BlurEstimatorFactory(AppModule module, Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public BlurEstimator get() {
    return provideInstance(module, sapManagerProvider.get());
  }

  public static BlurEstimatorFactory create(AppModule module, Provider<SapManager> sapManagerProvider) {
    return new BlurEstimatorFactory(module, sapManagerProvider);
  }

  /**
   * Callable with an already resolved SapManager. A null estimator from the module triggers
   * NullPointerException.
   */
  public static BlurEstimator provideInstance(AppModule instance, SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlurEstimator(sapManager));
  }
}
