/*
 * Fills the dependency fields of an EmergencyWebviewFragment. The constructor, or create, keeps
 * six c_2 values, and injectMembers calls get() on each and writes the result into the fragment
 * field of the same role. Three share the type c_2<SharedPreferences>, so sharedPreferences,
 * tokenPrefs and sharedPrefs can receive different preference stores.
 */
package emergency;

import android.content.SharedPreferences;

import androidx.lifecycle.q1_2;

import app.di.g_2;

import com.google.android.gms.analytics.i_2;

import de.dalnetix.myaxa.ui.emergency.EmergencyWebviewFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import j1.u4_2;

import ln.c_2;

@e_2
@r_2
public final class EmergencyWebviewFragmentMembersInjector implements g_2<EmergencyWebviewFragment> {
  public final c_2<q1_2.b_2> viewModelFactoryProvider;

  public final c_2<u4_2> notificationManagerProvider;

  public final c_2<SharedPreferences> preferenceProvider;

  public final c_2<SharedPreferences> tokenPrefsProvider;

  public final c_2<i_2> trackerProvider;

  public final c_2<SharedPreferences> sharedPrefsProvider;

  /**
   * sharedPreferencesProvider is stored under the name preferenceProvider. The three
   * SharedPreferences arguments are matched by position only, so swapping two of them compiles but
   * feeds the wrong store to a field.
   */
  public EmergencyWebviewFragmentMembersInjector(c_2<q1_2.b_2> viewModelFactoryProvider, c_2<u4_2> notificationManagerProvider, c_2<SharedPreferences> sharedPreferencesProvider, c_2<SharedPreferences> tokenPrefsProvider, c_2<i_2> trackerProvider, c_2<SharedPreferences> sharedPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferenceProvider = sharedPreferencesProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static g_2<EmergencyWebviewFragment> create(c_2<q1_2.b_2> viewModelFactoryProvider, c_2<u4_2> notificationManagerProvider, c_2<SharedPreferences> sharedPreferencesProvider, c_2<SharedPreferences> tokenPrefsProvider, c_2<i_2> trackerProvider, c_2<SharedPreferences> sharedPrefsProvider) {
    return new EmergencyWebviewFragmentMembersInjector(viewModelFactoryProvider, notificationManagerProvider, sharedPreferencesProvider, tokenPrefsProvider, trackerProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(EmergencyWebviewFragment instance) {
    // Each injectMembers call fetches every value afresh in this order, so a second injection may
    // replace earlier objects.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.sharedPreferences = preferenceProvider.get();
    instance.tokenPrefs = tokenPrefsProvider.get();
    instance.tracker = trackerProvider.get();
    instance.sharedPrefs = sharedPrefsProvider.get();
  }

  /**
   * Sets only the sharedPrefs field and leaves the other five fields untouched. The annotation
   * string gives that field's fully qualified path.
   */
  @j_2("de.dalnetix.myaxa.ui.emergency.EmergencyWebviewFragment.sharedPrefs")
  public static void injectSharedPrefs(EmergencyWebviewFragment instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
