/*
 * Fills the dependency fields of an ActivationCodeFragment from four providers that this injector
 * holds. The constructor or the static create stores the providers. injectMembers later reads one
 * value from each provider and writes it into the fragment's public field of the same role. The
 * static injectViewModelFactory sets only that one field, from a value the caller already holds,
 * and uses no provider.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.ActivationCodeFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class ActivationCodeFragmentInjector implements g_2<ActivationCodeFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivationCodeFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Nothing checks for null here, so a null provider only shows up as a NullPointerException
    // once injectMembers calls get() on it.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ActivationCodeFragment instance) {
    // Every call asks each provider again. If one get() throws, the fields assigned above it keep
    // their new values and the fields below keep their old ones.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static g_2<ActivationCodeFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActivationCodeFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.ActivationCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivationCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly. A later injectMembers call replaces this value with the
    // provider's value.
    instance.viewModelFactory = viewModelFactory;
  }
}
