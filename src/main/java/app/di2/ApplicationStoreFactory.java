/*
 * Supplies a BarcodeImageCache by passing the Application from its provider to
 * AppModule.createAppFileStorage. get() resolves the Application and forwards it to the static
 * provideInstance. Nothing is cached, so each get() call reaches the module method again.
 */
package app.di2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.pages.BarcodeImageCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationStoreFactory implements Factory<BarcodeImageCache> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationStoreFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BarcodeImageCache get() {
    return provideInstance(module, applicationProvider.get());
  }

  public static ApplicationStoreFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new ApplicationStoreFactory(module, applicationProvider);
  }

  /**
   * Static, so a caller already holding an Application can skip the provider. A null return from
   * the module method raises NullPointerException instead of being handed out.
   */
  public static BarcodeImageCache provideInstance(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.createAppFileStorage(application));
  }
}
