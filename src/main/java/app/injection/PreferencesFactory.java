/*
 * Produces a BackendConfig rather than SharedPreferences: it reads SharedPreferences from
 * prefsProvider and passes them to BackendModule.provideBackendConfig, and create and
 * providePreferences offer the same path statically.
 */
package app.injection;

import android.content.SharedPreferences;
import app.models.BackendConfig;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class PreferencesFactory implements he.h_2<BackendConfig> {
  public final BackendModule module;

  public final ln.c_2<SharedPreferences> prefsProvider;

  public PreferencesFactory(BackendModule module, ln.c_2<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Reads prefsProvider on every call, and the factory keeps no BackendConfig between calls.
   */
  @Override
  public BackendConfig get() {
    return providePreferences(module, prefsProvider.get());
  }

  public static PreferencesFactory create(BackendModule module,
      ln.c_2<SharedPreferences> prefsProvider) {
    return new PreferencesFactory(module, prefsProvider);
  }

  /**
   * The value from provideBackendConfig goes through he.p_2.f before it is returned.
   */
  public static BackendConfig providePreferences(BackendModule instance, SharedPreferences prefs) {
    return he.p_2.f(instance.provideBackendConfig(prefs));
  }
}
