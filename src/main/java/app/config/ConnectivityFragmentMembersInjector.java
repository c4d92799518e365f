/*
 * Fills three fields of a BaseFragment2 instance: its SharedPreferences, its tracker field of type
 * i_2 and its BackendConfig. injectMembers pulls one value from each provider per call and hands
 * it to the matching static inject method, which only assigns the field. Those static methods can
 * also be called alone to set one field without touching the others.
 */
package app.config;

import android.content.SharedPreferences;

import app.models.BackendConfig;

import app.di.MembersInjector;

@he.e_2
@he.r_2
public final class ConnectivityFragmentMembersInjector implements MembersInjector<BaseFragment2> {
  public final ln.Provider<SharedPreferences> sharedPreferencesProvider;

  public final ln.Provider<com.google.android.gms.analytics.i_2> trackerProvider;

  public final ln.Provider<BackendConfig> backendManagerProvider;

  public ConnectivityFragmentMembersInjector(
      ln.Provider<SharedPreferences> sharedPreferencesProvider,
      ln.Provider<com.google.android.gms.analytics.i_2> trackerProvider,
      ln.Provider<BackendConfig> backendManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
  }

  @Override
  public void injectMembers(BaseFragment2 instance) {
    // Values are fetched from the providers at injection time, not in the constructor, so each
    // injectMembers call gets whatever the providers return at that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBackendManager(instance, backendManagerProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers are stored as given, with
   * no null check.
   */
  public static MembersInjector<BaseFragment2> create(
      ln.Provider<SharedPreferences> sharedPreferencesProvider,
      ln.Provider<com.google.android.gms.analytics.i_2> trackerProvider,
      ln.Provider<BackendConfig> backendManagerProvider) {
    return new ConnectivityFragmentMembersInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider);
  }

  @he.j_2("de.dalnetix.myaxa.ui.ConnectivityFragment.backendManager")
  public static void injectBackendManager(BaseFragment2 instance, BackendConfig backendManager) {
    instance.backendManager = backendManager;
  }

  @he.j_2("de.dalnetix.myaxa.ui.ConnectivityFragment.sharedPreferences")
  public static void injectSharedPreferences(BaseFragment2 instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @he.j_2("de.dalnetix.myaxa.ui.ConnectivityFragment.tracker")
  public static void injectTracker(BaseFragment2 instance,
      com.google.android.gms.analytics.i_2 tracker) {
    instance.tracker = tracker;
  }
}
