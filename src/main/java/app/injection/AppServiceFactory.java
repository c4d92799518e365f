/*
 * Provides BiometricAvailability to the injector. get resolves the App from its provider and
 * passes it to AppModule.provideAppHelper, which rejects a null result.
 */
package app.injection;

import app.support.BiometricAvailability;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import de.dalnetix.myaxa.App;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppServiceFactory implements Factory<BiometricAvailability> {
  public final AppModule module;

  public final Provider<App> appProvider;

  public AppServiceFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here. Every call resolves App again and returns the module's new result.
   */
  @Override
  public BiometricAvailability get() {
    return provideAppService(module, appProvider.get());
  }

  public static AppServiceFactory create(AppModule module, Provider<App> appProvider) {
    return new AppServiceFactory(module, appProvider);
  }

  /**
   * A null from provideAppHelper throws NullPointerException instead of being injected.
   */
  public static BiometricAvailability provideAppService(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppHelper(app));
  }
}
