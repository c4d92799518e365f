/*
 * Supplies an InsuredPersonDao: a TempDb is taken from dbProvider each time get() runs and handed
 * to the DatabaseDaoModule's provideTempDbSync.
 */
package app.injection;

import app.cache.InsuredPersonDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TempDbSyncFactory implements he.h_2<InsuredPersonDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbSyncFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InsuredPersonDao get() {
    // dbProvider.get() is called on every request, so how many TempDb objects exist depends on
    // that provider, not on this class.
    return provideTempDbSync(module, dbProvider.get());
  }

  public static TempDbSyncFactory create(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    return new TempDbSyncFactory(module, dbProvider);
  }

  public static InsuredPersonDao provideTempDbSync(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideTempDbSync(db));
  }
}
