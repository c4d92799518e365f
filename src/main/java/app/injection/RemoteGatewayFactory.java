/*
 * Builds a RegistrationApi by fetching an oq.b0_2 from retrofitProvider and handing it to
 * BackendModule2.registrationApi. The returned value passes through he.p_2.f.
 */
package app.injection;

import app.api.RegistrationApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class RemoteGatewayFactory implements he.h_2<RegistrationApi> {
    public final BackendModule2 module;

    public final ln.c_2<oq.b0_2> retrofitProvider;

    public RemoteGatewayFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RegistrationApi get() {
        // Fetches from the provider first, then calls the module, each time get() runs.
        return provide(module, retrofitProvider.get());
    }

    public static RemoteGatewayFactory create(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        return new RemoteGatewayFactory(module, retrofitProvider);
    }

    /**
     * Shared by get() and by outside callers, so it is the one place registrationApi is invoked
     * from this factory.
     */
    public static RegistrationApi provide(BackendModule2 instance, oq.b0_2 retrofit) {
        return he.p_2.f(instance.registrationApi(retrofit));
    }
}
