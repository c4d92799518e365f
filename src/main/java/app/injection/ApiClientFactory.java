/*
 * Supplies a CustomerApi: get() takes an oq.b0_2 from retrofitProvider and hands it, with the
 * stored BackendModule2, to provideApiClient.
 */
package app.injection;

import app.api.CustomerApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ApiClientFactory implements he.h_2<CustomerApi> {
  public final BackendModule2 module;

  public final ln.c_2<oq.b0_2> retrofitProvider;

  public ApiClientFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi get() {
    return provideApiClient(module, retrofitProvider.get());
  }

  public static ApiClientFactory create(BackendModule2 module,
      ln.c_2<oq.b0_2> retrofitProvider) {
    return new ApiClientFactory(module, retrofitProvider);
  }

  /**
   * Calls the module's provideApiClient, passes its result through he.p_2.f and returns that;
   * being static, it can be called with an oq.b0_2 already in hand, without a factory or provider.
   */
  public static CustomerApi provideApiClient(BackendModule2 instance, oq.b0_2 retrofit) {
    return he.p_2.f(instance.provideApiClient(retrofit));
  }
}
