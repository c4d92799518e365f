/*
 * Turns a set of ResultRepository<Object> instances into a single repository. On each get() call
 * it fetches the whole Set and hands it to GenericDocumentModule's
 * provideGenericDocumentResultRepository$rtu_ui_bundle_release. Which repository comes out, or how
 * one is built from the set, is decided in that module method and not here.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
public final class GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory implements Factory<ResultRepository<Object>> {
  private final GenericDocumentModule module;

  /**
   * A Set-typed dependency, so it may hold zero, one or many repositories. This class passes it on
   * unchanged and never checks whether it is empty.
   */
  private final Provider<Set<ResultRepository<Object>>> repositoriesProvider;

  public GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory(GenericDocumentModule module,
      Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // The set is re-fetched on every call, so the module always sees the provider's current
    // contents.
    return provideGenericDocumentResultRepository$rtu_ui_bundle_release(module, repositoriesProvider.get());
  }

  /**
   * Static equivalent of the constructor that does not validate its arguments.
   */
  public static GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory create(GenericDocumentModule module,
      Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    return new GenericDocumentModule_ProvideGenericDocumentResultRepository$rtu_ui_bundle_releaseFactory(module, repositoriesProvider);
  }

  public static ResultRepository<Object> provideGenericDocumentResultRepository$rtu_ui_bundle_release(
      GenericDocumentModule instance, Set<ResultRepository<Object>> repositories) {
    // Whatever set was passed in, a null result from the module method raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentResultRepository$rtu_ui_bundle_release(repositories));
  }
}
