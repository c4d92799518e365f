/*
 * Supplies an InfoApi on each get() by taking an oq.b0_2 from retrofitProvider and passing it to
 * BackendModule2.infoApi. The module's result goes through he.p_2.f before it is returned.
 */
package app.injection;

import app.api.InfoApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ApiClientFactory2 implements he.h_2<InfoApi> {
    public final BackendModule2 module;

    public final ln.c_2<oq.b0_2> retrofitProvider;

    public ApiClientFactory2(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public InfoApi get() {
        // The provider is asked again on every call, and it is asked before the module method
        // runs.
        return provide(module, retrofitProvider.get());
    }

    public static ApiClientFactory2 create(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        return new ApiClientFactory2(module, retrofitProvider);
    }

    /**
     * Static, so code that already holds a module and an oq.b0_2 can build the InfoApi without a
     * factory instance.
     */
    public static InfoApi provide(BackendModule2 instance, oq.b0_2 retrofit) {
        return he.p_2.f(instance.infoApi(retrofit));
    }
}
