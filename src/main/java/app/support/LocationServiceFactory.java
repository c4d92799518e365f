/*
 * Wraps an e_2 into a LocationLiveData. get() reads the e_2 from the c_2 passed to the constructor
 * or to create, then hands it to the static provideLocationClient.
 */
package app.support;

import com.google.android.gms.location.e_2;

import ln.c_2;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class LocationServiceFactory implements he.h_2<LocationLiveData> {
  public final c_2<e_2> locationClientProvider;

  public LocationServiceFactory(c_2<e_2> locationClientProvider) {
    this.locationClientProvider = locationClientProvider;
  }

  @Override
  public LocationLiveData get() {
    return provideLocationClient(locationClientProvider.get());
  }

  public static LocationServiceFactory create(c_2<e_2> locationClientProvider) {
    return new LocationServiceFactory(locationClientProvider);
  }

  public static LocationLiveData provideLocationClient(e_2 locationClient) {
    // Needs no factory instance and constructs a new LocationLiveData on every call.
    return new LocationLiveData(locationClient);
  }
}
