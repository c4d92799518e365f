/*
 * Produces the TempDb by passing the App from appProvider to DatabaseDaoModule.provideTempDb. The
 * result goes through he.p_2.f before it is returned.
 */
package app.injection;

import de.dalnetix.myaxa.App;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TempDbFactory implements he.h_2<TempDb> {
    public final DatabaseDaoModule module;

    public final ln.c_2<App> appProvider;

    public TempDbFactory(DatabaseDaoModule module, ln.c_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public TempDb get() {
        // Asks appProvider on each call, so any reuse of one TempDb has to come from provideTempDb
        // or the provider.
        return provide(module, appProvider.get());
    }

    public static TempDbFactory create(DatabaseDaoModule module, ln.c_2<App> appProvider) {
        return new TempDbFactory(module, appProvider);
    }

    /**
     * Static entry point for callers that already hold a module and an App.
     */
    public static TempDb provide(DatabaseDaoModule instance, App app) {
        return he.p_2.f(instance.provideTempDb(app));
    }
}
