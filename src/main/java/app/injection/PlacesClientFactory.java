/*
 * Creates the PlacesClient for injection. get reads the App from its provider and passes it, with
 * the held LocationModule, to providePlacesClient, which delegates to the module.
 */
package app.injection;

import com.google.android.libraries.places.api.net.PlacesClient;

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
public final class PlacesClientFactory implements Factory<PlacesClient> {
  /**
   * Module instance whose providePlacesClient builds the client. It is held here so every get call
   * reuses the same module.
   */
  public final LocationModule module;

  public final Provider<App> appProvider;

  public PlacesClientFactory(LocationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(module, appProvider.get());
  }

  public static PlacesClientFactory create(LocationModule module,
      Provider<App> appProvider) {
    return new PlacesClientFactory(module, appProvider);
  }

  /**
   * A null from the module fails with NullPointerException rather than being injected.
   */
  public static PlacesClient providePlacesClient(LocationModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesClient(app));
  }
}
