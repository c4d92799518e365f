/*
 * Hands out a CustomerDao by taking a TempDb from dbProvider and asking the DatabaseDaoModule's
 * provideTempDbCache for the DAO built on it.
 */
package app.injection;

import app.cache.CustomerDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TempDbCacheFactory implements he.h_2<CustomerDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbCacheFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerDao get() {
    // A TempDb is requested from dbProvider on every call, so whether several DAOs share one
    // database depends on that provider.
    return provideTempDbCache(module, dbProvider.get());
  }

  public static TempDbCacheFactory create(DatabaseDaoModule module,
      ln.c_2<TempDb> dbProvider) {
    return new TempDbCacheFactory(module, dbProvider);
  }

  public static CustomerDao provideTempDbCache(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideTempDbCache(db));
  }
}
