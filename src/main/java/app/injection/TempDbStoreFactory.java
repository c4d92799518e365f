/*
 * Hands out a ContractMetadataDao by getting a TempDb from dbProvider and passing it to the
 * DatabaseDaoModule's provideTempDbStore.
 */
package app.injection;

import app.cache.ContractMetadataDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TempDbStoreFactory implements he.h_2<ContractMetadataDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbStoreFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContractMetadataDao get() {
    return provideTempDbStore(module, dbProvider.get());
  }

  public static TempDbStoreFactory create(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    return new TempDbStoreFactory(module, dbProvider);
  }

  /**
   * The DAO comes from the module method and goes through he.p_2.f before being returned; this
   * path needs no factory or provider.
   */
  public static ContractMetadataDao provideTempDbStore(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideTempDbStore(db));
  }
}
