/*
 * Creates a QuestionnaireDao by pulling a TempDb from dbProvider and handing it to
 * DatabaseDaoModule.provideDao12. The result passes through he.p_2.f.
 */
package app.injection;

import app.cache.QuestionnaireDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class LocalStoreFactory implements he.h_2<QuestionnaireDao> {
    public final DatabaseDaoModule module;

    public final ln.c_2<TempDb> dbProvider;

    public LocalStoreFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public QuestionnaireDao get() {
        // The provider lookup happens first on each call, so any failure there stops the call
        // before provideDao12 runs.
        return provide(module, dbProvider.get());
    }

    public static LocalStoreFactory create(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
        return new LocalStoreFactory(module, dbProvider);
    }

    /**
     * Usable without a factory instance when a module and a TempDb are already at hand.
     */
    public static QuestionnaireDao provide(DatabaseDaoModule instance, TempDb db) {
        return he.p_2.f(instance.provideDao12(db));
    }
}
