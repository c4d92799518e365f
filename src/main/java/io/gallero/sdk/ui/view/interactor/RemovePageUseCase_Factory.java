/*
 * Creates RemovePageUseCase objects from a held Cleaner source, the same input type as the
 * draft-page removal factory; get reads it on each call and passes it to newInstance.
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
public final class RemovePageUseCase_Factory implements h_2<RemovePageUseCase> {
  private final c_2<Cleaner> cleanerProvider;

  public RemovePageUseCase_Factory(c_2<Cleaner> cleanerProvider) {
    this.cleanerProvider = cleanerProvider;
  }

  @Override
  public RemovePageUseCase get() {
    return newInstance(cleanerProvider.get());
  }

  public static RemovePageUseCase_Factory create(c_2<Cleaner> cleanerProvider) {
    return new RemovePageUseCase_Factory(cleanerProvider);
  }

  /**
   * Skips the source when a Cleaner is already at hand.
   */
  public static RemovePageUseCase newInstance(Cleaner cleaner) {
    return new RemovePageUseCase(cleaner);
  }
}
