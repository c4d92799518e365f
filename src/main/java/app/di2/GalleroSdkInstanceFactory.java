/*
 * Returns the module's OcrSettings, throwing NullPointerException if createOcrSettings yields
 * null; the Singleton scope metadata does not cache by itself, so the component wraps this factory
 * in DoubleCheck to keep one instance.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ocr2.OcrSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GalleroSdkInstanceFactory implements Factory<OcrSettings> {
  public final GalleroModule module;

  public GalleroSdkInstanceFactory(GalleroModule module) {
    this.module = module;
  }

  @Override
  public OcrSettings get() {
    return provideGalleroSdk(module);
  }

  public static GalleroSdkInstanceFactory create(GalleroModule module) {
    return new GalleroSdkInstanceFactory(module);
  }

  public static OcrSettings provideGalleroSdk(GalleroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createOcrSettings());
  }
}
