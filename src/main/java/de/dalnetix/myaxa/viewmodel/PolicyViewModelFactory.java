/*
 * Builds PolicyViewModel objects. Each get() takes a PolicyRepository from the stored provider and
 * passes it through newInstance(), which callers may also use directly. create() returns a new
 * factory.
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
public final class PolicyViewModelFactory implements h_2<PolicyViewModel> {
  public final c_2<PolicyRepository> policyRepositoryProvider;

  public PolicyViewModelFactory(c_2<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public PolicyViewModel get() {
    // No caching here: each call queries the provider and returns a distinct view model.
    return newInstance(policyRepositoryProvider.get());
  }

  public static PolicyViewModelFactory create(
      c_2<PolicyRepository> policyRepositoryProvider) {
    return new PolicyViewModelFactory(policyRepositoryProvider);
  }

  public static PolicyViewModel newInstance(PolicyRepository policyRepository) {
    return new PolicyViewModel(policyRepository);
  }
}
