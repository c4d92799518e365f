/*
 * Supplies a ResultStorage<Object> backed by a CheckResultStorage and records singleton scope.
 * Each get() goes through provideInstance and builds a new CheckResultStorage, so one shared
 * storage needs caching outside this class.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sdk.ui.result.ResultStorage;

import app.check.result.CheckResultStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResultStorageFactory implements Factory<ResultStorage<Object>> {
  public final AppModule module;

  public ResultStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResultStorage<Object> get() {
    return provideInstance(module);
  }

  public static ResultStorageFactory create(AppModule module) {
    return new ResultStorageFactory(module);
  }

  // The storage is created here directly and widened to an Object-typed storage.
  public static ResultStorage<Object> provideInstance(AppModule instance) {
    // Casting through the raw ResultStorage type lets the object be viewed as
    // ResultStorage<Object> without a compile-time type-argument check. The null check cannot fail
    // on a freshly constructed object.
    return (ResultStorage<Object>) (ResultStorage) Preconditions.checkNotNullFromProvides(new CheckResultStorage());
  }
}
