/*
 * Supplies the e_2 value by calling AnalyticsModule.provideAnalytics with an App and a
 * SharedPreferences drawn from two providers. get() resolves both at call time, the App first and
 * the preferences second, by Java's left-to-right argument order, and passes them with the module
 * to the static provideGoogleAnalytics, whose result goes through he.p_2.f.
 */
package app.injection;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.e_2;

import de.dalnetix.myaxa.App;

/**
 * Factory class for providing instances of {@code e_2}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class GoogleAnalyticsFactory implements he.h_2<e_2> {
  public final AnalyticsModule module;

  public final ln.c_2<App> appProvider;

  /**
   * Two factories in this package yield SharedPreferences, so which one feeds this depends on the
   * provider passed to the constructor or create().
   */
  public final ln.c_2<SharedPreferences> sharedPreferencesProvider;

  public GoogleAnalyticsFactory(
      AnalyticsModule module,
      ln.c_2<App> appProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public e_2 get() {
    return provideGoogleAnalytics(module, appProvider.get(), sharedPreferencesProvider.get());
  }

  public static GoogleAnalyticsFactory create(
      AnalyticsModule instance,
      ln.c_2<App> appProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    return new GoogleAnalyticsFactory(instance, appProvider, sharedPreferencesProvider);
  }

  public static e_2 provideGoogleAnalytics(AnalyticsModule instance, App app, SharedPreferences sharedPreferences) {
    return he.p_2.f(instance.provideAnalytics(app, sharedPreferences));
  }
}
