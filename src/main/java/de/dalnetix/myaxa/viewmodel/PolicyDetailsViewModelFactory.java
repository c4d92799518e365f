package de.dalnetix.myaxa.viewmodel;

import app.repository.PolicyRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

/**
 * Supplies TaltaDexViewModel, not a policy-details type, from a PolicyRepository provider.
 */
@e_2
@r_2
@s_2
public final class PolicyDetailsViewModelFactory implements h_2<TaltaDexViewModel> {
  public final c_2<PolicyRepository> policyRepositoryProvider;

  public PolicyDetailsViewModelFactory(c_2<PolicyRepository> policyRepositoryProvider) {
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public TaltaDexViewModel get() {
    // Reads the provider each call and returns a new TaltaDexViewModel.
    return newInstance(policyRepositoryProvider.get());
  }

  public static PolicyDetailsViewModelFactory create(
      c_2<PolicyRepository> policyRepositoryProvider) {
    return new PolicyDetailsViewModelFactory(policyRepositoryProvider);
  }

  public static TaltaDexViewModel newInstance(PolicyRepository policyRepository) {
    return new TaltaDexViewModel(policyRepository);
  }
}
