package agent.usecase.factory;

import app.auth.GetDeviceTokenStringUseCase;
import app.repository.AgentCommunicationRepository;
import app.signing.Sha1HashCalculator;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained
public final class AgentCommunicationHashUseCaseFactory
    implements Factory<PolicyAgentCommunicationUseCase> {
  public final Provider<AgentCommunicationRepository> agentCommunicationRepositoryProvider;

  public final Provider<Sha1HashCalculator> makeSha1HashUseCaseProvider;

  public final Provider<GetDeviceTokenStringUseCase> getDeviceTokenStringUseCaseProvider;

  public AgentCommunicationHashUseCaseFactory(
      Provider<AgentCommunicationRepository> agentCommunicationRepositoryProvider,
      Provider<Sha1HashCalculator> makeSha1HashUseCaseProvider,
      Provider<GetDeviceTokenStringUseCase> getDeviceTokenStringUseCaseProvider) {
    this.agentCommunicationRepositoryProvider = agentCommunicationRepositoryProvider;
    this.makeSha1HashUseCaseProvider = makeSha1HashUseCaseProvider;
    this.getDeviceTokenStringUseCaseProvider = getDeviceTokenStringUseCaseProvider;
  }

  @Override
  public PolicyAgentCommunicationUseCase get() {
    return new PolicyAgentCommunicationUseCase(
        agentCommunicationRepositoryProvider.get(),
        makeSha1HashUseCaseProvider.get(),
        getDeviceTokenStringUseCaseProvider.get());
  }

  public static AgentCommunicationHashUseCaseFactory create(
      Provider<AgentCommunicationRepository> agentCommunicationRepositoryProvider,
      Provider<Sha1HashCalculator> makeSha1HashUseCaseProvider,
      Provider<GetDeviceTokenStringUseCase> getDeviceTokenStringUseCaseProvider) {
    return new AgentCommunicationHashUseCaseFactory(
        agentCommunicationRepositoryProvider,
        makeSha1HashUseCaseProvider,
        getDeviceTokenStringUseCaseProvider);
  }

  /**
   * Proxies {@link PolicyAgentCommunicationUseCase#PolicyAgentCommunicationUseCase(AgentCommunicationRepository,Sha1HashCalculator,GetDeviceTokenStringUseCase)}.
   */
  public static PolicyAgentCommunicationUseCase newInstance(
      AgentCommunicationRepository agentCommunicationRepository,
      Sha1HashCalculator makeSha1HashUseCase,
      GetDeviceTokenStringUseCase getDeviceTokenStringUseCase) {
    return new PolicyAgentCommunicationUseCase(
        agentCommunicationRepository, makeSha1HashUseCase, getDeviceTokenStringUseCase);
  }
}
