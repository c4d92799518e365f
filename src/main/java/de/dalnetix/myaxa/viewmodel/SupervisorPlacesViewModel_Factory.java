/*
 * Creates SupervisorViewModel instances from a SupervisorRepository and a PlacesRepository, each
 * taken from its own provider when get is called. newInstance passes them to the constructor in
 * that order, and create wraps the providers in a new factory. A new view model is built on each
 * get.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.PlacesRepository;
import app.repository.SupervisorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupervisorPlacesViewModel_Factory implements Factory<SupervisorViewModel> {
  public final Provider<SupervisorRepository> supervisorRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public SupervisorPlacesViewModel_Factory(
      Provider<SupervisorRepository> supervisorRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public SupervisorViewModel get() {
    // The supervisor repository is resolved before the places repository because arguments are
    // evaluated left to right. If the first lookup throws, the second provider is never asked.
    return newInstance(supervisorRepositoryProvider.get(), placesRepositoryProvider.get());
  }

  public static SupervisorPlacesViewModel_Factory create(
      Provider<SupervisorRepository> supervisorRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new SupervisorPlacesViewModel_Factory(supervisorRepositoryProvider, placesRepositoryProvider);
  }

  public static SupervisorViewModel newInstance(SupervisorRepository supervisorRepository,
      PlacesRepository placesRepository) {
    return new SupervisorViewModel(supervisorRepository, placesRepository);
  }
}
