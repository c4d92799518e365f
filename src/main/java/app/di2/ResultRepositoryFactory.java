/*
 * Supplies a ResultRepository<Object> from AppModule.createCheckResultRepository, given the whole
 * Set of ResultStorage<Object> taken from its provider. get() resolves the set on each call and
 * passes it unchanged to the static provideInstance, which rejects a null repository.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;
import javax.inject.Provider;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultRepositoryFactory implements Factory<ResultRepository<Object>> {
  public final AppModule module;

  /**
   * The set is handed over as received. This class neither copies it nor checks it for emptiness,
   * so an empty set reaches the module method as is.
   */
  public final Provider<Set<ResultStorage<Object>>> storagesProvider;

  public ResultRepositoryFactory(AppModule module,
      Provider<Set<ResultStorage<Object>>> storagesProvider) {
    this.module = module;
    this.storagesProvider = storagesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    return provideInstance(module, storagesProvider.get());
  }

  public static ResultRepositoryFactory create(AppModule module,
      Provider<Set<ResultStorage<Object>>> storagesProvider) {
    return new ResultRepositoryFactory(module, storagesProvider);
  }

  public static ResultRepository<Object> provideInstance(AppModule instance,
      Set<ResultStorage<Object>> storages) {
    return Preconditions.checkNotNullFromProvides(instance.createCheckResultRepository(storages));
  }
}
