package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.PolicyApi;
import app.api.UploadApi;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained(value="javax.inject.Named")
public final class UploadPolicyFactory implements Factory<UploadRepository> {
  public final Provider<UploadApi> uploadApiProvider;

  public final Provider<PolicyApi> policyApiProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<App> appProvider;

  public final Provider<Tracker> trackerProvider;

  public UploadPolicyFactory(
      Provider<UploadApi> uploadApiProvider,
      Provider<PolicyApi> policyApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider,
      Provider<Tracker> trackerProvider) {
    this.uploadApiProvider = uploadApiProvider;
    this.policyApiProvider = policyApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UploadRepository get() {
    return new UploadRepository(
        uploadApiProvider.get(),
        policyApiProvider.get(),
        tokenPrefsProvider.get(),
        gsonProvider.get(),
        appProvider.get(),
        trackerProvider.get());
  }

  public static UploadPolicyFactory create(
      Provider<UploadApi> uploadApiProvider,
      Provider<PolicyApi> policyApiProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Gson> gsonProvider,
      Provider<App> appProvider,
      Provider<Tracker> trackerProvider) {
    return new UploadPolicyFactory(
        uploadApiProvider,
        policyApiProvider,
        tokenPrefsProvider,
        gsonProvider,
        appProvider,
        trackerProvider);
  }

  /** Proxies {@link UploadRepository#UploadRepository(UploadApi,PolicyApi,SharedPreferences,Gson,App,Tracker)}. */
  public static UploadRepository newInstance(
      UploadApi uploadApi,
      PolicyApi policyApi,
      SharedPreferences tokenPrefs,
      Gson gson,
      App app,
      Tracker tracker) {
    return new UploadRepository(uploadApi, policyApi, tokenPrefs, gson, app, tracker);
  }
}
