/*
 * Injects only SharedPreferences and a Tracker into a PinReadyFragment. Two providers are stored
 * by the constructor or create. injectMembers reads both into the fragment's public fields. A
 * static setter for each field writes a ready value instead of asking a provider.
 */
package app.ui.args;

import android.content.SharedPreferences;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.PinReadyFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import ln.c_2;

@e_2
@r_2
public final class PinReadyFragmentInjector implements g_2<PinReadyFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public PinReadyFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider) {
    // Neither provider is checked for null. That would surface as a NullPointerException in
    // injectMembers.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(PinReadyFragment instance) {
    // sharedPreferences is written before tracker. If trackerProvider.get() throws, the
    // preferences are already replaced.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static g_2<PinReadyFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider) {
    return new PinReadyFragmentInjector(sharedPreferencesProvider, trackerProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.PinReadyFragment.sharedPreferences")
  public static void injectSharedPreferences(PinReadyFragment instance,
      SharedPreferences sharedPreferences) {
    // The two static setters each write one field from the given value. A later injectMembers call
    // overwrites it.
    instance.sharedPreferences = sharedPreferences;
  }

  @j_2("de.dalnetix.myaxa.ui.login.PinReadyFragment.tracker")
  public static void injectTracker(PinReadyFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
