/*
 * Supplies an AgentDao by reading the TempDb from dbProvider and calling
 * DatabaseDaoModule.provideDao1 on it; get, create and the static provide method share that one
 * path.
 */
package app.injection;

import app.cache.AgentDao;
import de.dalnetix.myaxa.db.TempDb;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class TempDbFirstDaoFactory implements he.h_2<AgentDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbFirstDaoFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The TempDb is fetched from dbProvider on each call rather than held by the factory.
   */
  @Override
  public AgentDao get() {
    return provideTempDbFirstDao(module, dbProvider.get());
  }

  public static TempDbFirstDaoFactory create(DatabaseDaoModule module,
      ln.c_2<TempDb> dbProvider) {
    return new TempDbFirstDaoFactory(module, dbProvider);
  }

  /**
   * The result of provideDao1 passes through he.p_2.f before it is returned.
   */
  public static AgentDao provideTempDbFirstDao(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideDao1(db));
  }
}
