package app.repository;

import app.agent.datasource.ApiAgentCommunicationDataSource;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained
public final class ApiAgentCommunicationFactory
    implements Factory<AgentCommunicationRepository> {
  public final Provider<ApiAgentCommunicationDataSource> apiAgentCommunicationDataSourceProvider;

  public ApiAgentCommunicationFactory(
      Provider<ApiAgentCommunicationDataSource> apiAgentCommunicationDataSourceProvider) {
    this.apiAgentCommunicationDataSourceProvider = apiAgentCommunicationDataSourceProvider;
  }

  @Override
  public AgentCommunicationRepository get() {
    return new AgentCommunicationRepository(apiAgentCommunicationDataSourceProvider.get());
  }

  public static ApiAgentCommunicationFactory create(
      Provider<ApiAgentCommunicationDataSource> apiAgentCommunicationDataSourceProvider) {
    return new ApiAgentCommunicationFactory(apiAgentCommunicationDataSourceProvider);
  }

  /** Proxies {@link AgentCommunicationRepository#AgentCommunicationRepository(ApiAgentCommunicationDataSource)}. */
  public static AgentCommunicationRepository newInstance(
      ApiAgentCommunicationDataSource apiAgentCommunicationDataSource) {
    return new AgentCommunicationRepository(apiAgentCommunicationDataSource);
  }
}
