/*
 * Produces SupervisorRepository objects from a SupervisorSearchApi and the App. The two deferred
 * sources are read on each get() call to build a new repository; newInstance() takes the values
 * directly.
 */
package app.repository;

import de.dalnetix.myaxa.App;

import app.api.SupervisorSearchApi;

@he.e_2
@he.r_2
@he.s_2
public final class SupervisorSearchRepositoryFactory implements he.h_2<SupervisorRepository> {
  public final ln.c_2<SupervisorSearchApi> supervisorSearchApiProvider;

  public final ln.c_2<App> appProvider;

  public SupervisorSearchRepositoryFactory(
      ln.c_2<SupervisorSearchApi> supervisorSearchApiProvider,
      ln.c_2<App> appProvider) {
    this.supervisorSearchApiProvider = supervisorSearchApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SupervisorRepository get() {
    // The API source is read before the App source, and each call yields a separate repository.
    return new SupervisorRepository(supervisorSearchApiProvider.get(), appProvider.get());
  }

  public static SupervisorSearchRepositoryFactory create(
      ln.c_2<SupervisorSearchApi> supervisorSearchApiProvider,
      ln.c_2<App> appProvider) {
    return new SupervisorSearchRepositoryFactory(supervisorSearchApiProvider, appProvider);
  }

  /**
   * Proxies {@link SupervisorRepository#SupervisorRepository(SupervisorSearchApi, App)}.
   */
  public static SupervisorRepository newInstance(SupervisorSearchApi supervisorSearchApi,
      App app) {
    return new SupervisorRepository(supervisorSearchApi, app);
  }
}
