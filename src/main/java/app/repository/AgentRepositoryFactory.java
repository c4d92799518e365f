package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.AgentApi;
import app.cache.AgentDao;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained(value="javax.inject.Named")
public final class AgentRepositoryFactory implements Factory<AgentRepository> {
  public final Provider<AgentApi> agentApiProvider;

  public final Provider<AgentDao> agentDaoProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<App> appProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Tracker> trackerProvider;

  public AgentRepositoryFactory(
      Provider<AgentApi> agentApiProvider,
      Provider<AgentDao> agentDaoProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Tracker> trackerProvider) {
    this.agentApiProvider = agentApiProvider;
    this.agentDaoProvider = agentDaoProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AgentRepository get() {
    return new AgentRepository(
        agentApiProvider.get(),
        agentDaoProvider.get(),
        tokenPrefsProvider.get(),
        appProvider.get(),
        gsonProvider.get(),
        trackerProvider.get());
  }

  public static AgentRepositoryFactory create(
      Provider<AgentApi> agentApiProvider,
      Provider<AgentDao> agentDaoProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Tracker> trackerProvider) {
    return new AgentRepositoryFactory(
        agentApiProvider,
        agentDaoProvider,
        tokenPrefsProvider,
        appProvider,
        gsonProvider,
        trackerProvider);
  }

  /** Proxies {@link AgentRepository#AgentRepository(AgentApi,AgentDao,SharedPreferences,App,Gson,Tracker)}. */
  public static AgentRepository newInstance(
      AgentApi agentApi,
      AgentDao agentDao,
      SharedPreferences tokenPrefs,
      App app,
      Gson gson,
      Tracker tracker) {
    return new AgentRepository(agentApi, agentDao, tokenPrefs, app, gson, tracker);
  }
}
