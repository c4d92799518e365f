/*
 * Produces the AgentApi by taking an oq.b0_2 value from retrofitProvider and handing it to
 * BackendModule2.agentApi; create and provideApiService are static entry points to the same path.
 */
package app.injection;

import app.api.AgentApi;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class ApiServiceFactory implements he.h_2<AgentApi> {
  public final BackendModule2 module;

  public final ln.c_2<oq.b0_2> retrofitProvider;

  public ApiServiceFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads retrofitProvider on every call and builds nothing itself, so any reuse of the result
   * depends on the provider and the module.
   */
  @Override
  public AgentApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The result of agentApi is passed through he.p_2.f before it is returned.
   */
  public static AgentApi provideApiService(BackendModule2 instance, oq.b0_2 retrofit) {
    return he.p_2.f(instance.agentApi(retrofit));
  }
}
