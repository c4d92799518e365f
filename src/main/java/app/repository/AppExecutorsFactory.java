package app.repository;

import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.models.AppExecutors;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained
public final class AppExecutorsFactory implements Factory<LicensesRepository> {
  public final Provider<App> appProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public AppExecutorsFactory(
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LicensesRepository get() {
    return new LicensesRepository(
        appProvider.get(), gsonProvider.get(), appExecutorsProvider.get());
  }

  public static AppExecutorsFactory create(
      Provider<App> appProvider,
      Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AppExecutorsFactory(appProvider, gsonProvider, appExecutorsProvider);
  }

  /** Proxies {@link LicensesRepository#LicensesRepository(App,Gson,AppExecutors)}. */
  public static LicensesRepository newInstance(
      App app,
      Gson gson,
      AppExecutors appExecutors) {
    return new LicensesRepository(app, gson, appExecutors);
  }
}
