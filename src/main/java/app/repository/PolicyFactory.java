package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.PolicyApi;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained(value="javax.inject.Named")
public final class PolicyFactory implements Factory<MissingContractsRepository> {
  public final Provider<PolicyApi> policyApiProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<App> appProvider;

  public PolicyFactory(
      Provider<PolicyApi> policyApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Tracker> trackerProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider) {
    this.policyApiProvider = policyApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MissingContractsRepository get() {
    return new MissingContractsRepository(
        policyApiProvider.get(),
        tokenPrefsProvider.get(),
        trackerProvider.get(),
        gsonProvider.get(),
        appProvider.get());
  }

  public static PolicyFactory create(
      Provider<PolicyApi> policyApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Tracker> trackerProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider) {
    return new PolicyFactory(
        policyApiProvider, tokenPrefsProvider, trackerProvider, gsonProvider, appProvider);
  }

  /** Proxies {@link MissingContractsRepository#MissingContractsRepository(PolicyApi,SharedPreferences,Tracker,Gson,App)}. */
  public static MissingContractsRepository newInstance(
      PolicyApi policyApi,
      SharedPreferences tokenPrefs,
      Tracker tracker,
      Gson gson,
      App app) {
    return new MissingContractsRepository(policyApi, tokenPrefs, tracker, gson, app);
  }
}
