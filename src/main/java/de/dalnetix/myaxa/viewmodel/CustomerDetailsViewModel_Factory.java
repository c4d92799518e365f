/*
 * Builds a new CustomerDetailsViewModel on every get call and passes it the
 * CustomerDetailsRepository the provider returns at that moment.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.CustomerDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailsViewModel_Factory implements Factory<CustomerDetailsViewModel> {
  public final Provider<CustomerDetailsRepository> provider;

  public CustomerDetailsViewModel_Factory(Provider<CustomerDetailsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CustomerDetailsViewModel get() {
    return newInstance(provider.get());
  }

  public static CustomerDetailsViewModel_Factory create(Provider<CustomerDetailsRepository> provider) {
    return new CustomerDetailsViewModel_Factory(provider);
  }

  /**
   * get uses this, and it can also be called directly when a repository is already at hand,
   * bypassing the provider. It adds no caching or checks.
   */
  public static CustomerDetailsViewModel newInstance(CustomerDetailsRepository customerDetailsRepository) {
    return new CustomerDetailsViewModel(customerDetailsRepository);
  }
}
