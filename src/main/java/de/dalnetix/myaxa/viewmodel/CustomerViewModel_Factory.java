/*
 * Creates CustomerViewModel instances. Each get call fetches a CustomerRepository from the
 * provider and passes it through newInstance to the constructor.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  public final Provider<CustomerRepository> provider;

  public CustomerViewModel_Factory(Provider<CustomerRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CustomerViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Returns a new factory on each call. Nothing is cached here, so several factories can share one
   * provider.
   */
  public static CustomerViewModel_Factory create(Provider<CustomerRepository> provider) {
    return new CustomerViewModel_Factory(provider);
  }

  public static CustomerViewModel newInstance(CustomerRepository customerRepository) {
    return new CustomerViewModel(customerRepository);
  }
}
