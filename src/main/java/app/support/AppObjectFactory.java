/*
 * Turns an App into an ApiException: get() fetches an App from the c_2 stored at construction and
 * passes it to the static provideApp.
 */
package app.support;

import de.dalnetix.myaxa.App;

import ln.c_2;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class AppObjectFactory implements he.h_2<ApiException> {
  public final c_2<App> appProvider;

  public AppObjectFactory(c_2<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApiException get() {
    return provideApp(appProvider.get());
  }

  public static AppObjectFactory create(c_2<App> appProvider) {
    return new AppObjectFactory(appProvider);
  }

  public static ApiException provideApp(App app) {
    // Builds a new instance on each call and caches nothing.
    return new ApiException(app);
  }
}
