/*
 * Supplies a BasicInfoDao by passing the TempDb from dbProvider to DatabaseDaoModule.provideDao3;
 * get, create and the static provide method share one route.
 */
package app.injection;

import app.cache.BasicInfoDao;
import de.dalnetix.myaxa.db.TempDb;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class TempDbThirdDaoFactory implements he.h_2<BasicInfoDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbThirdDaoFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The TempDb comes from dbProvider at call time, and the factory holds no DAO of its own.
   */
  @Override
  public BasicInfoDao get() {
    return provideTempDbThirdDao(module, dbProvider.get());
  }

  public static TempDbThirdDaoFactory create(DatabaseDaoModule module,
      ln.c_2<TempDb> dbProvider) {
    return new TempDbThirdDaoFactory(module, dbProvider);
  }

  /**
   * The result of provideDao3 goes through he.p_2.f before it is returned.
   */
  public static BasicInfoDao provideTempDbThirdDao(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideDao3(db));
  }
}
