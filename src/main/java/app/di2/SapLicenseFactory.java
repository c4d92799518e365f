/*
 * Supplies a BarcodeScanner2 from AppModule.createBarcodeScanner, given the SapManager from its
 * provider. get() resolves the SapManager on each call and passes it to the static
 * provideInstance, which makes the module call; no scanner is cached here.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;

import app.barcode.scanner.BarcodeScanner2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SapLicenseFactory implements Factory<BarcodeScanner2> {
  public final AppModule module;

  public final Provider<SapManager> sapManagerProvider;

  public SapLicenseFactory(AppModule module, Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public BarcodeScanner2 get() {
    return provideInstance(module, sapManagerProvider.get());
  }

  public static SapLicenseFactory create(AppModule module, Provider<SapManager> sapManagerProvider) {
    return new SapLicenseFactory(module, sapManagerProvider);
  }

  /**
   * A null from createBarcodeScanner is turned into NullPointerException rather than handed to the
   * caller.
   */
  public static BarcodeScanner2 provideInstance(AppModule instance, SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(instance.createBarcodeScanner(sapManager));
  }
}
