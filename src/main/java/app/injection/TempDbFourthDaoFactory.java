/*
 * Supplies a CategoryDao by calling DatabaseDaoModule.provideDao4 with the TempDb taken from
 * dbProvider; get and create both lead to the static provide method.
 */
package app.injection;

import app.cache.CategoryDao;
import de.dalnetix.myaxa.db.TempDb;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class TempDbFourthDaoFactory implements he.h_2<CategoryDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbFourthDaoFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Asks dbProvider for the TempDb on every call; the factory stores only the module and the
   * provider.
   */
  @Override
  public CategoryDao get() {
    return provideTempDbFourthDao(module, dbProvider.get());
  }

  public static TempDbFourthDaoFactory create(DatabaseDaoModule module,
      ln.c_2<TempDb> dbProvider) {
    return new TempDbFourthDaoFactory(module, dbProvider);
  }

  /**
   * Whatever provideDao4 returns is passed through he.p_2.f before it goes back to the caller.
   */
  public static CategoryDao provideTempDbFourthDao(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideDao4(db));
  }
}
