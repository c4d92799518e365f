/*
 * Yields a PolicyDetailsDao by taking a TempDb from dbProvider and calling
 * DatabaseDaoModule.provideDao10 with it. The module's return value is wrapped by he.p_2.f.
 */
package app.injection;

import app.cache.PolicyDetailsDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class LocalRepositoryFactory implements he.h_2<PolicyDetailsDao> {
    public final DatabaseDaoModule module;

    /**
     * Asked once per get(); this factory keeps no TempDb between calls.
     */
    public final ln.c_2<TempDb> dbProvider;

    public LocalRepositoryFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public PolicyDetailsDao get() {
        return provide(module, dbProvider.get());
    }

    public static LocalRepositoryFactory create(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
        return new LocalRepositoryFactory(module, dbProvider);
    }

    /**
     * The only place the module is called, and both get() and outside callers go through it.
     */
    public static PolicyDetailsDao provide(DatabaseDaoModule instance, TempDb db) {
        return he.p_2.f(instance.provideDao10(db));
    }
}
