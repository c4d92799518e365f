/*
 * Fills five fields of an UnlockFragment: a view-model factory, a NotificationManager,
 * AppExecutors, SharedPreferences and a Tracker. The constructor or create keeps one provider per
 * field. injectMembers pulls a value from each provider and writes it to the fragment in that
 * order. Static setters exist for appExecutors, sharedPreferences and tracker only, so
 * viewModelFactory and notificationManager can be set here solely through injectMembers.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.UnlockFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import notifications.NotificationManager;

import app.models.AppExecutors;

import ln.c_2;

@e_2
@r_2
public final class UnlockFragmentInjector implements g_2<UnlockFragment> {
  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final c_2<NotificationManager> notificationManagerProvider;

  public final c_2<AppExecutors> appExecutorsProvider;

  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public UnlockFragmentInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<NotificationManager> notificationManagerProvider,
      c_2<AppExecutors> appExecutorsProvider,
      c_2<SharedPreferences> sharedPreferencesProvider, c_2<Tracker> trackerProvider) {
    // The constructor takes five c_2 parameters, each with a distinct type argument, so a
    // positional mix-up is caught at compile time.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(UnlockFragment instance) {
    // Each call runs five fresh get() calls top to bottom. If, for example,
    // appExecutorsProvider.get() throws, the factory and notification manager are already written,
    // and the last three fields keep their previous values.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
  }

  public static g_2<UnlockFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<NotificationManager> notificationManagerProvider,
      c_2<AppExecutors> appExecutorsProvider,
      c_2<SharedPreferences> sharedPreferencesProvider, c_2<Tracker> trackerProvider) {
    // Same as the constructor, typed as the implemented interface.
    return new UnlockFragmentInjector(viewModelFactoryProvider, notificationManagerProvider, appExecutorsProvider, sharedPreferencesProvider, trackerProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.UnlockFragment.appExecutors")
  public static void injectAppExecutors(UnlockFragment instance, AppExecutors appExecutors) {
    // Writes one field from a ready value without any provider. This setter, and the two after it,
    // can be overwritten by a later injectMembers.
    instance.appExecutors = appExecutors;
  }

  @j_2("de.dalnetix.myaxa.ui.login.UnlockFragment.sharedPreferences")
  public static void injectSharedPreferences(UnlockFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @j_2("de.dalnetix.myaxa.ui.login.UnlockFragment.tracker")
  public static void injectTracker(UnlockFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
