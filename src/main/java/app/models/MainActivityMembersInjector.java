/*
 * Fills three fields of a MainActivity. The class keeps three holders, and injectMembers calls
 * get() on each and assigns the results to the activity's androidInjector, sharedPreferences and
 * viewModelFactory fields, in that order. create is a static route to the constructor, and two
 * static methods set single fields from values the caller already holds.
 */
package app.models;

import android.content.SharedPreferences;

import de.dalnetix.myaxa.MainActivity;

@he.e_2
@he.r_2
public final class MainActivityMembersInjector implements ce.g_2<MainActivity> {
  /**
   * Read on every injectMembers call, with get() invoked once per injection.
   */
  public final ln.c_2<de.r_2<Object>> androidInjectorProvider;

  public final ln.c_2<SharedPreferences> sharedPreferencesProvider;

  public final ln.c_2<androidx.lifecycle.q1_2.b_2> viewModelFactoryProvider;

  /**
   * Stores the three holders unchanged; nothing is fetched until injectMembers runs.
   */
  public MainActivityMembersInjector(
      ln.c_2<de.r_2<Object>> androidInjectorProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider,
      ln.c_2<androidx.lifecycle.q1_2.b_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * A second call overwrites all three fields with fresh get() results, so whether instances are
   * shared depends on the holders.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    instance.androidInjector = androidInjectorProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Returns a new injector on each call; it does not cache.
   */
  public static ce.g_2<MainActivity> create(
      ln.c_2<de.r_2<Object>> androidInjectorProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider,
      ln.c_2<androidx.lifecycle.q1_2.b_2> viewModelFactoryProvider) {
    return new MainActivityMembersInjector(
        androidInjectorProvider, sharedPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation string names the activity field this method writes; no static setter is
   * declared for androidInjector.
   */
  @he.j_2("de.dalnetix.myaxa.MainActivity.sharedPreferences")
  public static void injectSharedPreferences(
      MainActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Writes viewModelFactory directly, without going through a holder.
   */
  @he.j_2("de.dalnetix.myaxa.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(
      MainActivity instance, androidx.lifecycle.q1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
