/*
 * Creates FinalizePagesUseCase objects from a held DraftPageCommitter source; get reads it on each
 * call and passes it to newInstance.
 */
package io.gallero.sdk.ui.view.interactor;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

import app.pages.DraftPageCommitter;

@e_2
@r_2
@s_2
public final class FinalizePagesUseCase_Factory implements h_2<FinalizePagesUseCase> {
  /**
   * Typed as DraftPageCommitter though named for a storage processor; it is the only constructor
   * input of the use case.
   */
  private final c_2<DraftPageCommitter> draftPageStorageProcessorProvider;

  public FinalizePagesUseCase_Factory(
      c_2<DraftPageCommitter> draftPageStorageProcessorProvider) {
    this.draftPageStorageProcessorProvider = draftPageStorageProcessorProvider;
  }

  @Override
  public FinalizePagesUseCase get() {
    return newInstance(draftPageStorageProcessorProvider.get());
  }

  public static FinalizePagesUseCase_Factory create(
      c_2<DraftPageCommitter> draftPageStorageProcessorProvider) {
    return new FinalizePagesUseCase_Factory(draftPageStorageProcessorProvider);
  }

  public static FinalizePagesUseCase newInstance(DraftPageCommitter draftPageStorageProcessor) {
    return new FinalizePagesUseCase(draftPageStorageProcessor);
  }
}
