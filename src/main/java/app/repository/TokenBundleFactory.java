package app.repository;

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
@Retained
public final class TokenBundleFactory implements Factory<UserRepository> {
  public final Provider<AccountApi> tokenApiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<App> appProvider;

  public TokenBundleFactory(
      Provider<AccountApi> tokenApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Tracker> trackerProvider,
      Provider<App> appProvider) {
    this.tokenApiProvider = tokenApiProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(
        tokenApiProvider.get(), gsonProvider.get(), trackerProvider.get(), appProvider.get());
  }

  public static TokenBundleFactory create(
      Provider<AccountApi> tokenApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Tracker> trackerProvider,
      Provider<App> appProvider) {
    return new TokenBundleFactory(
        tokenApiProvider, gsonProvider, trackerProvider, appProvider);
  }

  /** Proxies {@link UserRepository#UserRepository(AccountApi,Gson,Tracker,App)}. */
  public static UserRepository newInstance(
      AccountApi tokenApi,
      Gson gson,
      Tracker tracker,
      App app) {
    return new UserRepository(tokenApi, gson, tracker, app);
  }
}
