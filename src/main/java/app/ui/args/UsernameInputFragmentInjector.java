/*
 * Injects an UsernameInputFragment's four dependencies from providers captured by the constructor
 * or create. injectMembers asks each provider for a value and assigns it to the fragment's
 * matching public field, in field order. injectViewModelFactory is a static one-field alternative
 * that writes a given factory and consults no provider.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.UsernameInputFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class UsernameInputFragmentInjector implements g_2<UsernameInputFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UsernameInputFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The provider fields are final and set only here. None is checked for null.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UsernameInputFragment instance) {
    // Each injection calls all four get() methods. If one throws, the earlier fields are already
    // replaced and the rest are unchanged.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static g_2<UsernameInputFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Equivalent to the constructor, returned as the interface type.
    return new UsernameInputFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.UsernameInputFragment.viewModelFactory")
  public static void injectViewModelFactory(UsernameInputFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes viewModelFactory only. A later injectMembers replaces it with the provider's value.
    instance.viewModelFactory = viewModelFactory;
  }
}
