/*
 * Obtains the check recognizer's ResultRepository<Object> by handing CheckModule a Set of
 * repositories. get() reads the set from its c_2 holder and passes it, with the module, to the
 * static provideCheckRecognizerResultRepository$rtu_ui_bundle_release. That method returns what
 * p_2.f yields for the module's result.
 */
package io.gallero.sdk.ui.di.modules;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.ui.result.ResultRepository;

import java.util.Set;

import ln.c_2;

@e_2
@r_2("javax.inject.Named")
@s_2("io.gallero.sdk.ui.di.PerFragment")
public final class CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory implements h_2<ResultRepository<Object>> {
  private final CheckModule module;

  /**
   * Holder for the whole set of ResultRepository<Object> values. Which one comes back, and what
   * happens on an empty set, is decided inside CheckModule.
   */
  private final c_2<Set<ResultRepository<Object>>> repositoriesProvider;

  public CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory(
      CheckModule module, c_2<Set<ResultRepository<Object>>> repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // The set is read on each call, so this object keeps no set between calls.
    return provideCheckRecognizerResultRepository$rtu_ui_bundle_release(module, repositoriesProvider.get());
  }

  public static CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory create(
      CheckModule module, c_2<Set<ResultRepository<Object>>> repositoriesProvider) {
    return new CheckModule_ProvideCheckRecognizerResultRepository$rtu_ui_bundle_releaseFactory(module, repositoriesProvider);
  }

  /**
   * Callers holding a set already can use this directly, without a holder.
   */
  public static ResultRepository<Object> provideCheckRecognizerResultRepository$rtu_ui_bundle_release(
      CheckModule instance, Set<ResultRepository<Object>> repositories) {
    return p_2.f(instance.provideCheckRecognizerResultRepository$rtu_ui_bundle_release(repositories));
  }
}
