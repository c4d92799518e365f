package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.BookingApi;
import app.cache.AgentOfficeDao;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained(value="javax.inject.Named")
public final class AgentOfficeFactory implements Factory<AgentOnlineRepository> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<BookingApi> agentOnlineApiProvider;

  public final Provider<AgentOfficeDao> agentOfficeDaoProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<App> appProvider;

  public AgentOfficeFactory(
      Provider<Tracker> trackerProvider,
      Provider<BookingApi> agentOnlineApiProvider,
      Provider<AgentOfficeDao> agentOfficeDaoProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider) {
    this.trackerProvider = trackerProvider;
    this.agentOnlineApiProvider = agentOnlineApiProvider;
    this.agentOfficeDaoProvider = agentOfficeDaoProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AgentOnlineRepository get() {
    return new AgentOnlineRepository(
        trackerProvider.get(),
        agentOnlineApiProvider.get(),
        agentOfficeDaoProvider.get(),
        tokenPrefsProvider.get(),
        gsonProvider.get(),
        appProvider.get());
  }

  public static AgentOfficeFactory create(
      Provider<Tracker> trackerProvider,
      Provider<BookingApi> agentOnlineApiProvider,
      Provider<AgentOfficeDao> agentOfficeDaoProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider) {
    return new AgentOfficeFactory(
        trackerProvider,
        agentOnlineApiProvider,
        agentOfficeDaoProvider,
        tokenPrefsProvider,
        gsonProvider,
        appProvider);
  }

  /** Proxies {@link AgentOnlineRepository#AgentOnlineRepository(Tracker,BookingApi,AgentOfficeDao,SharedPreferences,Gson,App)}. */
  public static AgentOnlineRepository newInstance(
      Tracker tracker,
      BookingApi agentOnlineApi,
      AgentOfficeDao agentOfficeDao,
      SharedPreferences tokenPrefs,
      Gson gson,
      App app) {
    return new AgentOnlineRepository(
        tracker, agentOnlineApi, agentOfficeDao, tokenPrefs, gson, app);
  }
}
