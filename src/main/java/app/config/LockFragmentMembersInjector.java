/*
 * Fills five fields of a LockFragment: viewModelFactory, the u4_2 notificationManager, a general
 * SharedPreferences, a second SharedPreferences named tokenPrefs, and the i_2 tracker.
 * injectMembers draws one value from each provider in that order. The first two are assigned
 * directly; the other three go through static inject methods that can also be used alone.
 */
package app.config;

import android.content.SharedPreferences;

import androidx.lifecycle.q1_2;

import app.di.MembersInjector;

import j1.u4_2;

import ln.Named;

@he.e_2
@he.r_2("javax.inject.Named")
public final class LockFragmentMembersInjector implements MembersInjector<LockFragment> {
  public final ln.Provider<q1_2.b_2> viewModelFactoryProvider;

  public final ln.Provider<u4_2> notificationManagerProvider;

  public final ln.Provider<SharedPreferences> sharedPreferencesProvider;

  public final ln.Provider<SharedPreferences> tokenPrefsProvider;

  public final ln.Provider<com.google.android.gms.analytics.i_2> trackerProvider;

  public LockFragmentMembersInjector(ln.Provider<q1_2.b_2> viewModelFactoryProvider,
      ln.Provider<u4_2> notificationManagerProvider,
      ln.Provider<SharedPreferences> sharedPreferencesProvider,
      ln.Provider<SharedPreferences> tokenPrefsProvider,
      ln.Provider<com.google.android.gms.analytics.i_2> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(LockFragment instance) {
    // These two fields have no static inject helper here, so they are assigned inline.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTokenPrefs(instance, tokenPrefsProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the injector as its interface type.
   */
  public static MembersInjector<LockFragment> create(
      ln.Provider<q1_2.b_2> viewModelFactoryProvider,
      ln.Provider<u4_2> notificationManagerProvider,
      ln.Provider<SharedPreferences> sharedPreferencesProvider,
      ln.Provider<SharedPreferences> tokenPrefsProvider,
      ln.Provider<com.google.android.gms.analytics.i_2> trackerProvider) {
    return new LockFragmentMembersInjector(viewModelFactoryProvider, notificationManagerProvider, sharedPreferencesProvider, tokenPrefsProvider, trackerProvider);
  }

  @he.j_2("de.dalnetix.myaxa.ui.LockFragment.sharedPreferences")
  public static void injectSharedPreferences(LockFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @he.j_2("de.dalnetix.myaxa.ui.LockFragment.tokenPrefs")
  @Named("tokenPrefs")
  public static void injectTokenPrefs(LockFragment instance, SharedPreferences tokenPrefs) {
    instance.tokenPrefs = tokenPrefs;
  }

  @he.j_2("de.dalnetix.myaxa.ui.LockFragment.tracker")
  public static void injectTracker(LockFragment instance,
      com.google.android.gms.analytics.i_2 tracker) {
    instance.tracker = tracker;
  }
}
