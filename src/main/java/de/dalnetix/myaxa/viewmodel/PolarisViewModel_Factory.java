/*
 * Supplies PolarisViewModel instances built from a PolarisRepository and a Gson object. Both are
 * resolved from providers on each get call and passed in that order to newInstance, which only
 * calls the constructor.
 */
package de.dalnetix.myaxa.viewmodel;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.PolarisRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolarisViewModel_Factory implements Factory<PolarisViewModel> {
  public final Provider<PolarisRepository> polarisRepositoryProvider;

  /**
   * The Gson is requested like any other dependency, so whether the view model gets a shared or a
   * fresh instance depends on how the provider is bound.
   */
  public final Provider<Gson> gsonProvider;

  public PolarisViewModel_Factory(Provider<PolarisRepository> polarisRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.polarisRepositoryProvider = polarisRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PolarisViewModel get() {
    return newInstance(polarisRepositoryProvider.get(), gsonProvider.get());
  }

  public static PolarisViewModel_Factory create(
      Provider<PolarisRepository> polarisRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PolarisViewModel_Factory(polarisRepositoryProvider, gsonProvider);
  }

  public static PolarisViewModel newInstance(PolarisRepository polarisRepository, Gson gson) {
    return new PolarisViewModel(polarisRepository, gson);
  }
}
