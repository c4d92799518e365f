/*
 * Supplies SharedPreferences from AppModule2.provideEncryptedPreferences, given the App fetched
 * from appProvider inside get(). Its he.r_2 annotation has no argument, while
 * NamedSharedPreferencesFactory returns the same type from provideTokenPreferences with
 * javax.inject.Named, so the two are not interchangeable when wiring.
 */
package app.injection;

import android.content.SharedPreferences;

import de.dalnetix.myaxa.App;

/**
 * Factory class for providing instances of {@code SharedPreferences}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class SharedPreferencesFactory implements he.h_2<SharedPreferences> {
  public final AppModule2 module;

  public final ln.c_2<App> appProvider;

  public SharedPreferencesFactory(AppModule2 module, ln.c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static SharedPreferencesFactory create(AppModule2 module, ln.c_2<App> appProvider) {
    return new SharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule2 instance, App app) {
    return he.p_2.f(instance.provideEncryptedPreferences(app));
  }
}
