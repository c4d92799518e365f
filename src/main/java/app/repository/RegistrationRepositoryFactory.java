/*
 * Builds CustomerDetailsRepository objects from the App, a Gson, a RegistrationApi and an i_2
 * value; no SharedPreferences source is involved. The four deferred sources are read on each get()
 * call, which returns a new repository. newInstance() takes ready values.
 */
package app.repository;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.RegistrationApi;

@he.e_2
@he.r_2
@he.s_2
public final class RegistrationRepositoryFactory implements he.h_2<CustomerDetailsRepository> {
  public final ln.c_2<App> appProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<RegistrationApi> registrationApiProvider;

  public final ln.c_2<i_2> trackerProvider;

  public RegistrationRepositoryFactory(ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<RegistrationApi> registrationApiProvider,
      ln.c_2<i_2> trackerProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CustomerDetailsRepository get() {
    // Reads the four sources left to right at call time. A null source stored by the constructor
    // fails here with a NullPointerException.
    return new CustomerDetailsRepository(appProvider.get(), gsonProvider.get(), registrationApiProvider.get(), trackerProvider.get());
  }

  public static RegistrationRepositoryFactory create(
      ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<RegistrationApi> registrationApiProvider,
      ln.c_2<i_2> trackerProvider) {
    return new RegistrationRepositoryFactory(appProvider, gsonProvider, registrationApiProvider, trackerProvider);
  }

  /**
   * Proxies {@link CustomerDetailsRepository#CustomerDetailsRepository(App, Gson, RegistrationApi, i_2)}.
   */
  public static CustomerDetailsRepository newInstance(App app, Gson gson,
      RegistrationApi registrationApi, i_2 tracker) {
    return new CustomerDetailsRepository(app, gson, registrationApi, tracker);
  }
}
