/*
 * Supplies a MessageDao: each get() fetches a TempDb from dbProvider and passes it with the
 * DatabaseDaoModule to provideTempDbQueue.
 */
package app.injection;

import app.cache.MessageDao;
import de.dalnetix.myaxa.db.TempDb;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TempDbQueueFactory implements he.h_2<MessageDao> {
  public final DatabaseDaoModule module;

  public final ln.c_2<TempDb> dbProvider;

  public TempDbQueueFactory(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDao get() {
    return provideTempDbQueue(module, dbProvider.get());
  }

  public static TempDbQueueFactory create(DatabaseDaoModule module, ln.c_2<TempDb> dbProvider) {
    return new TempDbQueueFactory(module, dbProvider);
  }

  /**
   * Returns the module's provideTempDbQueue result after he.p_2.f; callable directly with a TempDb
   * already in hand.
   */
  public static MessageDao provideTempDbQueue(DatabaseDaoModule instance, TempDb db) {
    return he.p_2.f(instance.provideTempDbQueue(db));
  }
}
