/*
 * Produces MissingContractsViewModel objects, each wrapped around the MissingContractsRepository
 * that the stored provider returns at get() time. The static create() builds a new factory, and
 * the static newInstance() builds the view model directly from a repository already in hand.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.MissingContractsRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class MissingContractsViewModelFactory implements h_2<MissingContractsViewModel> {
  public final c_2<MissingContractsRepository> missingContractsRepositoryProvider;

  public MissingContractsViewModelFactory(
      c_2<MissingContractsRepository> missingContractsRepositoryProvider) {
    this.missingContractsRepositoryProvider = missingContractsRepositoryProvider;
  }

  @Override
  public MissingContractsViewModel get() {
    // The provider is queried on every call, so two calls never return the same view model object.
    return newInstance(missingContractsRepositoryProvider.get());
  }

  public static MissingContractsViewModelFactory create(
      c_2<MissingContractsRepository> missingContractsRepositoryProvider) {
    return new MissingContractsViewModelFactory(missingContractsRepositoryProvider);
  }

  public static MissingContractsViewModel newInstance(
      MissingContractsRepository missingContractsRepository) {
    return new MissingContractsViewModel(missingContractsRepository);
  }
}
