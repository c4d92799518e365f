/*
 * Assembles an mp.d0_2 from three inputs, each pulled from its own provider on every get():
 * SharedPreferences, an mp.b_2 and a UserAgent. They are passed to BackendModule2.okHttpClient,
 * and the result goes through he.p_2.f.
 */
package app.injection;

import android.content.SharedPreferences;

import de.dalnetix.myaxa.model.UserAgent;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class SessionStoreFactory implements he.h_2<mp.d0_2> {
    public final BackendModule2 module;

    public final ln.c_2<SharedPreferences> prefsProvider;

    /**
     * Supplies the mp.b_2 that okHttpClient takes as its second argument.
     */
    public final ln.c_2<mp.b_2> authenticatorProvider;

    public final ln.c_2<UserAgent> userAgentProvider;

    public SessionStoreFactory(BackendModule2 module, ln.c_2<SharedPreferences> prefsProvider, ln.c_2<mp.b_2> authenticatorProvider, ln.c_2<UserAgent> userAgentProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public mp.d0_2 get() {
        // Java evaluates the arguments left to right, so preferences are fetched first, then the
        // mp.b_2, then the UserAgent. If an earlier provider throws, the later ones are never
        // asked.
        return provide(module, prefsProvider.get(), authenticatorProvider.get(), userAgentProvider.get());
    }

    public static SessionStoreFactory create(BackendModule2 module, ln.c_2<SharedPreferences> prefsProvider,
            ln.c_2<mp.b_2> authenticatorProvider, ln.c_2<UserAgent> userAgentProvider) {
        return new SessionStoreFactory(module, prefsProvider, authenticatorProvider, userAgentProvider);
    }

    /**
     * The parameter order must match okHttpClient's: preferences, mp.b_2, then UserAgent.
     */
    public static mp.d0_2 provide(BackendModule2 instance, SharedPreferences prefs,
            mp.b_2 authenticator, UserAgent userAgent) {
        return he.p_2.f(instance.okHttpClient(prefs, authenticator, userAgent));
    }
}
