/*
 * Supplies a MessageApi by taking an oq.b0_2 from retrofitProvider and passing it to
 * BackendModule2.postboxApi. The module's result goes through he.p_2.f on the way out.
 */
package app.injection;

import app.api.MessageApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class RemoteClientFactory implements he.h_2<MessageApi> {
    public final BackendModule2 module;

    public final ln.c_2<oq.b0_2> retrofitProvider;

    public RemoteClientFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MessageApi get() {
        // The provider is queried again on every get(); this factory keeps nothing between calls.
        return provide(module, retrofitProvider.get());
    }

    public static RemoteClientFactory create(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
        return new RemoteClientFactory(module, retrofitProvider);
    }

    /**
     * Static, so a MessageApi can be built from a module and an oq.b0_2 directly.
     */
    public static MessageApi provide(BackendModule2 instance, oq.b0_2 retrofit) {
        return he.p_2.f(instance.postboxApi(retrofit));
    }
}
