package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.AccountApi;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained(value="javax.inject.Named")
public final class TokenApiFactory implements Factory<AccountDeleteRepository> {
  public final Provider<AccountApi> tokenApiProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<App> appProvider;

  public TokenApiFactory(
      Provider<AccountApi> tokenApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Tracker> trackerProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider) {
    this.tokenApiProvider = tokenApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AccountDeleteRepository get() {
    return new AccountDeleteRepository(
        tokenApiProvider.get(),
        tokenPrefsProvider.get(),
        trackerProvider.get(),
        gsonProvider.get(),
        appProvider.get());
  }

  public static TokenApiFactory create(
      Provider<AccountApi> tokenApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Tracker> trackerProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider) {
    return new TokenApiFactory(tokenApiProvider, tokenPrefsProvider, trackerProvider, gsonProvider, appProvider);
  }

  /** Proxies {@link AccountDeleteRepository#AccountDeleteRepository(AccountApi,SharedPreferences,Tracker,Gson,App)}. */
  public static AccountDeleteRepository newInstance(
      AccountApi tokenApi,
      SharedPreferences tokenPrefs,
      Tracker tracker,
      Gson gson,
      App app) {
    return new AccountDeleteRepository(tokenApi, tokenPrefs, tracker, gson, app);
  }
}
