/*
 * Builds DetectSaveMultipleObjectsUseCase objects from four held sources: a page processor, a page
 * image manager, an image processor and a multiple-objects detector. The constructor or create
 * stores the sources. get reads each one and passes the values to newInstance, which calls the use
 * case constructor in the same order.
 */
package io.gallero.sdk.ui.view.interactor;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector;
import io.gallero.sdk.process.ImageProcessor;

import ln.c_2;

import processing.PageProcessor;
import app.pages.PageImageManager;

@e_2
@r_2
@s_2
public final class DetectSaveMultipleObjectsUseCase_Factory implements h_2<DetectSaveMultipleObjectsUseCase> {
  private final c_2<PageProcessor> pageProcessorProvider;

  /**
   * Holds a PageImageManager source even though the field and parameter are named for file
   * storage; its value is passed as the second constructor argument.
   */
  private final c_2<PageImageManager> pageFileStorageProvider;

  private final c_2<ImageProcessor> imageProcessorProvider;

  private final c_2<MultipleObjectsDetector> multipleObjectsDetectorProvider;

  public DetectSaveMultipleObjectsUseCase_Factory(c_2<PageProcessor> pageProcessorProvider,
      c_2<PageImageManager> pageFileStorageProvider,
      c_2<ImageProcessor> imageProcessorProvider,
      c_2<MultipleObjectsDetector> multipleObjectsDetectorProvider) {
    this.pageProcessorProvider = pageProcessorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.multipleObjectsDetectorProvider = multipleObjectsDetectorProvider;
  }

  /**
   * Every call reads all four sources in field order and returns a new use case; this class keeps
   * no built instance between calls.
   */
  @Override
  public DetectSaveMultipleObjectsUseCase get() {
    return newInstance(pageProcessorProvider.get(), pageFileStorageProvider.get(), imageProcessorProvider.get(), multipleObjectsDetectorProvider.get());
  }

  public static DetectSaveMultipleObjectsUseCase_Factory create(
      c_2<PageProcessor> pageProcessorProvider,
      c_2<PageImageManager> pageFileStorageProvider,
      c_2<ImageProcessor> imageProcessorProvider,
      c_2<MultipleObjectsDetector> multipleObjectsDetectorProvider) {
    return new DetectSaveMultipleObjectsUseCase_Factory(pageProcessorProvider, pageFileStorageProvider, imageProcessorProvider, multipleObjectsDetectorProvider);
  }

  /**
   * Lets a caller build the use case from values it already holds, bypassing the sources; the
   * argument order matches the constructor.
   */
  public static DetectSaveMultipleObjectsUseCase newInstance(PageProcessor pageProcessor,
      PageImageManager pageFileStorage, ImageProcessor imageProcessor,
      MultipleObjectsDetector multipleObjectsDetector) {
    return new DetectSaveMultipleObjectsUseCase(pageProcessor, pageFileStorage, imageProcessor, multipleObjectsDetector);
  }
}
