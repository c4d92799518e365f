/*
 * Builds PlacesRepository objects from a Geocoder and a PlacesClient. Both deferred sources are
 * read on each get() call, which returns a new repository each time; newInstance() takes ready
 * values.
 */
package app.repository;

import android.location.Geocoder;

import com.google.android.libraries.places.api.net.PlacesClient;

@he.e_2
@he.r_2
@he.s_2
public final class GeocoderPlacesFactory implements he.h_2<PlacesRepository> {
  public final ln.c_2<Geocoder> geocoderProvider;

  public final ln.c_2<PlacesClient> placesClientProvider;

  public GeocoderPlacesFactory(ln.c_2<Geocoder> geocoderProvider,
      ln.c_2<PlacesClient> placesClientProvider) {
    this.geocoderProvider = geocoderProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesRepository get() {
    // Geocoder is read first, then PlacesClient, matching the repository constructor's parameter
    // order.
    return new PlacesRepository(geocoderProvider.get(), placesClientProvider.get());
  }

  public static GeocoderPlacesFactory create(ln.c_2<Geocoder> geocoderProvider,
      ln.c_2<PlacesClient> placesClientProvider) {
    return new GeocoderPlacesFactory(geocoderProvider, placesClientProvider);
  }

  /**
   * Proxies {@link PlacesRepository#PlacesRepository(Geocoder, PlacesClient)}.
   */
  public static PlacesRepository newInstance(Geocoder geocoder, PlacesClient placesClient) {
    return new PlacesRepository(geocoder, placesClient);
  }
}
