/*
 * Injects four dependencies into a UsernameIdentificationFragment from stored providers. The
 * constructor or create captures the providers. injectMembers later pulls one value from each and
 * assigns it to the fragment's public field, in declaration order. The static
 * injectViewModelFactory sets just that one field from a supplied value, without going through a
 * provider.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.UsernameIdentificationFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class UsernameIdentificationFragmentInjector implements g_2<UsernameIdentificationFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UsernameIdentificationFragmentInjector(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Kept exactly as passed. Nothing rejects a null provider until get() is called on it.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UsernameIdentificationFragment instance) {
    // get() runs anew on each injection. A failure partway through leaves only the fields above
    // the failing line updated.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static g_2<UsernameIdentificationFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Identical to calling the constructor, but the result is typed as the interface.
    return new UsernameIdentificationFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.UsernameIdentificationFragment.viewModelFactory")
  public static void injectViewModelFactory(UsernameIdentificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Only viewModelFactory changes. The last writer between this method and injectMembers decides
    // the final value.
    instance.viewModelFactory = viewModelFactory;
  }
}
