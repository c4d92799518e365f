package app.repository;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.InfoApi;
import app.models.BackendConfig;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained
public final class InfoBackendFactory implements Factory<InfoRepository> {
  public final Provider<InfoApi> infoApiProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<App> appProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<BackendConfig> backendManagerProvider;

  public InfoBackendFactory(
      Provider<InfoApi> infoApiProvider,
      Provider<Tracker> trackerProvider,
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<BackendConfig> backendManagerProvider) {
    this.infoApiProvider = infoApiProvider;
    this.trackerProvider = trackerProvider;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.backendManagerProvider = backendManagerProvider;
  }

  @Override
  public InfoRepository get() {
    return new InfoRepository(
        infoApiProvider.get(),
        trackerProvider.get(),
        appProvider.get(),
        gsonProvider.get(),
        backendManagerProvider.get());
  }

  public static InfoBackendFactory create(
      Provider<InfoApi> infoApiProvider,
      Provider<Tracker> trackerProvider,
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<BackendConfig> backendManagerProvider) {
    return new InfoBackendFactory(
        infoApiProvider, trackerProvider, appProvider, gsonProvider, backendManagerProvider);
  }

  /** Proxies {@link InfoRepository#InfoRepository(InfoApi,Tracker,App,Gson,BackendConfig)}. */
  public static InfoRepository newInstance(
      InfoApi infoApi,
      Tracker tracker,
      App app,
      Gson gson,
      BackendConfig backendManager) {
    return new InfoRepository(infoApi, tracker, app, gson, backendManager);
  }
}
