/*
 * Builds an mp.b_2 by calling the module's authenticator method with an AuthApiProvider, a
 * ClientId and SharedPreferences, each taken from its own provider only when get() runs. Unlike
 * the other factories here, its @he.r_2 carries the string "javax.inject.Named".
 */
package app.injection;

import android.content.SharedPreferences;
import de.dalnetix.myaxa.model.client.ClientId;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2("javax.inject.Singleton")
public final class AuthProviderFactory implements he.h_2<mp.b_2> {
  public final BackendModule2 module;

  public final ln.c_2<AuthApiProvider> authApiProvider;

  public final ln.c_2<ClientId> clientIdProvider;

  public final ln.c_2<SharedPreferences> sharedPreferencesProvider;

  public AuthProviderFactory(BackendModule2 module, ln.c_2<AuthApiProvider> authApiProvider,
      ln.c_2<ClientId> clientIdProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.clientIdProvider = clientIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public mp.b_2 get() {
    // Java evaluates arguments left to right, so the providers are asked in the order auth API,
    // client id, shared preferences; if an earlier one throws, the later ones are never called.
    return provideAuthProvider(module, authApiProvider.get(), clientIdProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthProviderFactory create(BackendModule2 module,
      ln.c_2<AuthApiProvider> authApiProvider, ln.c_2<ClientId> clientIdProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    return new AuthProviderFactory(module, authApiProvider, clientIdProvider, sharedPreferencesProvider);
  }

  /**
   * The module method used is authenticator, not one named like this method; its result goes
   * through he.p_2.f before being returned.
   */
  public static mp.b_2 provideAuthProvider(BackendModule2 instance,
      AuthApiProvider authApiProvider, ClientId clientId, SharedPreferences sharedPreferences) {
    return he.p_2.f(instance.authenticator(authApiProvider, clientId, sharedPreferences));
  }
}
