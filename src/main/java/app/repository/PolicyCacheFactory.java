/*
 * Creates DamageClaimRepository objects from five deferred sources: a PolicyApi, a
 * SharedPreferences, a Gson, an i_2 value and the App. The sources are stored without checks and
 * read only when get() runs, which produces a new repository per call. create() wraps the
 * constructor, and newInstance() takes values that are already resolved.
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
public final class PolicyCacheFactory implements he.h_2<DamageClaimRepository> {
  public final ln.c_2<PolicyApi> policyApiProvider;

  /**
   * SharedPreferences source, handed on as the repository's tokenPrefs argument.
   */
  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<i_2> trackerProvider;

  public final ln.c_2<App> appProvider;

  public PolicyCacheFactory(ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<App> appProvider) {
    this.policyApiProvider = policyApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DamageClaimRepository get() {
    // Each call reads all five sources left to right and builds a separate DamageClaimRepository.
    // Two calls therefore give two objects, even if the sources return the same values.
    return new DamageClaimRepository(policyApiProvider.get(), tokenPrefsProvider.get(), gsonProvider.get(), trackerProvider.get(), appProvider.get());
  }

  public static PolicyCacheFactory create(
      ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<App> appProvider) {
    return new PolicyCacheFactory(policyApiProvider, tokenPrefsProvider, gsonProvider, trackerProvider, appProvider);
  }

  /**
   * Proxies {@link DamageClaimRepository#DamageClaimRepository(PolicyApi, SharedPreferences, Gson, i_2, App)}.
   */
  public static DamageClaimRepository newInstance(PolicyApi policyApi,
      SharedPreferences tokenPrefs, Gson gson, i_2 tracker, App app) {
    return new DamageClaimRepository(policyApi, tokenPrefs, gson, tracker, app);
  }
}
