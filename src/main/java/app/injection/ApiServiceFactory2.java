/*
 * Builds a GarageApi by fetching an oq.b0_2 from retrofitProvider and handing it to
 * BackendModule2.garageSearchApi. The module's result is passed through he.p_2.f.
 */
package app.injection;

import app.api.GarageApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ApiServiceFactory2 implements he.h_2<GarageApi> {
    public final BackendModule2 module;

    public final ln.c_2<oq.b0_2> retrofitProvider;

    public ApiServiceFactory2(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GarageApi get() {
        // A new provider lookup and module call happen per get(); whether the same GarageApi comes
        // back depends on the provider and the module.
        return provide(module, retrofitProvider.get());
    }

    public static ApiServiceFactory2 create(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        return new ApiServiceFactory2(module, retrofitProvider);
    }

    public static GarageApi provide(BackendModule2 instance, oq.b0_2 retrofit) {
        return he.p_2.f(instance.garageSearchApi(retrofit));
    }
}
