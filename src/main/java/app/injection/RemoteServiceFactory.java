/*
 * Returns a PolicyApi built by BackendModule2.policyApi from an oq.b0_2 that retrofitProvider
 * supplies. The result goes through he.p_2.f before it is handed back.
 */
package app.injection;

import app.api.PolicyApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class RemoteServiceFactory implements he.h_2<PolicyApi> {
    public final BackendModule2 module;

    public final ln.c_2<oq.b0_2> retrofitProvider;

    public RemoteServiceFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PolicyApi get() {
        // A fresh provider lookup and module call happen on every invocation.
        return provide(module, retrofitProvider.get());
    }

    public static RemoteServiceFactory create(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        return new RemoteServiceFactory(module, retrofitProvider);
    }

    /**
     * Can be called without a factory when a module and an oq.b0_2 are already held.
     */
    public static PolicyApi provide(BackendModule2 instance, oq.b0_2 retrofit) {
        return he.p_2.f(instance.policyApi(retrofit));
    }
}
