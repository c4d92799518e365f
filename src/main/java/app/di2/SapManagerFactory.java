/*
 * Creates the SapManager from the module and the Application. get() resolves the Application
 * provider first, then calls createSapManager, and a null result is turned into a
 * NullPointerException. The component wraps this factory in DoubleCheck, which is what makes every
 * sapManager() call share one instance.
 */
package app.di2;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SapManagerFactory implements Factory<SapManager> {
  public final GalleroModule module;

  public final Provider<Application> applicationProvider;

  public SapManagerFactory(GalleroModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SapManager get() {
    return provideSapManager(module, applicationProvider.get());
  }

  public static SapManagerFactory create(GalleroModule module,
      Provider<Application> applicationProvider) {
    return new SapManagerFactory(module, applicationProvider);
  }

  public static SapManager provideSapManager(GalleroModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.createSapManager(application));
  }
}
