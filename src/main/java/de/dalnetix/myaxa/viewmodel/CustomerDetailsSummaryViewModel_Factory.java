/*
 * Produces ActivationViewModel instances, each built around the CustomerDetailsRepository the
 * stored provider returns on that get call. create wraps a provider in a new factory, and
 * newInstance is the bare constructor call.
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
public final class CustomerDetailsSummaryViewModel_Factory implements Factory<ActivationViewModel> {
  /**
   * Not resolved in the constructor, so the repository is looked up only when a view model is
   * actually requested.
   */
  public final Provider<CustomerDetailsRepository> provider;

  public CustomerDetailsSummaryViewModel_Factory(
      Provider<CustomerDetailsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ActivationViewModel get() {
    return newInstance(provider.get());
  }

  public static CustomerDetailsSummaryViewModel_Factory create(
      Provider<CustomerDetailsRepository> provider) {
    return new CustomerDetailsSummaryViewModel_Factory(provider);
  }

  public static ActivationViewModel newInstance(CustomerDetailsRepository customerDetailsRepository) {
    return new ActivationViewModel(customerDetailsRepository);
  }
}
