/*
 * Supplies an AgentOfficeDao from DatabaseDaoModule.provideDao2, applied to the TempDb that
 * dbProvider returns, with create and the static method offering the same route.
 */
package app.injection;

import app.cache.AgentOfficeDao;
import de.dalnetix.myaxa.db.TempDb;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class TempDbSecondDaoFactory implements he.h_2<AgentOfficeDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbSecondDaoFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call reads dbProvider again, and no DAO is kept between calls.
   */
  @Override
  public AgentOfficeDao get() {
    return provideTempDbSecondDao(module, dbProvider.get());
  }

  public static TempDbSecondDaoFactory create(DatabaseDaoModule module,
      ln.c_2<TempDb> dbProvider) {
    return new TempDbSecondDaoFactory(module, dbProvider);
  }

  /**
   * The value from provideDao2 is passed through he.p_2.f before it is returned.
   */
  public static AgentOfficeDao provideTempDbSecondDao(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideDao2(db));
  }
}
