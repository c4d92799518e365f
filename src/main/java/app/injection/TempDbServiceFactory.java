/*
 * Produces a CommunicationWayDao from a TempDb, fetched from dbProvider on each get() and passed
 * with the DatabaseDaoModule to provideTempDbService.
 */
package app.injection;

import app.cache.CommunicationWayDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TempDbServiceFactory implements he.h_2<CommunicationWayDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbServiceFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommunicationWayDao get() {
    return provideTempDbService(module, dbProvider.get());
  }

  /**
   * Takes the same two arguments as the constructor and adds nothing; the TempDb is not fetched
   * until get() runs.
   */
  public static TempDbServiceFactory create(DatabaseDaoModule module,
      ln.c_2<TempDb> dbProvider) {
    return new TempDbServiceFactory(module, dbProvider);
  }

  public static CommunicationWayDao provideTempDbService(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideTempDbService(db));
  }
}
