/*
 * Supplies a PasswordCheckFragment with four dependencies taken from providers held by this
 * injector. Providers are captured by the constructor or by create. injectMembers later reads one
 * value from each provider and assigns it to the fragment's public field. The static
 * injectViewModelFactory lets a caller set just that field from a given value, bypassing the
 * providers.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.PasswordCheckFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class PasswordCheckFragmentInjector implements g_2<PasswordCheckFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordCheckFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Stored without null checks. A null provider fails only when injectMembers reaches its get()
    // call.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PasswordCheckFragment instance) {
    // Each injection calls get() on all four providers in field order. A throwing provider leaves
    // the fragment half-filled, with the earlier fields updated and the rest unchanged.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static g_2<PasswordCheckFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Equivalent to the constructor, but typed as the implemented interface.
    return new PasswordCheckFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.PasswordCheckFragment.viewModelFactory")
  public static void injectViewModelFactory(PasswordCheckFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets only viewModelFactory. The other fields and all providers are left alone.
    instance.viewModelFactory = viewModelFactory;
  }
}
