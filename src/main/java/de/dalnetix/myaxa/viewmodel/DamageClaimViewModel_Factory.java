/*
 * Supplies DamageClaimViewModel instances. get asks the provider for a DamageClaimRepository and
 * passes it to newInstance, which only calls the constructor, so every call yields a separate view
 * model.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.DamageClaimRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DamageClaimViewModel_Factory implements Factory<DamageClaimViewModel> {
  /**
   * Final and set once in the constructor. A null provider fails only when get is called.
   */
  public final Provider<DamageClaimRepository> provider;

  public DamageClaimViewModel_Factory(Provider<DamageClaimRepository> provider) {
    this.provider = provider;
  }

  @Override
  public DamageClaimViewModel get() {
    return newInstance(provider.get());
  }

  public static DamageClaimViewModel_Factory create(
      Provider<DamageClaimRepository> provider) {
    return new DamageClaimViewModel_Factory(provider);
  }

  public static DamageClaimViewModel newInstance(DamageClaimRepository damageClaimRepository) {
    return new DamageClaimViewModel(damageClaimRepository);
  }
}
