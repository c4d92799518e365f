/*
 * Supplies a BarcodeDetector from AppModule.createBarcodeDetector, fed with the SapManager from
 * its provider. get() resolves the SapManager and forwards it to the static provideInstance on
 * every call, so no detector is kept here.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;

import detector.BarcodeDetector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SapDetectorFactory implements Factory<BarcodeDetector> {
  public final AppModule module;

  public final Provider<SapManager> sapManagerProvider;

  public SapDetectorFactory(AppModule module, Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public BarcodeDetector get() {
    return provideInstance(module, sapManagerProvider.get());
  }

  public static SapDetectorFactory create(AppModule module, Provider<SapManager> sapManagerProvider) {
    return new SapDetectorFactory(module, sapManagerProvider);
  }

  /**
   * Usable with an already resolved SapManager. A null detector from the module triggers
   * NullPointerException.
   */
  public static BarcodeDetector provideInstance(AppModule instance, SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.createBarcodeDetector(sapManager));
  }
}
