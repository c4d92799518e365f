/*
 * Creates SaveBarcodeTakenPictureUseCase objects from a BarcodeImageCache source and an
 * ImageFileIOProcessor source. The sources are stored by the constructor or create. get reads them
 * in that order and forwards the values to newInstance, which calls the use case constructor.
 */
package io.gallero.sdk.ui.view.interactor;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

import app.crypto.ImageFileIOProcessor;
import app.pages.BarcodeImageCache;

@e_2
@r_2
@s_2
public final class SaveBarcodeTakenPictureUseCase_Factory implements h_2<SaveBarcodeTakenPictureUseCase> {
  /**
   * Named for file storage but holds a BarcodeImageCache source; its value is the first argument
   * of the use case constructor.
   */
  private final c_2<BarcodeImageCache> barcodeFileStorageProvider;

  private final c_2<ImageFileIOProcessor> imageFileIOProcessorProvider;

  public SaveBarcodeTakenPictureUseCase_Factory(
      c_2<BarcodeImageCache> barcodeFileStorageProvider,
      c_2<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    this.barcodeFileStorageProvider = barcodeFileStorageProvider;
    this.imageFileIOProcessorProvider = imageFileIOProcessorProvider;
  }

  /**
   * Reads both sources on every call, so no use case is shared between calls from this class.
   */
  @Override
  public SaveBarcodeTakenPictureUseCase get() {
    return newInstance(barcodeFileStorageProvider.get(), imageFileIOProcessorProvider.get());
  }

  public static SaveBarcodeTakenPictureUseCase_Factory create(
      c_2<BarcodeImageCache> barcodeFileStorageProvider,
      c_2<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    return new SaveBarcodeTakenPictureUseCase_Factory(barcodeFileStorageProvider, imageFileIOProcessorProvider);
  }

  public static SaveBarcodeTakenPictureUseCase newInstance(BarcodeImageCache barcodeFileStorage,
      ImageFileIOProcessor imageFileIOProcessor) {
    return new SaveBarcodeTakenPictureUseCase(barcodeFileStorage, imageFileIOProcessor);
  }
}
