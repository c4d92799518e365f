package agent.usecase.factory;

import app.auth.GetDeviceTokenStringUseCase;
import app.repository.AgentCommunicationRepository;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained
public final class AgentCommunicationUseCaseFactory implements Factory<AgentCommunicationUseCase> {
  public final Provider<AgentCommunicationRepository> agentCommunicationRepositoryProvider;

  public final Provider<GetDeviceTokenStringUseCase> getDeviceTokenStringUseCaseProvider;

  public AgentCommunicationUseCaseFactory(
      Provider<AgentCommunicationRepository> agentCommunicationRepositoryProvider,
      Provider<GetDeviceTokenStringUseCase> getDeviceTokenStringUseCaseProvider) {
    this.agentCommunicationRepositoryProvider = agentCommunicationRepositoryProvider;
    this.getDeviceTokenStringUseCaseProvider = getDeviceTokenStringUseCaseProvider;
  }

  @Override
  public AgentCommunicationUseCase get() {
    return new AgentCommunicationUseCase(
        agentCommunicationRepositoryProvider.get(), getDeviceTokenStringUseCaseProvider.get());
  }

  public static AgentCommunicationUseCaseFactory create(
      Provider<AgentCommunicationRepository> agentCommunicationRepositoryProvider,
      Provider<GetDeviceTokenStringUseCase> getDeviceTokenStringUseCaseProvider) {
    return new AgentCommunicationUseCaseFactory(
        agentCommunicationRepositoryProvider, getDeviceTokenStringUseCaseProvider);
  }

  /** Proxies {@link AgentCommunicationUseCase#AgentCommunicationUseCase(AgentCommunicationRepository,GetDeviceTokenStringUseCase)}. */
  public static AgentCommunicationUseCase newInstance(
      AgentCommunicationRepository agentCommunicationRepository,
      GetDeviceTokenStringUseCase getDeviceTokenStringUseCase) {
    return new AgentCommunicationUseCase(
        agentCommunicationRepository, getDeviceTokenStringUseCase);
  }
}
