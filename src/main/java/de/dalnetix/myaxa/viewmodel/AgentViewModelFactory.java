/*
 * Supplies AgentViewModel instances. Each get() asks the single AgentRepository provider again and
 * passes the result to newInstance(). create() builds a new factory on every call.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.AgentRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class AgentViewModelFactory implements h_2<AgentViewModel> {
  public final c_2<AgentRepository> agentRepositoryProvider;

  public AgentViewModelFactory(c_2<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AgentViewModel get() {
    // Because the provider is queried on each call, whether repeated view models share one
    // repository depends on that provider.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AgentViewModelFactory create(
      c_2<AgentRepository> agentRepositoryProvider) {
    return new AgentViewModelFactory(agentRepositoryProvider);
  }

  public static AgentViewModel newInstance(AgentRepository agentRepository) {
    return new AgentViewModel(agentRepository);
  }
}
