/*
 * Supplies SharedPreferences from AppModule2.provideTokenPreferences, given the App taken from
 * appProvider on each get(). It differs from SharedPreferencesFactory, which yields the same type
 * from provideEncryptedPreferences, and in carrying javax.inject.Named in he.r_2.
 */
package app.injection;

import android.content.SharedPreferences;

import de.dalnetix.myaxa.App;

/**
 * Factory class for providing instances of {@code SharedPreferences}.
 */
@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class NamedSharedPreferencesFactory implements he.h_2<SharedPreferences> {
  public final AppModule2 module;

  public final ln.c_2<App> appProvider;

  public NamedSharedPreferencesFactory(AppModule2 module, ln.c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNamedSharedPreferences(module, appProvider.get());
  }

  public static NamedSharedPreferencesFactory create(AppModule2 module, ln.c_2<App> appProvider) {
    return new NamedSharedPreferencesFactory(module, appProvider);
  }

  /**
   * Returns what provideTokenPreferences yields, after he.p_2.f.
   */
  public static SharedPreferences provideNamedSharedPreferences(AppModule2 module, App app) {
    return he.p_2.f(module.provideTokenPreferences(app));
  }
}
