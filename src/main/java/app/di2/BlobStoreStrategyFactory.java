/*
 * Supplies a BlobStorage from AppModule.createBlobStoreStrategy, given the Application and a
 * SharedPreferences. get() resolves both providers, Application first, and hands them to the
 * static provideInstance. That method performs the module call and refuses a null result with
 * NullPointerException.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import app.pages.BlobStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlobStoreStrategyFactory implements Factory<BlobStorage> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public BlobStoreStrategyFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BlobStorage get() {
    return provideInstance(module, applicationProvider.get(), preferencesProvider.get());
  }

  public static BlobStoreStrategyFactory create(AppModule module, Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BlobStoreStrategyFactory(module, applicationProvider, preferencesProvider);
  }

  /**
   * Static, so the values can be passed in directly. Each get() reaches it with freshly resolved
   * arguments, so repeated calls return whatever the module method returns each time, with no
   * caching in this class.
   */
  public static BlobStorage provideInstance(AppModule instance, Application application,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.createBlobStoreStrategy(application, preferences));
  }
}
