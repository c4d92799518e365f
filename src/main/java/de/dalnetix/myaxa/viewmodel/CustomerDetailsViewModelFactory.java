/*
 * Returns EmailViewModel objects, despite the factory's name. Each is built from the
 * CustomerDetailsRepository that the stored provider yields when get() is called. The static
 * create() and newInstance() let callers build the factory or the view model without going through
 * get().
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.CustomerDetailsRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class CustomerDetailsViewModelFactory implements h_2<EmailViewModel> {
  public final c_2<CustomerDetailsRepository> customerDetailsRepositoryProvider;

  public CustomerDetailsViewModelFactory(
      c_2<CustomerDetailsRepository> customerDetailsRepositoryProvider) {
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
  }

  @Override
  public EmailViewModel get() {
    // The repository is requested anew on each call; an exception from the provider stops
    // construction.
    return newInstance(customerDetailsRepositoryProvider.get());
  }

  public static CustomerDetailsViewModelFactory create(
      c_2<CustomerDetailsRepository> customerDetailsRepositoryProvider) {
    return new CustomerDetailsViewModelFactory(customerDetailsRepositoryProvider);
  }

  public static EmailViewModel newInstance(
      CustomerDetailsRepository customerDetailsRepository) {
    return new EmailViewModel(customerDetailsRepository);
  }
}
