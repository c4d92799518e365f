/*
 * Creates InfoViewModel objects that need both an InfoRepository and the App object. Each get()
 * asks both stored providers and passes repository then App to newInstance(), which forwards them
 * to the view model constructor unchanged.
 */
package de.dalnetix.myaxa.viewmodel;

import de.dalnetix.myaxa.App;

import app.repository.InfoRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class InfoViewModelFactory implements h_2<InfoViewModel> {
  public final c_2<InfoRepository> infoRepositoryProvider;

  public final c_2<App> appProvider;

  public InfoViewModelFactory(c_2<InfoRepository> infoRepositoryProvider,
      c_2<App> appProvider) {
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InfoViewModel get() {
    // The repository is requested before the App; a failure in either provider stops construction,
    // and a new view model results from every successful call.
    return newInstance(infoRepositoryProvider.get(), appProvider.get());
  }

  public static InfoViewModelFactory create(c_2<InfoRepository> infoRepositoryProvider,
      c_2<App> appProvider) {
    return new InfoViewModelFactory(infoRepositoryProvider, appProvider);
  }

  public static InfoViewModel newInstance(InfoRepository infoRepository, App app) {
    return new InfoViewModel(infoRepository, app);
  }
}
