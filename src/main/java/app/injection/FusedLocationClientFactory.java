/*
 * Produces the singleton-scoped e_2 binding for the injector. get resolves the App from its
 * provider and hands it to LocationModule.provideFusedLocationClient, rejecting a null result.
 */
package app.injection;

import com.google.android.gms.location.e_2;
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
public final class FusedLocationClientFactory implements Factory<e_2> {
  public final LocationModule module;

  public final Provider<App> appProvider;

  public FusedLocationClientFactory(LocationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Does no caching itself. Each call obtains the App again and asks the module for a result, so
   * any reuse across calls is left to whatever wraps this factory.
   */
  @Override
  public e_2 get() {
    return provideFusedLocationClient(module, appProvider.get());
  }

  public static FusedLocationClientFactory create(LocationModule module,
      Provider<App> appProvider) {
    return new FusedLocationClientFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, since a provided binding may
   * not be null.
   */
  public static e_2 provideFusedLocationClient(LocationModule instance,
      App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClient(app));
  }
}
