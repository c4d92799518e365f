/*
 * Supplies LicenseViewModel objects. get() reads a LicensesRepository from the stored provider on
 * each call and routes it through newInstance(). create() is a static way to build the factory.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.LicensesRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class LicenseViewModelFactory implements h_2<LicenseViewModel> {
  public final c_2<LicensesRepository> licenseRepositoryProvider;

  public LicenseViewModelFactory(c_2<LicensesRepository> licenseRepositoryProvider) {
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  @Override
  public LicenseViewModel get() {
    // Every call yields a distinct view model; reuse of the repository depends on the provider.
    return newInstance(licenseRepositoryProvider.get());
  }

  public static LicenseViewModelFactory create(
      c_2<LicensesRepository> licenseRepositoryProvider) {
    return new LicenseViewModelFactory(licenseRepositoryProvider);
  }

  public static LicenseViewModel newInstance(LicensesRepository licenseRepository) {
    return new LicenseViewModel(licenseRepository);
  }
}
