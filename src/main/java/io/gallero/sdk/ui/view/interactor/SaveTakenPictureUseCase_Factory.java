/*
 * Creates SaveTakenPictureUseCase objects backed by a DraftPageFileStorage source, the same input
 * type as the camera-frame factory. get reads the source and passes the storage to newInstance.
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
public final class SaveTakenPictureUseCase_Factory implements h_2<SaveTakenPictureUseCase> {
  private final c_2<DraftPageFileStorage> draftPageFileStorageProvider;

  public SaveTakenPictureUseCase_Factory(
      c_2<DraftPageFileStorage> draftPageFileStorageProvider) {
    this.draftPageFileStorageProvider = draftPageFileStorageProvider;
  }

  /**
   * A new use case on every call; the storage comes from whatever the source returns at that
   * moment.
   */
  @Override
  public SaveTakenPictureUseCase get() {
    return newInstance(draftPageFileStorageProvider.get());
  }

  public static SaveTakenPictureUseCase_Factory create(
      c_2<DraftPageFileStorage> draftPageFileStorageProvider) {
    return new SaveTakenPictureUseCase_Factory(draftPageFileStorageProvider);
  }

  public static SaveTakenPictureUseCase newInstance(DraftPageFileStorage draftPageFileStorage) {
    return new SaveTakenPictureUseCase(draftPageFileStorage);
  }
}
