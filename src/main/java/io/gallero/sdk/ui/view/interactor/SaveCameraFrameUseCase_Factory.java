/*
 * Creates SaveCameraFrameUseCase objects from a held DraftPageFileStorage source; get reads the
 * source on each call and hands the storage to newInstance, which calls the use case constructor.
 */
package io.gallero.sdk.ui.view.interactor;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

import storage.DraftPageFileStorage;

@e_2
@r_2
@s_2
public final class SaveCameraFrameUseCase_Factory implements h_2<SaveCameraFrameUseCase> {
  private final c_2<DraftPageFileStorage> draftPageFileStorageProvider;

  public SaveCameraFrameUseCase_Factory(
      c_2<DraftPageFileStorage> draftPageFileStorageProvider) {
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
  }

  /**
   * No instance is kept, so two calls give two distinct use cases, each built from what the source
   * returned at that call.
   */
  @Override
  public SaveCameraFrameUseCase get() {
    return newInstance(draftPageFileStorageProvider.get());
  }

  public static SaveCameraFrameUseCase_Factory create(
      c_2<DraftPageFileStorage> draftPageFileStorageProvider) {
    return new SaveCameraFrameUseCase_Factory(draftPageFileStorageProvider);
  }

  public static SaveCameraFrameUseCase newInstance(DraftPageFileStorage draftPageFileStorage) {
    return new SaveCameraFrameUseCase(draftPageFileStorage);
  }
}
