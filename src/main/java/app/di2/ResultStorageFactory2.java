/*
 * Supplies a ResultStorage<Object> backed by an LruResultStorage that provideInstance constructs
 * itself.
 */
package app.di2;

import io.gallero.sdk.ui.result.ResultStorage;
import app.result.LruResultStorage;

/**
 * Factory for creating ResultStorage instances.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ResultStorageFactory2 implements he.h_2<ResultStorage<Object>> {
  public final AppModule module;

  public ResultStorageFactory2(AppModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  public static ResultStorage<Object> provideInstance(AppModule instance) {
    // A fresh LruResultStorage is created on every call. The cast through the raw ResultStorage
    // type makes it fit ResultStorage<Object>, which is why unchecked warnings are suppressed.
    return (ResultStorage<Object>) (ResultStorage) he.p_2.f(new LruResultStorage());
  }

  public static ResultStorageFactory2 create(AppModule module) {
    return new ResultStorageFactory2(module);
  }

  @Override
  public ResultStorage<Object> get() {
    return provideInstance(module);
  }
}
