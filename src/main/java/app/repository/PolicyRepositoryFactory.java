/*
 * Builds PolicyDocumentsRepository objects from the App, a SharedPreferences, a PolicyApi, a Gson
 * and an i_2 value. Each of the five is held as a deferred source and read only inside get(),
 * which returns a new repository per call. newInstance() accepts the five values directly, in the
 * same order.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.PolicyApi;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class PolicyRepositoryFactory implements he.h_2<PolicyDocumentsRepository> {
  public final ln.c_2<App> appProvider;

  /**
   * Source of the SharedPreferences that reaches the repository as tokenPrefs.
   */
  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<PolicyApi> policyApiProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<i_2> trackerProvider;

  public PolicyRepositoryFactory(ln.c_2<App> appProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider) {
    this.appProvider = appProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.policyApiProvider = policyApiProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PolicyDocumentsRepository get() {
    // App is read first here because it is the first parameter of PolicyDocumentsRepository's
    // constructor. Each call reads all five sources and builds a separate repository.
    return new PolicyDocumentsRepository(appProvider.get(), tokenPrefsProvider.get(), policyApiProvider.get(), gsonProvider.get(), trackerProvider.get());
  }

  public static PolicyRepositoryFactory create(
      ln.c_2<App> appProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider) {
    return new PolicyRepositoryFactory(appProvider, tokenPrefsProvider, policyApiProvider, gsonProvider, trackerProvider);
  }

  /**
   * Proxies {@link PolicyDocumentsRepository#PolicyDocumentsRepository(App, SharedPreferences, PolicyApi, Gson, i_2)}.
   */
  public static PolicyDocumentsRepository newInstance(App app,
      SharedPreferences tokenPrefs, PolicyApi policyApi, Gson gson, i_2 tracker) {
    return new PolicyDocumentsRepository(app, tokenPrefs, policyApi, gson, tracker);
  }
}
