/*
 * Supplies a DetectPolygonOnPageUseCase on demand by taking a ContourDetector and a
 * PageImageManager from their providers and passing both to
 * EditPolygonModule.provideDetectPolygonOnPageUseCase. Nothing is cached here, so each get() call
 * resolves both providers again and asks the module for a new result.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase;

import javax.inject.Provider;

import app.pages.PageImageManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory implements Factory<DetectPolygonOnPageUseCase> {
  private final EditPolygonModule module;

  private final Provider<ContourDetector> contourDetectorProvider;

  /**
   * Resolved only inside get() and never in the constructor, so no PageImageManager is requested
   * until a use case is.
   */
  private final Provider<PageImageManager> pageFileStorageProvider;

  public EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory(EditPolygonModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageImageManager> pageFileStorageProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.pageFileStorageProvider = pageFileStorageProvider;
  }

  @Override
  public DetectPolygonOnPageUseCase get() {
    // Java evaluates arguments left to right, so the contour detector is obtained before the page
    // manager, and if the first provider throws, the second is never called.
    return provideDetectPolygonOnPageUseCase(module, contourDetectorProvider.get(), pageFileStorageProvider.get());
  }

  public static EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory create(EditPolygonModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageImageManager> pageFileStorageProvider) {
    return new EditPolygonModule_ProvideDetectPolygonOnPageUseCaseFactory(module, contourDetectorProvider, pageFileStorageProvider);
  }

  public static DetectPolygonOnPageUseCase provideDetectPolygonOnPageUseCase(EditPolygonModule instance,
      ContourDetector contourDetector, PageImageManager pageFileStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDetectPolygonOnPageUseCase(contourDetector, pageFileStorage));
  }
}
