/*
 * Supplies a ResultRepository<Object> from AppModule's createGenericDocumentRepository, handing it
 * the whole Set of ResultStorage<Object> values that the stored provider yields.
 * ResultStorageFactory2 supplies that element type. The set is fetched on each get() call, so the
 * module sees whatever the provider returns at that moment.
 */
package app.di2;

import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;

import java.util.Set;

/**
 * Factory for creating ResultRepository instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class ResultRepositoryFactory2 implements he.h_2<ResultRepository<Object>> {
  public final AppModule module;

  public final ln.c_2<Set<ResultStorage<Object>>> storagesProvider;

  public ResultRepositoryFactory2(
      AppModule module, ln.c_2<Set<ResultStorage<Object>>> storagesProvider) {
    this.module = module;
    this.storagesProvider = storagesProvider;
  }

  public static ResultRepositoryFactory2 create(
      AppModule module, ln.c_2<Set<ResultStorage<Object>>> storagesProvider) {
    return new ResultRepositoryFactory2(module, storagesProvider);
  }

  public static ResultRepository<Object> provideInstance(
      AppModule instance, Set<ResultStorage<Object>> storages) {
    // An empty set is passed on as is, because this method does not check it.
    return he.p_2.f(instance.createGenericDocumentRepository(storages));
  }

  @Override
  public ResultRepository<Object> get() {
    return provideInstance(module, storagesProvider.get());
  }
}
