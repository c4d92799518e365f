package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.MessageApi;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained(value="javax.inject.Named")
public final class PostboxFactory implements Factory<MessageDetailsRepository> {
  public final Provider<MessageApi> postboxApiProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<App> appProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Tracker> trackerProvider;

  public PostboxFactory(
      Provider<MessageApi> postboxApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Tracker> trackerProvider) {
    this.postboxApiProvider = postboxApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MessageDetailsRepository get() {
    return new MessageDetailsRepository(
        postboxApiProvider.get(),
        tokenPrefsProvider.get(),
        appProvider.get(),
        gsonProvider.get(),
        trackerProvider.get());
  }

  public static PostboxFactory create(
      Provider<MessageApi> postboxApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<Tracker> trackerProvider) {
    return new PostboxFactory(postboxApiProvider, tokenPrefsProvider, appProvider, gsonProvider, trackerProvider);
  }

  /** Proxies {@link MessageDetailsRepository#MessageDetailsRepository(MessageApi,SharedPreferences,App,Gson,Tracker)}. */
  public static MessageDetailsRepository newInstance(
      MessageApi postboxApi,
      SharedPreferences tokenPrefs,
      App app,
      Gson gson,
      Tracker tracker) {
    return new MessageDetailsRepository(postboxApi, tokenPrefs, app, gson, tracker);
  }
}
