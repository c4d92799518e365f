/*
 * Fills the dependency fields of an EmergencyFragment. The constructor, or create, stores six c_2
 * values, and injectMembers calls get() on each one and assigns the result to the matching
 * fragment field. Three of them are separate c_2<SharedPreferences> values, so sharedPreferences,
 * tokenPrefs and sharedPrefs can each receive a different preference store.
 */
package emergency;

import android.content.SharedPreferences;

import androidx.lifecycle.q1_2;

import app.di.g_2;

import com.google.android.gms.analytics.i_2;

import de.dalnetix.myaxa.ui.emergency.EmergencyFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import j1.u4_2;

import ln.c_2;

@e_2
@r_2
public final class EmergencyFragmentMembersInjector implements g_2<EmergencyFragment> {
  public final c_2<q1_2.b_2> viewModelFactoryProvider;

  public final c_2<u4_2> notificationManagerProvider;

  public final c_2<SharedPreferences> preferenceProvider;

  public final c_2<SharedPreferences> tokenPrefsProvider;

  public final c_2<i_2> trackerProvider;

  public final c_2<SharedPreferences> sharedPrefsProvider;

  /**
   * The third argument is stored as preferenceProvider. The three SharedPreferences arguments
   * share one type, so a swapped order in create or at a call site still compiles and wires the
   * wrong store into a field.
   */
  public EmergencyFragmentMembersInjector(c_2<q1_2.b_2> viewModelFactoryProvider, c_2<u4_2> notificationManagerProvider, c_2<SharedPreferences> sharedPreferencesProvider, c_2<SharedPreferences> tokenPrefsProvider, c_2<i_2> trackerProvider, c_2<SharedPreferences> sharedPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferenceProvider = sharedPreferencesProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static g_2<EmergencyFragment> create(c_2<q1_2.b_2> viewModelFactoryProvider, c_2<u4_2> notificationManagerProvider, c_2<SharedPreferences> sharedPreferencesProvider, c_2<SharedPreferences> tokenPrefsProvider, c_2<i_2> trackerProvider, c_2<SharedPreferences> sharedPrefsProvider) {
    return new EmergencyFragmentMembersInjector(viewModelFactoryProvider, notificationManagerProvider, sharedPreferencesProvider, tokenPrefsProvider, trackerProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(EmergencyFragment instance) {
    // get() runs again on every injection, in this field order, so repeated calls may assign new
    // objects.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.sharedPreferences = preferenceProvider.get();
    instance.tokenPrefs = tokenPrefsProvider.get();
    instance.tracker = trackerProvider.get();
    instance.sharedPrefs = sharedPrefsProvider.get();
  }

  /**
   * Writes only sharedPrefs and leaves the other five fields as they are. The annotation string
   * names that field's full path.
   */
  @j_2("de.dalnetix.myaxa.ui.emergency.EmergencyFragment.sharedPrefs")
  public static void injectSharedPrefs(EmergencyFragment instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
