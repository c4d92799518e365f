/*
 * Injects the four dependencies of an ActivationRequestFragment. The providers are captured once,
 * through the constructor or create. Each injectMembers call then pulls a value from every
 * provider and assigns it to the fragment's public field, in declaration order.
 * injectViewModelFactory is a one-field shortcut that takes the factory as an argument instead of
 * from a provider.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.ActivationRequestFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class ActivationRequestFragmentInjector implements g_2<ActivationRequestFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivationRequestFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // All four parameters share the wrapper type c_2 but differ in their type argument, so passing
    // them in the wrong order fails to compile rather than misassigning.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ActivationRequestFragment instance) {
    // Whichever write comes last wins: injectViewModelFactory after this call overrides the
    // factory set here, and a later injectMembers overrides it back.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static g_2<ActivationRequestFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Gives the same result as the constructor, but the return type is the implemented interface
    // rather than this class.
    return new ActivationRequestFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.ActivationRequestFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivationRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
