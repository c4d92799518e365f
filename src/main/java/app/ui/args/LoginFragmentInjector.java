/*
 * Injects five dependencies into a LoginFragment: the four shared with the other login screens
 * here, plus a ClientId. The constructor or create stores one provider per dependency.
 * injectMembers then pulls a value from each and writes it into the fragment's public field of the
 * same role. Two static setters, for clientId and viewModelFactory, write one field each from a
 * value passed in directly.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.model.client.ClientId;
import de.dalnetix.myaxa.ui.login.LoginFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.models.BackendConfig;

import ln.c_2;

@e_2
@r_2
public final class LoginFragmentInjector implements g_2<LoginFragment> {
  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<BackendConfig> backendManagerProvider;

  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final c_2<ClientId> clientIdProvider;

  public LoginFragmentInjector(c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<ClientId> clientIdProvider) {
    // Parameter types differ only in their c_2 type argument, so the compiler rejects a call that
    // swaps two providers.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are assigned top to bottom with a fresh get() each. If clientIdProvider.get() throws,
    // for example, the first four fields are already set and clientId is not.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.clientId = clientIdProvider.get();
  }

  public static g_2<LoginFragment> create(
      c_2<SharedPreferences> sharedPreferencesProvider,
      c_2<Tracker> trackerProvider,
      c_2<BackendConfig> backendManagerProvider,
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider, c_2<ClientId> clientIdProvider) {
    // Returns the new injector typed as the interface, with providers in the same order as the
    // constructor.
    return new LoginFragmentInjector(sharedPreferencesProvider, trackerProvider, backendManagerProvider, viewModelFactoryProvider, clientIdProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.LoginFragment.clientId")
  public static void injectClientId(LoginFragment instance, ClientId clientId) {
    // Writes clientId only, without consulting any provider. A later injectMembers overwrites it
    // with clientIdProvider's value.
    instance.clientId = clientId;
  }

  @j_2("de.dalnetix.myaxa.ui.login.LoginFragment.viewModelFactory")
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
