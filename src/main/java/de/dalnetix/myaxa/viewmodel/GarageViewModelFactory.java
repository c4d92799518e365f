/*
 * Builds GarageViewModel objects from two providers, one for GarageRepository and one for
 * PlacesRepository. The constructor and create() store both providers. get() queries them on each
 * call and passes the results to newInstance(), whose parameter order matches the view model
 * constructor.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.GarageRepository;
import app.repository.PlacesRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class GarageViewModelFactory implements h_2<GarageViewModel> {
  public final c_2<GarageRepository> garageRepositoryProvider;

  public final c_2<PlacesRepository> placesRepositoryProvider;

  public GarageViewModelFactory(c_2<GarageRepository> garageRepositoryProvider,
      c_2<PlacesRepository> placesRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GarageViewModel get() {
    // The garage repository is fetched before the places repository because arguments are
    // evaluated left to right. If either provider throws, no view model is returned.
    return newInstance(garageRepositoryProvider.get(), placesRepositoryProvider.get());
  }

  public static GarageViewModelFactory create(
      c_2<GarageRepository> garageRepositoryProvider,
      c_2<PlacesRepository> placesRepositoryProvider) {
    // Each call returns a new factory; two factories given the same providers still yield separate
    // view models.
    return new GarageViewModelFactory(garageRepositoryProvider, placesRepositoryProvider);
  }

  public static GarageViewModel newInstance(GarageRepository garageRepository,
      PlacesRepository placesRepository) {
    return new GarageViewModel(garageRepository, placesRepository);
  }
}
