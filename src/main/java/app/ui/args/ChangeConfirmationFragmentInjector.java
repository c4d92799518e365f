/*
 * Copies four dependencies into a ChangeConfirmationFragment. The providers are stored at
 * construction through either the constructor or create. injectMembers asks each provider for a
 * value and assigns it to the fragment field of the matching role, one provider per field. The
 * static injectViewModelFactory covers the single field that can also be set from a ready value,
 * with no provider involved.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.ChangeConfirmationFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class ChangeConfirmationFragmentInjector implements g_2<ChangeConfirmationFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeConfirmationFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The providers are kept as given. Each provider field is final, so it can only be set here,
    // and none is checked for null.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChangeConfirmationFragment instance) {
    // Nothing is cached: two fragments injected in a row trigger two get() calls per provider. An
    // exception from any get() stops the method partway, with only the earlier fields written.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static g_2<ChangeConfirmationFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same effect as the constructor, returned as the implemented interface type.
    return new ChangeConfirmationFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.ChangeConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Touches only viewModelFactory. The other three fields keep whatever they held.
    instance.viewModelFactory = viewModelFactory;
  }
}
