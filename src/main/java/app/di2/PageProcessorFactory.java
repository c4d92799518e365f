/*
 * Builds PageProcessor objects from a contour detector, page storage, its settings, an image
 * processor and an image file processor, passing them to GalleroModule.createPageStorage. The
 * component obtains a provider through create() during initialize and also calls
 * providePageProcessor directly in sessionStore(). The factory stores only the module and the
 * providers; each get() resolves all five and calls the module again, so any sharing comes from
 * how the providers were wrapped.
 */
package app.di2;

import app.crypto.ImageFileIOProcessor;
import app.pages.PageProcessor;
import app.pages.PageStorage;
import app.pages.PageStorageSettings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sdk.core.contourdetector.ContourDetector;
import io.gallero.sdk.process.ImageProcessor;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PageProcessorFactory implements Factory<PageProcessor> {
  public final GalleroModule module;

  public final Provider<ContourDetector> contourDetectorProvider;

  public final Provider<PageStorage> pageStorageProvider;

  public final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public final Provider<ImageProcessor> imageProcessorProvider;

  public final Provider<ImageFileIOProcessor> imageFileIOProcessorProvider;

  public PageProcessorFactory(GalleroModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    this.module = module;
    this.contourDetectorProvider = contourDetectorProvider;
    this.pageStorageProvider = pageStorageProvider;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.imageFileIOProcessorProvider = imageFileIOProcessorProvider;
  }

  @Override
  public PageProcessor get() {
    // In the component, contourDetectorProvider is unscoped, so each get() hands the module a
    // freshly created ContourDetector while the other four inputs are DoubleCheck singletons.
    return providePageProcessor(module, contourDetectorProvider.get(), pageStorageProvider.get(), pageStorageSettingsProvider.get(), imageProcessorProvider.get(), imageFileIOProcessorProvider.get());
  }

  public static PageProcessorFactory create(GalleroModule module,
      Provider<ContourDetector> contourDetectorProvider,
      Provider<PageStorage> pageStorageProvider,
      Provider<PageStorageSettings> pageStorageSettingsProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<ImageFileIOProcessor> imageFileIOProcessorProvider) {
    return new PageProcessorFactory(module, contourDetectorProvider, pageStorageProvider, pageStorageSettingsProvider, imageProcessorProvider, imageFileIOProcessorProvider);
  }

  /**
   * Static so callers can build a PageProcessor from dependencies they already hold, as
   * DaggerGalleroSdkComponent.sessionStore() does. If createPageStorage returns null,
   * checkNotNullFromProvides throws instead of passing the null on.
   */
  public static PageProcessor providePageProcessor(GalleroModule instance,
      ContourDetector contourDetector, PageStorage pageStorage,
      PageStorageSettings pageStorageSettings, ImageProcessor imageProcessor,
      ImageFileIOProcessor imageFileIOProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.createPageStorage(contourDetector, pageStorage, pageStorageSettings, imageProcessor, imageFileIOProcessor));
  }
}
