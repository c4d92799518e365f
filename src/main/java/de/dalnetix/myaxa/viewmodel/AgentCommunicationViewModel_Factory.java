/*
 * Builds AgentCommunicationViewModel objects from two providers, one for AgentCommunicationUseCase
 * and one for PolicyAgentCommunicationUseCase. get resolves both providers at call time and hands
 * them, in constructor order, to newInstance, which only calls the constructor. create is the
 * static entry point that wraps the providers in a new factory.
 */
package de.dalnetix.myaxa.viewmodel;

import agent.usecase.factory.AgentCommunicationUseCase;
import agent.usecase.factory.PolicyAgentCommunicationUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentCommunicationViewModel_Factory implements Factory<AgentCommunicationViewModel> {
  public final Provider<AgentCommunicationUseCase> getAgentCommunicationUseCaseProvider;

  /**
   * Becomes the second constructor argument. The two providers have different types, so swapping
   * them would not compile.
   */
  public final Provider<PolicyAgentCommunicationUseCase> getContractAgentCommunicationUseCaseProvider;

  public AgentCommunicationViewModel_Factory(
      Provider<AgentCommunicationUseCase> getAgentCommunicationUseCaseProvider,
      Provider<PolicyAgentCommunicationUseCase> getContractAgentCommunicationUseCaseProvider) {
    this.getAgentCommunicationUseCaseProvider = getAgentCommunicationUseCaseProvider;
    this.getContractAgentCommunicationUseCaseProvider = getContractAgentCommunicationUseCaseProvider;
  }

  @Override
  public AgentCommunicationViewModel get() {
    // The agent use case is resolved before the policy one because Java evaluates arguments left
    // to right. If the first lookup throws, the second provider is never asked.
    return newInstance(getAgentCommunicationUseCaseProvider.get(), getContractAgentCommunicationUseCaseProvider.get());
  }

  public static AgentCommunicationViewModel_Factory create(
      Provider<AgentCommunicationUseCase> getAgentCommunicationUseCaseProvider,
      Provider<PolicyAgentCommunicationUseCase> getContractAgentCommunicationUseCaseProvider) {
    return new AgentCommunicationViewModel_Factory(getAgentCommunicationUseCaseProvider, getContractAgentCommunicationUseCaseProvider);
  }

  public static AgentCommunicationViewModel newInstance(
      AgentCommunicationUseCase getAgentCommunicationUseCase,
      PolicyAgentCommunicationUseCase getContractAgentCommunicationUseCase) {
    return new AgentCommunicationViewModel(getAgentCommunicationUseCase, getContractAgentCommunicationUseCase);
  }
}
