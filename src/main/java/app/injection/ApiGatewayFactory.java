/*
 * Produces a PolicyDocumentApi the same way: an oq.b0_2 is fetched from retrofitProvider and
 * given, with the BackendModule2, to the module's provideApiGateway.
 */
package app.injection;

import app.api.PolicyDocumentApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ApiGatewayFactory implements he.h_2<PolicyDocumentApi> {
  public final BackendModule2 module;

  public final ln.c_2<oq.b0_2> retrofitProvider;

  public ApiGatewayFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PolicyDocumentApi get() {
    // retrofitProvider.get() runs on every call, so whether each PolicyDocumentApi is built from a
    // new or a shared oq.b0_2 depends on that provider, not on this class.
    return provideApiGateway(module, retrofitProvider.get());
  }

  public static ApiGatewayFactory create(BackendModule2 module,
      ln.c_2<oq.b0_2> retrofitProvider) {
    return new ApiGatewayFactory(module, retrofitProvider);
  }

  public static PolicyDocumentApi provideApiGateway(BackendModule2 instance, oq.b0_2 retrofit) {
    return he.p_2.f(instance.provideApiGateway(retrofit));
  }
}
