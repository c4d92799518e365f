/*
 * Exposes a BitmapBinarizerImpl under the PdfOcrProcessor.BitmapBinarizer type. get() takes the
 * implementation from its provider and returns it through provideInstance, which only checks it
 * for null. No module method is invoked, so whatever the implementation provider yields is handed
 * out as is.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import ocr2.PdfOcrProcessor;
import binarization.BitmapBinarizerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BitmapBinarizerFactory implements Factory<PdfOcrProcessor.BitmapBinarizer> {
  public final AppModule module;

  public final Provider<BitmapBinarizerImpl> bitmapBinarizerProvider;

  public BitmapBinarizerFactory(AppModule module, Provider<BitmapBinarizerImpl> bitmapBinarizerProvider) {
    this.module = module;
    this.bitmapBinarizerProvider = bitmapBinarizerProvider;
  }

  @Override
  public PdfOcrProcessor.BitmapBinarizer get() {
    return provideInstance(module, bitmapBinarizerProvider.get());
  }

  public static BitmapBinarizerFactory create(AppModule module,
      Provider<BitmapBinarizerImpl> bitmapBinarizerProvider) {
    return new BitmapBinarizerFactory(module, bitmapBinarizerProvider);
  }

  // The implementation is bound directly as the binarizer interface.
  public static PdfOcrProcessor.BitmapBinarizer provideInstance(AppModule instance,
      BitmapBinarizerImpl bitmapBinarizer) {
    // A null from the implementation provider surfaces here as a NullPointerException rather than
    // reaching users of the interface.
    return Preconditions.checkNotNullFromProvides(bitmapBinarizer);
  }
}
