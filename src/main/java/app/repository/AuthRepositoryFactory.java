/*
 * Assembles PostboxServiceRepository objects from eight deferred sources: two APIs, an
 * AuthApiProvider, a ClientId, a SharedPreferences, the App, a Gson and an i_2 value. The
 * constructor and create() store the sources without checks, and the sources are read only when
 * get() runs. Every get() call pulls one value from each source and returns a fresh repository.
 * newInstance() takes the eight values directly, for callers that already hold them.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;
import de.dalnetix.myaxa.model.client.ClientId;

import app.api.InfoApi;
import app.api.MessageApi;
import app.injection.AuthApiProvider;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class AuthRepositoryFactory implements he.h_2<PostboxServiceRepository> {
  public final ln.c_2<MessageApi> postboxApiProvider;

  public final ln.c_2<InfoApi> infoApiProvider;

  public final ln.c_2<AuthApiProvider> authApiProvider;

  public final ln.c_2<ClientId> clientIdProvider;

  /**
   * Source of the SharedPreferences that the repository receives as its tokenPrefs argument.
   */
  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<App> appProvider;

  public final ln.c_2<Gson> gsonProvider;

  /**
   * Source of the i_2 value, passed on unchanged as the last constructor argument.
   */
  public final ln.c_2<i_2> trackerProvider;

  public AuthRepositoryFactory(ln.c_2<MessageApi> postboxApiProvider,
      ln.c_2<InfoApi> infoApiProvider,
      ln.c_2<AuthApiProvider> authApiProvider,
      ln.c_2<ClientId> clientIdProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider) {
    this.postboxApiProvider = postboxApiProvider;
    this.infoApiProvider = infoApiProvider;
    this.authApiProvider = authApiProvider;
    this.clientIdProvider = clientIdProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostboxServiceRepository get() {
    // Java evaluates these arguments left to right, so the sources are read in this order. If one
    // source throws, the later ones are not read and no repository is built. Calling get() twice
    // reads each source twice and yields two separate repositories.
    return new PostboxServiceRepository(postboxApiProvider.get(), infoApiProvider.get(), authApiProvider.get(), clientIdProvider.get(), tokenPrefsProvider.get(), appProvider.get(), gsonProvider.get(), trackerProvider.get());
  }

  public static AuthRepositoryFactory create(
      ln.c_2<MessageApi> postboxApiProvider,
      ln.c_2<InfoApi> infoApiProvider,
      ln.c_2<AuthApiProvider> authApiProvider,
      ln.c_2<ClientId> clientIdProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider) {
    // Arguments keep the constructor's order. Each parameter has a distinct type, so a swap fails
    // to compile instead of wiring the wrong source.
    return new AuthRepositoryFactory(postboxApiProvider, infoApiProvider, authApiProvider, clientIdProvider, tokenPrefsProvider, appProvider, gsonProvider, trackerProvider);
  }

  /**
   * Proxies {@link PostboxServiceRepository#PostboxServiceRepository(MessageApi, InfoApi, AuthApiProvider, ClientId, SharedPreferences, App, Gson, i_2)}.
   */
  public static PostboxServiceRepository newInstance(MessageApi postboxApi, InfoApi infoApi,
      AuthApiProvider authApiProvider, ClientId clientId, SharedPreferences tokenPrefs, App app,
      Gson gson, i_2 tracker) {
    return new PostboxServiceRepository(postboxApi, infoApi, authApiProvider, clientId, tokenPrefs, app, gson, tracker);
  }
}
