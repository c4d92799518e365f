/*
 * Produces a PolicyOverviewDao by taking a TempDb from dbProvider and passing it to
 * DatabaseDaoModule.provideDao11. The module's result goes through he.p_2.f before it is returned.
 */
package app.injection;

import app.cache.PolicyOverviewDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class LocalCacheFactory implements he.h_2<PolicyOverviewDao> {
    public final DatabaseDaoModule module;

    public final ln.c_2<TempDb> dbProvider;

    public LocalCacheFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public PolicyOverviewDao get() {
        // The TempDb is fetched on every get(), before provideDao11 is called.
        return provide(module, dbProvider.get());
    }

    public static LocalCacheFactory create(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
        return new LocalCacheFactory(module, dbProvider);
    }

    /**
     * Static, so a caller that already has a module and a TempDb can skip building the factory.
     */
    public static PolicyOverviewDao provide(DatabaseDaoModule instance, TempDb db) {
        return he.p_2.f(instance.provideDao11(db));
    }
}
