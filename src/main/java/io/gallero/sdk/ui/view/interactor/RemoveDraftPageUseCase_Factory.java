/*
 * Creates RemoveDraftPageUseCase objects backed by a Cleaner source; get reads the source on every
 * call and returns a new use case wrapping that Cleaner via newInstance.
 */
package io.gallero.sdk.ui.view.interactor;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

import cleanup.Cleaner;

@e_2
@r_2
@s_2
public final class RemoveDraftPageUseCase_Factory implements h_2<RemoveDraftPageUseCase> {
  private final c_2<Cleaner> cleanerProvider;

  public RemoveDraftPageUseCase_Factory(c_2<Cleaner> cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public RemoveDraftPageUseCase get() {
    return newInstance(cleanerProvider.get());
  }

  public static RemoveDraftPageUseCase_Factory create(c_2<Cleaner> cleanerProvider) {
    return new RemoveDraftPageUseCase_Factory(cleanerProvider);
  }

  /**
   * Direct path for callers already holding a Cleaner.
   */
  public static RemoveDraftPageUseCase newInstance(Cleaner cleaner) {
    return new RemoveDraftPageUseCase(cleaner);
  }
}
