/*
 * Supplies the Geocoder binding by passing the App obtained from its provider to
 * LocationModule.provideGeocoder. The result is checked for null before being returned.
 */
package app.injection;

import android.location.Geocoder;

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
public final class GeocoderFactory implements Factory<Geocoder> {
  public final LocationModule module;

  public final Provider<App> appProvider;

  public GeocoderFactory(LocationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, appProvider.get());
  }

  public static GeocoderFactory create(LocationModule module, Provider<App> appProvider) {
    return new GeocoderFactory(module, appProvider);
  }

  /**
   * The static helper is shared by get and by any caller that already holds the module and App, so
   * both paths apply the same null check.
   */
  public static Geocoder provideGeocoder(LocationModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(app));
  }
}
