/*
 * Builds PlacesViewModel objects from a PlacesRepository and a LocationLiveData, each taken from
 * its own provider when get is called. newInstance passes them to the constructor in that order,
 * and create wraps the two providers in a new factory.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.support.LocationLiveData;
import app.repository.PlacesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesLocationViewModel_Factory implements Factory<PlacesViewModel> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<LocationLiveData> locationLiveDataProvider;

  public PlacesLocationViewModel_Factory(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public PlacesViewModel get() {
    // The repository provider is asked before the location provider. Every get yields a new view
    // model, even when the providers return shared objects.
    return newInstance(placesRepositoryProvider.get(), locationLiveDataProvider.get());
  }

  public static PlacesLocationViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new PlacesLocationViewModel_Factory(placesRepositoryProvider, locationLiveDataProvider);
  }

  public static PlacesViewModel newInstance(PlacesRepository placesRepository,
      LocationLiveData locationLiveData) {
    return new PlacesViewModel(placesRepository, locationLiveData);
  }
}
