/*
 * Supplies ServiceBundleViewModel objects backed by a PolicyRepository. get() fetches the
 * repository from the stored provider on every call and passes it to newInstance(). create()
 * builds a new factory around a given provider.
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
public final class PolicySummaryViewModelFactory implements h_2<ServiceBundleViewModel> {
  public final c_2<PolicyRepository> policyRepositoryProvider;

  public PolicySummaryViewModelFactory(c_2<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public ServiceBundleViewModel get() {
    // A new view model per call; if the provider throws, nothing is built.
    return newInstance(policyRepositoryProvider.get());
  }

  public static PolicySummaryViewModelFactory create(
      c_2<PolicyRepository> policyRepositoryProvider) {
    return new PolicySummaryViewModelFactory(policyRepositoryProvider);
  }

  public static ServiceBundleViewModel newInstance(PolicyRepository policyRepository) {
    return new ServiceBundleViewModel(policyRepository);
  }
}
