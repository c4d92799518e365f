/*
 * Returns ContractValuesViewModel objects rather than a type named after this factory. Each is
 * built from the PolicyRepository that the stored provider yields when get() is called. create()
 * and newInstance() build the factory or the view model directly.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.PolicyRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class PolicyDocumentViewModelFactory implements h_2<ContractValuesViewModel> {
  public final c_2<PolicyRepository> policyRepositoryProvider;

  public PolicyDocumentViewModelFactory(c_2<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public ContractValuesViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(policyRepositoryProvider.get());
  }

  public static PolicyDocumentViewModelFactory create(
      c_2<PolicyRepository> policyRepositoryProvider) {
    return new PolicyDocumentViewModelFactory(policyRepositoryProvider);
  }

  public static ContractValuesViewModel newInstance(PolicyRepository policyRepository) {
    return new ContractValuesViewModel(policyRepository);
  }
}
