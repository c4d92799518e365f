/*
 * Turns three deferred sources, for an App, a Gson and a SharedPreferences, into ConfigRepository
 * objects. The constructor or the static create() only stores the sources. Each get() call reads
 * all three and hands the values to a new ConfigRepository. newInstance() skips the sources and
 * takes values the caller has already resolved.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

@he.e_2
@he.r_2
@he.s_2
public final class AppPreferencesStoreFactory implements he.h_2<ConfigRepository> {
  public final ln.c_2<App> appProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<SharedPreferences> sharedPreferencesProvider;

  public AppPreferencesStoreFactory(ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigRepository get() {
    // Sources are read here, on each call, in ConfigRepository's parameter order. A null source
    // stored by the constructor fails only at this point, with a NullPointerException.
    return new ConfigRepository(appProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppPreferencesStoreFactory create(ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    return new AppPreferencesStoreFactory(appProvider, gsonProvider, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link ConfigRepository#ConfigRepository(App, Gson, SharedPreferences)}.
   */
  public static ConfigRepository newInstance(App app, Gson gson,
      SharedPreferences sharedPreferences) {
    return new ConfigRepository(app, gson, sharedPreferences);
  }
}
